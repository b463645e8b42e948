package image

/** Turns an image URL from the content into the URL the app loads. */
interface ImageUrlProcessor {
    fun process(url: String): String
}
