package jg

import modules.ApiModule

/** The component's first root module; the other builders' names for it extend it. */
open class ArticleModule : ApiModule()
