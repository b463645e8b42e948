package app.article.holder

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import app.article.adapter.ArticleColors
import com.jaltevio.article.fragment.adapter.content.LeadContent
import com.jaltevio.article.fragment.cover.ArticleContentCoverView
import com.jaltevio.article.fragment.leadmedia.LeadMediaView
import com.jaltevio.article.fragment.paragraph.ParagraphContentTypeView
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Tag
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.EmbeddedContent
import com.jaltevio.domain.model.content.FactboxContent
import com.jaltevio.domain.model.content.InstagramContent
import com.jaltevio.domain.model.content.LiveEventContent
import com.jaltevio.domain.model.content.ParagraphContent
import com.jaltevio.domain.model.content.RecommendedArticlesContent
import com.jaltevio.domain.model.content.tweet.Tweet
import com.mirror.news.R
import config.FeatureFlags
import databinding.RecommendedBinding
import databinding.WebBinding
import di.ArticleComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ln.NetworkChecker
import presenter.CoverPresenterImpl
import tags.MoreTagsView
import tl.ArticleEvent
import tracking.ArticleReferrer

// The holders of the article page's rows that show the article's own content and its bottom
// section.

/** The top of the article (a [LeadMediaView]): a tap on its picture opens the lead, one on its primary tag that tag's topic. */
class LeadViewHolder(itemView: View, private val component: ArticleComponent) : ArticleContentHolder(itemView) {
    override fun bindContent(articleUi: ArticleUi, content: Content) {
        val view = itemView as LeadMediaView
        view.bind(articleUi, (content as LeadContent).content, component.imageLoader)
        view.picture.setOnClickListener { clicks.onNext(ArticleEvent.LeadClick) }
        view.primaryTag.setOnClickListener { clicks.onNext(ArticleEvent.PrimaryTagClick) }
    }
}

/** A paragraph, whose links open when tapped. */
class ParagraphViewHolder(itemView: View, component: ArticleComponent) : ArticleContentHolder(itemView) {
    override fun bindContent(articleUi: ArticleUi, content: Content) {
        val view = itemView as ParagraphContentTypeView
        view.setParagraphText((content as ParagraphContent).text)
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}

/** A YouTube video's cover, which plays it when tapped. */
class ImageCoverViewHolder(itemView: View, component: ArticleComponent) : ArticleContentHolder(itemView) {
    private val presenter = CoverPresenterImpl(itemView.context, component.imageLoader, component.appConfig().coverImageWidth())

    override fun bindContent(articleUi: ArticleUi, content: Content) {
        val coverView = itemView as ArticleContentCoverView
        coverView.setColors(ArticleColors.colorsFor(itemView.context, articleUi))
        presenter.bind(coverView, articleUi, content)
        coverView.setOnCoverImageClick { clicks.onNext(ArticleEvent.YoutubeClick(presenter.clickData())) }
    }
}

/** Content embedded from elsewhere (HTML, an Instagram post, a live event's page), in a web view. */
class EmbeddedViewHolder(itemView: LinearLayout, component: ArticleComponent, lifecycleScope: LifecycleCoroutineScope) : ArticleContentHolder(itemView) {
    private val webView = WebView(itemView.context).also { itemView.addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)) }

    override fun bindContent(articleUi: ArticleUi, content: Content) = when (content) {
        is EmbeddedContent -> webView.loadDataWithBaseURL(articleUi.url, content.html, "text/html", "utf-8", null)
        is InstagramContent -> webView.loadUrl(content.url)
        is LiveEventContent -> webView.loadUrl(content.url)
        else -> Unit
    }
}

/** A post on X: its author and text; a tap opens it, when online. */
class TweetViewHolder(itemView: LinearLayout, private val networkChecker: NetworkChecker) : ArticleContentHolder(itemView) {
    private val author = TextView(itemView.context).apply { setTypeface(typeface, android.graphics.Typeface.BOLD) }
    private val text = TextView(itemView.context)

    init {
        itemView.orientation = LinearLayout.VERTICAL
        itemView.setBackgroundResource(R.drawable.article_embed_background)
        itemView.addView(author)
        itemView.addView(text)
    }

    override fun bindContent(articleUi: ArticleUi, content: Content) {
        val tweet = content as Tweet
        author.text = tweet.author
        text.text = tweet.text
        itemView.setOnClickListener {
            if (networkChecker.isConnected()) itemView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(tweet.url)))
        }
    }
}

/** The article as a web page (an article without content of its own), when online. */
class WebViewHolder(private val binding: WebBinding, private val networkChecker: NetworkChecker) : ArticleContentHolder(binding.root) {
    override fun bindContent(articleUi: ArticleUi, content: Content) {
        val online = networkChecker.isConnected()
        binding.tvWebOffline.visibility = if (online) View.GONE else View.VISIBLE
        if (online) articleUi.url?.let { binding.webView.loadUrl(it) }
    }
}

/** A box of facts: its title and text, which a button folds when the box asks for it. */
class FactboxViewHolder(itemView: View, component: ArticleComponent) : ArticleContentHolder(itemView) {
    private val title: TextView = itemView.findViewById(R.id.tvFactboxTitle)
    private val text: TextView = itemView.findViewById(R.id.tvFactboxText)
    private val toggle: Button = itemView.findViewById(R.id.btnFactboxToggle)

    override fun bindContent(articleUi: ArticleUi, content: Content) {
        val factbox = content as FactboxContent
        title.text = factbox.title
        text.text = factbox.text
        val foldable = isFactboxDisplayable(factbox)
        toggle.visibility = if (foldable) View.VISIBLE else View.GONE
        show(factbox, expanded = !foldable)
        toggle.setOnClickListener { show(factbox, text.maxLines != Int.MAX_VALUE) }
    }

    private fun show(factbox: FactboxContent, expanded: Boolean) {
        text.maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        toggle.text = if (expanded) factbox.collapseText else factbox.expandText
    }

    private companion object {
        const val COLLAPSED_LINES = 3
    }
}

/** The space after the article's last row. */
object BottomSpacingViewHolderFactory {
    fun create(context: Context): ArticleContentHolder = EmptyHolder(Space(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.resources.getDimensionPixelSize(R.dimen.article_bottom_spacing))
    })
}

/** The article's tags; a tap on one opens its topic. */
class MoreTagsViewHolder(private val view: MoreTagsView) : ArticleContentHolder(view) {
    override fun bindContent(articleUi: ArticleUi, content: Content) = view.setTags(articleUi.tags) { clicks.onNext(ArticleEvent.TagClick(it)) }
}

/**
 * The article's [primaryTag]: its name opens its topic, its button follows it ([onTap]) and says
 * "Following" once the reader does ([primaryTagRepository], read off the main thread in [lifecycleScope]).
 */
class PrimaryTagViewHolder(
    view: View,
    featureFlags: FeatureFlags,
    private val primaryTag: Tag,
    private val primaryTagRepository: config.PrimaryTagRepository,
    sessionRepository: auth.UserSession,
    private val onTap: () -> Unit,
    private val lifecycleScope: LifecycleCoroutineScope,
) : ArticleContentHolder(view) {
    private val name: TextView = view.findViewById(R.id.tvPrimaryTagName)
    private val follow: Button = view.findViewById(R.id.btnPrimaryTagFollow)

    override fun bindContent(articleUi: ArticleUi, content: Content) {
        name.text = itemView.context.getString(R.string.article_more_on, primaryTag.name)
        name.setOnClickListener { clicks.onNext(ArticleEvent.PrimaryTagClick) }
        follow.setOnClickListener { onTap() }
        lifecycleScope.launch {
            val followed = withContext(Dispatchers.IO) { primaryTagRepository.isFollowed(primaryTag) }
            follow.setText(if (followed) R.string.article_following else R.string.article_follow)
            follow.isEnabled = !followed
        }
    }
}

/** The invitation to the WhatsApp channel: join ([onWhatsAppTap]) or close it ([onWhatsAppDismiss]). */
class WhatsAppViewHolder(view: View, featureFlags: FeatureFlags, onWhatsAppTap: () -> Unit, onWhatsAppDismiss: () -> Unit) : ArticleContentHolder(view) {
    init {
        view.findViewById<View>(R.id.btnWhatsAppJoin).setOnClickListener { onWhatsAppTap() }
        view.findViewById<View>(R.id.btnWhatsAppDismiss).setOnClickListener { onWhatsAppDismiss() }
    }

    override fun bindContent(articleUi: ArticleUi, content: Content) = Unit
}

/** The title of Taboola's feed. */
class TaboolaFeedTitleViewHolder(view: View, isBannerAdEnabled: Boolean) : ArticleContentHolder(view) {
    override fun bindContent(articleUi: ArticleUi, content: Content) = Unit
}

/** The articles recommended after the article; a tap on one opens it ([onClick] with its address, id and the recommender as referrer). */
class RecommendedArticlesViewHolder(private val binding: RecommendedBinding, private val onClick: (String, String, String) -> Unit) :
    ArticleContentHolder(binding.root) {
    override fun bindContent(articleUi: ArticleUi, content: Content) {
        val list = binding.llRecommendedArticles
        list.removeAllViews()
        for (article in (content as RecommendedArticlesContent).articles) list.addView(TextView(list.context).apply {
            text = article.headline
            val padding = resources.getDimensionPixelSize(R.dimen.viewMargin)
            setPadding(0, padding, 0, padding)
            setOnClickListener { onClick(article.url, article.id, ArticleReferrer.FELIZ.value) }
        })
    }
}

/**
 * The actions under the lead: share (when [shareEnabled]), comments (when [commentsEnabled]) and
 * read aloud (when [textToSpeechEnabled]).
 */
class ActionBarViewHolder(
    view: View,
    private val commentsEnabled: Boolean,
    actionBarRepository: actionbar.ActionBarRepository,
    private val shareEnabled: Boolean,
    isBannerAdEnabled: Boolean,
    private val textToSpeechEnabled: Boolean,
    lifecycleScope: LifecycleCoroutineScope,
) : ArticleContentHolder(view) {
    private val share: View = view.findViewById(R.id.btnActionBarShare)
    private val comments: View = view.findViewById(R.id.btnActionBarComments)
    private val listen: View = view.findViewById(R.id.btnActionBarListen)

    override fun bindContent(articleUi: ArticleUi, content: Content) {
        share.visibility = if (shareEnabled) View.VISIBLE else View.GONE
        comments.visibility = if (commentsEnabled) View.VISIBLE else View.GONE
        listen.visibility = if (textToSpeechEnabled) View.VISIBLE else View.GONE
        share.setOnClickListener {
            val resources = it.context.resources
            clicks.onNext(ArticleEvent.ShareClick(resources.getString(R.string.share_article_title), resources.getString(R.string.share_id_type)))
        }
        comments.setOnClickListener { clicks.onNext(ArticleEvent.CommentsClick) }
        listen.setOnClickListener { clicks.onNext(ArticleEvent.TextToSpeechClick) }
    }
}
