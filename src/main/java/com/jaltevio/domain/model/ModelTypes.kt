package com.jaltevio.domain.model

/** An article as the screens show it; its fields come with the article area. */
class ArticleUi
