package resources

// The article page's resource ids under the holder names its adapter uses.

typealias LayoutIds = R.layout

typealias DimenIds = R.dimen
