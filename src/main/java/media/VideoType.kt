package media

/** How an article's video plays: on YouTube, in JW Player or (for the lead, any) video; [key] names it in the content. */
enum class VideoType(val key: String) {
    YOUTUBE_VIDEO("youtube"), JW_VIDEO("jw"), VIDEO("video");

    /** Whether [type] (a content's video type, an article's lead media type) names this one. */
    fun matches(type: String?): Boolean = key.equals(type, ignoreCase = true)
}
