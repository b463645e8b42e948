/*
 * An exception whose message includes the article URL from which no domain could be found.
 */
package com.jaltevio.article.ui.comments

class DomainNotFoundException(articleUrl: String) : Exception("Unable to find domain from article url: $articleUrl")
