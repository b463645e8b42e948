/*
 * Converts an article's content pieces in both directions between the domain Content types and
 * ContentDbo records. ArticleStoreImpl reads with toContent and writes with toContentDbo, dropping
 * nulls, and copies each new record into the store itself. Each ContentDbo has one link per kind,
 * so both functions must list the same nine kinds with the same fields. toContent takes the first
 * link that is set, in paragraph-first order.
 */
package articledb

import com.jaltevio.data.news.db.content.ContentDbo
import com.jaltevio.data.news.db.content.EmbeddedContentDbo
import com.jaltevio.data.news.db.content.FactboxContentDbo
import com.jaltevio.data.news.db.content.GalleryContentDbo
import com.jaltevio.data.news.db.content.ImageContentDbo
import com.jaltevio.data.news.db.content.InstagramContentDbo
import com.jaltevio.data.news.db.content.LiveEventContentDbo
import com.jaltevio.data.news.db.content.ParagraphContentDbo
import com.jaltevio.data.news.db.content.VideoContentDbo
import com.jaltevio.data.news.db.content.twitter.TwitterContentDbo
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.EmbeddedContent
import com.jaltevio.domain.model.content.FactboxContent
import com.jaltevio.domain.model.content.GalleryContent
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.content.InstagramContent
import com.jaltevio.domain.model.content.LiveEventContent
import com.jaltevio.domain.model.content.ParagraphContent
import com.jaltevio.domain.model.content.VideoContent
import com.jaltevio.domain.model.content.tweet.Tweet

// An article's content as the news database keeps it: each piece in a ContentDbo that links to
// the object of its type.

/** The piece this object keeps; null for a kind the article page does not show (a podcast). */
internal fun ContentDbo.toContent(): Content? = paragraph?.let { ParagraphContent(it.id, it.text) }
    ?: image?.toContent()
    ?: factbox?.let { FactboxContent(it.id, it.title, it.text, it.enabled, it.expandText, it.collapseText) }
    ?: gallery?.let { GalleryContent(it.id, it.images.map { image -> image.toContent() }) }
    ?: video?.let { VideoContent(it.id, it.videoType, it.url, it.image?.toContent()) }
    ?: twitter?.let { Tweet(it.id, it.author, it.text, it.url) }
    ?: instagram?.let { InstagramContent(it.id, it.url) }
    ?: embedded?.let { EmbeddedContent(it.id, it.html) }
    ?: liveEvent?.let { LiveEventContent(it.id, it.url) }

/** The object that keeps this piece; null for a piece that is no part of an article's own content. */
internal fun Content.toContentDbo(): ContentDbo? {
    // Inside apply below, this is the new ContentDbo, so testing this there would match no branch
    // and every call would return null.
    val piece = this
    return ContentDbo().apply {
        // Each check smart-casts the local val piece, and exactly one link is set. The else
        // branch's return leaves the whole function, so an unknown kind yields null, not an empty
        // record.
        when (piece) {
            is ParagraphContent -> paragraph = ParagraphContentDbo().also { it.id = piece.id; it.text = piece.text }
            is ImageContent -> image = piece.toDbo()
            is FactboxContent -> factbox = FactboxContentDbo().also {
                // A field added to FactboxContent needs a line here and an argument in toContent,
                // or it will not survive being kept and read back.
                it.id = piece.id; it.title = piece.title; it.text = piece.text
                it.enabled = piece.enabled; it.expandText = piece.expandText; it.collapseText = piece.collapseText
            }
            is GalleryContent -> gallery = GalleryContentDbo().also { it.id = piece.id; it.images = piece.images.map { image -> image.toDbo() } }
            is VideoContent -> video = VideoContentDbo().also { it.id = piece.id; it.videoType = piece.videoType; it.url = piece.url; it.image = piece.image?.toDbo() }
            is Tweet -> twitter = TwitterContentDbo().also { it.id = piece.id; it.author = piece.author; it.text = piece.text; it.url = piece.url }
            is InstagramContent -> instagram = InstagramContentDbo().also { it.id = piece.id; it.url = piece.url }
            is EmbeddedContent -> embedded = EmbeddedContentDbo().also { it.id = piece.id; it.html = piece.html }
            is LiveEventContent -> liveEvent = LiveEventContentDbo().also { it.id = piece.id; it.url = piece.url }
            else -> return null
        }
    }
}

/**
 * A null url or caption becomes an empty string, and credit passes through unchanged: an image
 * kept with a null caption reads back with caption "", and keeping it again stores "".
 */
private fun ImageContentDbo.toContent() = ImageContent(id, url.orEmpty(), caption.orEmpty(), credit)

/**
 * Copies the four fields with no defaults; the image, gallery and video branches of toContentDbo
 * all use it.
 */
private fun ImageContent.toDbo() = ImageContentDbo().also { it.id = id; it.url = url; it.caption = caption; it.credit = credit }
