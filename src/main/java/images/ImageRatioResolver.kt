package images

/** The shape of a picture: [width] to [height]. */
data class ImageRatio(val width: Int, val height: Int) {
    /** The shape as a picture's address names it: `16x9`. */
    val value: String get() = "${width}x$height"
}

/** Says in what shape the app shows its pictures now: 16 by 9, the shape of the backend's pictures. */
class ImageRatioResolver {
    fun currentImageRatio(): ImageRatio = ImageRatio(16, 9)
}
