package com.jaltevio.domain.model.content

/** A paragraph of an article's text (simple HTML: links, emphasis, list items). */
data class ParagraphContent(override val id: String, val text: String) : Content()

/**
 * A box of facts beside the text: [title] and [text], shown collapsed behind [expandText] when it
 * is [enabled] (`true`) and has both button texts.
 */
data class FactboxContent(
    override val id: String,
    val title: String,
    val text: String,
    val enabled: String = "false",
    val expandText: String = "",
    val collapseText: String = "",
) : Content()

/** A gallery of pictures; [image] is the one it is shown by. */
data class GalleryContent(override val id: String, val images: List<ImageContent>) : Content() {
    val image: ImageContent? get() = images.firstOrNull()
}

/** A video: its [videoType] (`youtube`, `jw`), address and still [image]. */
data class VideoContent(override val id: String, val videoType: String, val url: String, val image: ImageContent? = null) : Content()

/** The picture that [this] is shown by: an image itself, a gallery's first, a video's still; else none. */
val Content.coverImage: ImageContent?
    get() = when (this) {
        is ImageContent -> this
        is GalleryContent -> image
        is VideoContent -> image
        else -> null
    }

/** A post on Instagram, by its address. */
data class InstagramContent(override val id: String, val url: String) : Content()

/** Content embedded from elsewhere: its HTML. */
data class EmbeddedContent(override val id: String, val html: String) : Content()

/** A live event's updates, at [url]. */
data class LiveEventContent(override val id: String, val url: String) : Content()

/** An article recommended to the reader: its id, address and headline. */
data class RecommendedArticle(val id: String, val url: String, val headline: String) : java.io.Serializable

/** Articles recommended after the article. */
data class RecommendedArticlesContent(val articles: List<RecommendedArticle>, override val id: String = "recommended") : Content()
