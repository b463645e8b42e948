package designresources

// The design system's resource ids under the holder names the article files use.

typealias StyleIds = design.R.style

typealias DesignDimenIds = design.R.dimen

typealias DrawableIds = design.R.drawable

typealias ColorIds = design.R.color
