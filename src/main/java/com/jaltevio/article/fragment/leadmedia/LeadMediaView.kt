package com.jaltevio.article.fragment.leadmedia

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import auth.mapping.ImageLoader
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.coverImage
import com.mirror.news.R

/** The top of an article: its lead picture, then its primary tag, headline and author. */
open class LeadMediaView(context: Context) : LinearLayout(context) {
    protected val margin = resources.getDimensionPixelSize(R.dimen.viewMarginLarge)
    val picture = ImageView(context).apply {
        id = R.id.article_lead_picture
        scaleType = ImageView.ScaleType.CENTER_CROP
        adjustViewBounds = true
    }
    val primaryTag = TextView(context).apply {
        id = R.id.article_primary_tag
        setTextColor(context.getColor(R.color.ContentLayer_HighlightedForeground))
        setTypeface(typeface, Typeface.BOLD)
        setPadding(margin, margin, margin, 0)
    }
    val headline = TextView(context).apply {
        id = R.id.article_headline
        textSize = 24f
        setTypeface(typeface, Typeface.BOLD)
        setTextColor(context.getColor(R.color.ContentLayer_Foreground))
        setPadding(margin, margin / 2, margin, 0)
    }
    val author = TextView(context).apply { setPadding(margin, margin / 2, margin, 0) }

    init {
        orientation = VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addViews()
    }

    /** Lays the parts out: the picture first. */
    protected open fun addViews() {
        addView(picture, LayoutParams(LayoutParams.MATCH_PARENT, resources.displayMetrics.widthPixels * 9 / 16))
        addView(primaryTag)
        addView(headline)
        addView(author)
    }

    /** Shows [articleUi] led by [lead] (its picture; a gallery's or a video's cover) through [imageLoader]. */
    fun bind(articleUi: ArticleUi, lead: Content, imageLoader: ImageLoader) {
        imageLoader.load(lead.coverImage?.url?.ifEmpty { null } ?: articleUi.imageUrl, picture)
        primaryTag.text = articleUi.primaryTag?.name
        primaryTag.visibility = if (articleUi.primaryTag == null) GONE else VISIBLE
        headline.text = articleUi.headline
        author.text = if (articleUi.author.isEmpty()) null else context.getString(R.string.article_author, articleUi.author)
        author.visibility = if (articleUi.author.isEmpty()) GONE else VISIBLE
    }
}

/** The top of an article whose headline comes before its picture. */
class AltLeadMediaView(context: Context) : LeadMediaView(context) {
    override fun addViews() {
        addView(primaryTag)
        addView(headline)
        addView(author)
        addView(picture, LayoutParams(LayoutParams.MATCH_PARENT, resources.displayMetrics.widthPixels * 9 / 16).apply { topMargin = margin })
    }
}
