package image

/** Loads every image from the URL the content gives, unchanged. */
class PassThroughImageUrlProcessor : ImageUrlProcessor {
    override fun process(url: String): String = url
}
