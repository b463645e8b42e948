package share

interface ShareHandler

/** The share strings' ids under the holder name the article page's rows use. */
typealias ShareIds = com.mirror.news.R.string
