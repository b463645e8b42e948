package presenter

import android.content.Context
import auth.mapping.ImageLoader
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.GalleryContent
import com.jaltevio.domain.model.content.VideoContent
import com.jaltevio.domain.model.content.coverImage
import com.mirror.news.R
import cover.ArticleCoverView

/** Shows a picture row's content in its view, and says what a tap on it is about ([clickData]). */
interface CoverPresenter {
    fun bind(view: ArticleCoverView, articleUi: ArticleUi, content: Content)

    /** The content bound last. */
    fun clickData(): Content?

    /** What a cover shows beside its picture: the share button. */
    data class Config(val showShareIcon: Boolean)

    companion object {
        fun defaultConfig() = Config(showShareIcon = true)
    }
}

/**
 * Shows the picture of an image, a gallery (with its count) or a video (with its kind), at most
 * [width] px wide, through [imageLoader]; [config] says whether the share button shows.
 */
open class CoverPresenterImpl(
    private val context: Context,
    private val imageLoader: ImageLoader,
    private val width: Int,
    private val config: CoverPresenter.Config = CoverPresenter.Config(showShareIcon = false),
) : CoverPresenter {
    private var content: Content? = null

    override fun bind(view: ArticleCoverView, articleUi: ArticleUi, content: Content) {
        this.content = content
        val image = content.coverImage
        imageLoader.load(image?.url?.ifEmpty { null }?.let { "$it?width=$width" }, view.picture)
        val label = when (content) {
            is GalleryContent -> context.resources.getQuantityString(R.plurals.article_gallery_count, content.images.size, content.images.size)
            is VideoContent -> context.getString(R.string.article_video_label)
            else -> null
        }
        view.setTexts(image?.caption, label)
        view.setShareIconVisible(config.showShareIcon && !articleUi.isShareDisabled)
    }

    override fun clickData(): Content? = content
}

/** A gallery's cover, which opens the gallery when tapped. */
class CoverClickPresenterImpl(context: Context, imageLoader: ImageLoader, width: Int) : CoverPresenterImpl(context, imageLoader, width)

/** An image with the article's share button over it. */
class ShareIconPresenterImpl(context: Context, config: CoverPresenter.Config, imageLoader: ImageLoader, width: Int) :
    CoverPresenterImpl(context, imageLoader, width, config)
