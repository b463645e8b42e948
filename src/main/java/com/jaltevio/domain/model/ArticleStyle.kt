package com.jaltevio.domain.model

/** The colour style of a section or teaser: none, or one of the five topical palettes. */
enum class ArticleStyle { None, TopicalOne, TopicalTwo, TopicalThree, TopicalFour, TopicalFive }
