package teasers

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.feed.teaser.FeedItem
import app.feed.teaser.TeaserArticleClick
import app.feed.teaser.TeaserStyle
import app.feed.teaser.TeaserItem
import app.highlight.HighlightStyle
import app.loading.ArticleHeadline
import app.loading.ArticleHeadlineModel
import app.loading.ArticleHeadlineStyle
import com.bumptech.glide.Glide
import com.jaltevio.domain.model.ArticleStyle
import com.mirror.news.R
import images.ImageRatioResolver
import app.theme.AppTheme

/**
 * The list of a teaser feed ([FeedItem]s). An article shows as a teaser of the view type that
 * [getTeaserViewType] gives it: its picture (loaded by Glide over [emptyPlaceHolder], in the shape
 * [imageRatioResolver] gives), its headline and its first tag; taps on it and on its tag go to
 * [delegatable]. Every other item (advert slots while no advert is loaded, empty space, ...)
 * shows as an empty space.
 */
abstract class TeaserAdapterHelper(
    private val delegatable: TeaserAdapterHelperDelegatable,
    private val imageRatioResolver: ImageRatioResolver,
    private val emptyPlaceHolder: Drawable,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<FeedItem> = emptyList()

    /** The view type of the article teaser [teaserItem]. */
    abstract fun getTeaserViewType(teaserItem: TeaserItem): Int

    /** The view type of a teaser with picture, headline and tag. */
    fun getDefaultViewType(): Int = VIEW_TYPE_TEASER

    /** Shows [teaserItems] in place of the items shown before. */
    fun submitList(teaserItems: List<FeedItem>) {
        items = teaserItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is FeedItem.Article -> getTeaserViewType(item)
        else -> VIEW_TYPE_SPACE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_SPACE) {
            val space = View(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.teaser_space))
            }
            return object : RecyclerView.ViewHolder(space) {}
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.teaser, parent, false)
        val ratio = imageRatioResolver.currentImageRatio()
        view.findViewById<ImageView>(R.id.teaser_image)!!.layoutParams.height = parent.width * ratio.height / ratio.width
        return TeaserHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TeaserHolder) holder.bind(items[position] as FeedItem.Article)
    }

    private inner class TeaserHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val image = view.findViewById<ImageView>(R.id.teaser_image)!!
        private val headline = view.findViewById<ComposeView>(R.id.teaser_headline)!!
        private val tag = view.findViewById<TextView>(R.id.teaser_tag)!!

        fun bind(teaser: FeedItem.Article) {
            val article = teaser.article
            val click = TeaserArticleClick(teaser)
            itemView.setOnClickListener { delegatable.onTeaserClicked(click) }
            Glide.with(image).load(article.imageUrl).placeholder(emptyPlaceHolder).centerCrop().into(image)
            headline.setContent {
                AppTheme {
                    ArticleHeadline(
                        articleHeadline = ArticleHeadlineModel(article.headline, null, HighlightStyle.None),
                        articleHeadlineStyle = ArticleHeadlineStyle.verticalTeaser(
                            isHighlighted = false,
                            sectionStyle = teaser.sectionStyle ?: ArticleStyle.None,
                            isLarge = teaser.teaserStyle == TeaserStyle.LEAD.ordinal,
                        ),
                    )
                }
            }
            val firstTag = article.tags.firstOrNull()
            tag.visibility = if (firstTag == null) View.GONE else View.VISIBLE
            tag.text = firstTag?.name
            tag.setOnClickListener { delegatable.onTagClicked(click) }
        }
    }

    private companion object {
        const val VIEW_TYPE_TEASER = 0
        const val VIEW_TYPE_SPACE = 1
    }
}
