package res

// The article page's resource ids under the holder names its rows use.

typealias ViewIds = com.mirror.news.R.id

typealias DimenIds = com.mirror.news.R.dimen
