package jg

/** The component's first root module. */
class ArticleModule
