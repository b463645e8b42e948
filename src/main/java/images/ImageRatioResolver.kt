package images

/** The shape of a picture: [width] to [height]. */
data class ImageRatio(val width: Int, val height: Int)

/** Says in what shape the app shows its pictures now: 16 by 9, the shape of the backend's pictures. */
class ImageRatioResolver {
    fun currentImageRatio(): ImageRatio = ImageRatio(16, 9)
}
