package analytics

/** Where an article was opened from, under the name the pager adapter gives it. */
typealias Referrer = tracking.ArticleReferrer
