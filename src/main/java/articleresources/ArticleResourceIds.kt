package articleresources

// The article screens' resource ids under the holder names their files use.

typealias DimenIds = article.R.dimen

typealias StringIds = article.R.string

typealias LayoutIds = article.R.layout
