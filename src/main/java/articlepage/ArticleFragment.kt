package articlepage

/** The article page under the package the wrapper screen names it by. */
typealias ArticleFragment = articledetail.ArticleFragment
