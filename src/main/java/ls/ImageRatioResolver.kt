package ls

/** The shape of the app's pictures, under the package the article page names it by. */
typealias ImageRatioResolver = images.ImageRatioResolver
