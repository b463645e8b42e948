package video

/** How a video plays, under the package the article content adapter names it by. */
typealias VideoType = media.VideoType
