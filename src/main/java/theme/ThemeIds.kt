package theme

// The theme's resource ids under the holder names the article page's rows use.

typealias ThemeDimens = com.mirror.news.R.dimen

typealias ThemeStyles = com.mirror.news.R.style

typealias ThemeIds = com.mirror.news.R.id
