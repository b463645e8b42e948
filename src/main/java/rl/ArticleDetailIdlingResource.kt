package rl

/** The article page's count of work in flight, under the package its executor names it by. */
typealias ArticleDetailIdlingResource = articledetail.ArticleDetailIdlingResource
