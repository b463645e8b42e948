/*
 * Supplies a RecyclerView with the items of one article. An ArticleContentList holds the ordered
 * content, and the adapter maps each item to a view type and then to a holder class.
 * getItemViewType first checks adapter-side content classes such as the lead, adverts, Taboola
 * items, spacers and placements, and only then checks domain content such as paragraphs, images
 * and videos. onCreateViewHolder builds the holder for that type, taking shared dependencies from
 * a Hilt component that is resolved lazily. Holder resume, pause and recycle calls follow the
 * view's attach, detach and recycle events. Of the methods that change the list, only the Taboola
 * and WhatsApp appends notify the adapter themselves, and after clearContentCollection each of
 * them does nothing.
 */
package app.article.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import article.feed.ArticleContentList
import com.jaltevio.article.fragment.adapter.content.ActionBarContent
import com.jaltevio.article.fragment.adapter.content.BottomActionBarContent
import com.jaltevio.article.fragment.adapter.content.BottomSpacingContent
import com.jaltevio.article.fragment.adapter.content.CommentCountContent
import com.jaltevio.article.fragment.adapter.content.ContentBannerAdvert
import com.jaltevio.article.fragment.adapter.content.ContentExtraMpuAdvert
import com.jaltevio.article.fragment.adapter.content.ContentMpuAdvert
import com.jaltevio.article.fragment.adapter.content.ContentTeadsAdvert
import com.jaltevio.article.fragment.adapter.content.ImageCreditContent
import com.jaltevio.article.fragment.adapter.content.LastParagraphSpacingContent
import com.jaltevio.article.fragment.adapter.content.LeadContent
import com.jaltevio.article.fragment.adapter.content.LoadingContent
import com.jaltevio.article.fragment.adapter.content.MoreTagsContent
import com.jaltevio.article.fragment.adapter.content.OverFlowingContent
import com.jaltevio.article.fragment.adapter.content.PrimaryTagPlacementContent
import com.jaltevio.article.fragment.adapter.content.TaboolaFeedItemContent
import com.jaltevio.article.fragment.adapter.content.TaboolaFeedTitleContent
import com.jaltevio.article.fragment.adapter.content.WebContent
import com.jaltevio.article.fragment.adapter.content.WhatsAppPlacementContent
import com.jaltevio.article.fragment.cover.ArticleContentCoverView
import com.jaltevio.article.fragment.leadmedia.AltLeadMediaView
import com.jaltevio.article.fragment.leadmedia.LeadMediaView
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.EmbeddedContent
import com.jaltevio.domain.model.content.FactboxContent
import com.jaltevio.domain.model.content.GalleryContent
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.content.InstagramContent
import com.jaltevio.domain.model.content.LiveEventContent
import com.jaltevio.domain.model.content.ParagraphContent
import com.jaltevio.domain.model.content.RecommendedArticlesContent
import com.jaltevio.domain.model.content.VideoContent
import com.jaltevio.domain.model.content.tweet.Tweet
import app.article.holder.ActionBarViewHolder
import app.article.holder.AdViewHolder
import app.article.holder.ArticleContentHolder
import app.article.holder.BottomActionBarHolder
import app.article.holder.BottomSpacingViewHolderFactory
import app.article.holder.CommentCountHolder
import app.article.holder.CoverClickHolder
import app.article.holder.CoverHolder
import app.article.holder.EmbeddedViewHolder
import app.article.holder.EmptyHolder
import app.article.holder.FactboxViewHolder
import app.article.holder.ImageCoverViewHolder
import app.article.holder.ImageCreditHolder
import app.article.holder.ImageOverflowHolder
import app.article.holder.LeadViewHolder
import app.article.holder.MoreTagsViewHolder
import app.article.holder.ParagraphViewHolder
import app.article.holder.PrimaryTagViewHolder
import app.article.holder.PublisherAdHolder
import app.article.holder.RecommendedArticlesViewHolder
import app.article.holder.ShareIconHolder
import app.article.holder.SpacerHolder
import app.article.holder.TaboolaFeedTitleViewHolder
import app.article.holder.TaboolaHolder
import app.article.holder.TweetViewHolder
import app.article.holder.WebViewHolder
import app.article.holder.WhatsAppViewHolder
import comments.CommentCountView
import repository.ConfigRepository
import dagger.hilt.android.EntryPointAccessors
import databinding.RecommendedBinding
import databinding.WebBinding
import di.ArticleComponent
import tl.ArticleEvent
import mo.FeatureKey
import co.FlavorConfig
import deeplink.DomainChecker
import ln.NetworkChecker
import overflow.OverflowingView
import subjects.PublishSubject
import resources.DimenIds
import resources.LayoutIds
import resources.ViewIds
import subscription.SubscriptionRepository
import taboola.TaboolaController
import tags.MoreTagsView
import teads.TeadsController
import timber.log.Timber
import media.VideoType

/**
 * [RecyclerView.Adapter] rendering the content items of an article.
 */
class ArticleContentAdapter(
    context: Context,
    private val configRepository: ConfigRepository,
    private val flavorConfig: FlavorConfig,
    private val article: ArticleUi,
    teadsController: TeadsController,
    private val clicks: PublishSubject<ArticleEvent>,
    private val adapterContentCache: AdapterContentCache,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val subscriptionRepository: SubscriptionRepository,
    private val networkChecker: NetworkChecker,
    private val taboolaController: TaboolaController,
    private val domainChecker: DomainChecker,
) : RecyclerView.Adapter<ArticleContentHolder>() {

    /**
     * This is resolved on the first getComponent call, not at construction. Later calls in
     * onCreateViewHolder reuse the same component, so calling getComponent() several times while
     * building one holder resolves nothing extra.
     */
    private val componentProvider: Lazy<ArticleComponent> = lazy { resolveComponent(context) }

    /**
     * This is null only after clearContentCollection. The three flags are evaluated once here. The
     * placement helpers still re-check isSubscriber on every call.
     */
    private var contentCollection: ArticleContentList? = ArticleContentList(
        requireNativeAdSupport = teadsController.isNativeAdRequired(article),
        isBannerAdEnabled = flavorConfig.isBannerAdEnabled,
        isSubscriber = subscriptionRepository.isSubscriber,
    )

    init {
        // getItemId supplies the ids. RecyclerView accepts this switch only before observers are
        // registered, so it runs at construction rather than after the adapter is attached.
        setHasStableIds(true)
    }

    /**
     * This is inflated once with no parent. Every Teads holder that onCreateViewHolder creates
     * receives this same instance.
     */
    private val teadsContainer: ViewGroup = LayoutInflater.from(context)
        .inflate(LayoutIds.teads_container, null, false) as ViewGroup
    /**
     * This is created eagerly during construction. It wires the Teads frame and the subscription
     * button found inside the shared container, together with the click subject.
     */
    private val teadsView = teadsController.createTeadsView(
        container = teadsContainer,
        teadsLayout = teadsContainer.findViewById<FrameLayout>(ViewIds.flTeads),
        btnSubscription = teadsContainer.findViewById(ViewIds.btnSubscription),
        isBannerAdEnabled = flavorConfig.isBannerAdEnabled,
        isPremium = article.isPremium,
        clicks = clicks,
    )

    // ------------------------------------------------------------------
    // Placement helpers
    // ------------------------------------------------------------------

    /**
     * Adds the first advert placement and returns its index.
     * Returns -1 when the placement already exists or the user is subscribed.
     */
    fun addBannerAdvert(): Int {
        // A cleared collection also yields -1. The index comes from the collection itself, and
        // this method makes no notify call.
        val collection = contentCollection ?: return NO_PLACEMENT_INDEX
        if (collection.getBannerAdvert() != null || subscriptionRepository.isSubscriber) {
            return NO_PLACEMENT_INDEX
        }
        return collection.addBannerAdvert()
    }

    /**
     * Adds the second advert placement and returns its index.
     * Returns -1 when the placement already exists or the user is subscribed.
     */
    fun addExtraMpuAdvert(): Int {
        val collection = contentCollection ?: return NO_PLACEMENT_INDEX
        // This uses the same guard as addBannerAdvert, applied to the extra MPU slot.
        if (collection.getExtraMpuAdvert() != null || subscriptionRepository.isSubscriber) {
            return NO_PLACEMENT_INDEX
        }
        return collection.addExtraMpuAdvert()
    }

    /**
     * Adds the third advert placement and returns its index.
     * Returns -1 when the placement already exists or the user is subscribed.
     */
    fun addMpuAdvert(): Int {
        val collection = contentCollection ?: return NO_PLACEMENT_INDEX
        // This uses the same guard as addBannerAdvert, applied to the MPU slot.
        if (collection.getMpuAdvert() != null || subscriptionRepository.isSubscriber) {
            return NO_PLACEMENT_INDEX
        }
        return collection.addMpuAdvert()
    }

    fun refreshLeadItem() {
        // Position 1 is fixed here rather than looked up. The bottom action bar's position is
        // asked of the collection, and it is skipped when that returns null.
        notifyItemChanged(1)
        contentCollection?.indexOfBottomActionBar()?.let { notifyItemChanged(it) }
    }

    fun refreshPrimaryTagPlacement() {
        // Nothing is notified when the placement is absent or the collection has been cleared.
        contentCollection?.indexOfPrimaryTagPlacement()?.let { notifyItemChanged(it) }
    }

    override fun onBindViewHolder(holder: ArticleContentHolder, position: Int) {
        // Every holder gets the same click subject, cache and article, plus its own content item.
        // The collection must still be set when RecyclerView binds.
        holder.bind(clicks, adapterContentCache, article, contentCollection!!.getContentAt(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleContentHolder {
        Timber.d("[%s] Created holder type=%s", article.id, viewType)
        val inflater = LayoutInflater.from(parent.context)
        val ctx = parent.context
        // Each branch pairs a view type produced by getItemViewType with a holder. A type with no
        // branch here falls through to the fallback holder.
        return when (viewType) {
            VIEW_TYPE_LEAD -> LeadViewHolder(createLeadMediaView(ctx), getComponent())
            VIEW_TYPE_ALT_LEAD -> LeadViewHolder(createAltLeadMediaView(ctx), getComponent())
            VIEW_TYPE_PARAGRAPH -> ParagraphViewHolder(
                inflater.inflate(LayoutIds.article_detail_patagraph, parent, false),
                getComponent(),
            )
            // The YouTube, image, gallery and JW video types all use ArticleContentCoverView with
            // the component's image loader. Only the holder class differs between them.
            VIEW_TYPE_YOUTUBE -> ImageCoverViewHolder(
                ArticleContentCoverView(ctx).apply { setup(getComponent().imageLoader, this) },
                getComponent(),
            )
            VIEW_TYPE_IMAGE_COVER -> ShareIconHolder(
                ArticleContentCoverView(ctx).apply { setup(getComponent().imageLoader, this) },
                getComponent(),
            )
            VIEW_TYPE_GALLERY -> CoverClickHolder(
                ArticleContentCoverView(ctx).apply { setup(getComponent().imageLoader, this) },
                getComponent(),
            )
            // Embedded and tweet holders get a plain margined LinearLayout from newLayout to host
            // their content.
            VIEW_TYPE_EMBEDDED -> EmbeddedViewHolder(parent.newLayout(), getComponent(), lifecycleScope)
            VIEW_TYPE_TWEET -> TweetViewHolder(parent.newLayout(), networkChecker)
            VIEW_TYPE_LOADING -> EmptyHolder(
                inflater.inflate(LayoutIds.article_progress_loader, parent, false) as LinearLayout,
            )
            VIEW_TYPE_TABOOLA_TITLE -> TaboolaFeedTitleViewHolder(
                inflater.inflate(LayoutIds.taboola_feed_title, parent, false),
                flavorConfig.isBannerAdEnabled
            )
            VIEW_TYPE_TABOOLA_ITEM -> TaboolaHolder(
                inflater.inflate(LayoutIds.taboola_feed_item, parent, false) as ViewGroup,
                taboolaController,
                domainChecker,
            )
            VIEW_TYPE_WEBCONTENT -> WebViewHolder(
                WebBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                networkChecker,
            )
            // The comment count and the action bar take the same flag: comments must be enabled
            // both in config and on this article.
            VIEW_TYPE_ARTICLE_COMMENT_COUNT -> CommentCountHolder(
                CommentCountView(ctx), checkPlacementEnabled(configRepository, article), getComponent(), lifecycleScope,
            )
            VIEW_TYPE_ARTICLE_IMAGE_CREDIT -> ImageCreditHolder.create(ctx)
            VIEW_TYPE_ARTICLE_SPACER -> BottomSpacingViewHolderFactory.create(ctx)
            VIEW_TYPE_ARTICLE_SPACER_NARROW -> SpacerHolder.create(ctx)
            // The banner, MPU and extra MPU slots share one layout and one holder class. Only the
            // view type keeps their recycled holders apart.
            VIEW_TYPE_ARTICLE_BANNER_AD, VIEW_TYPE_ARTICLE_MPU_AD, VIEW_TYPE_ARTICLE_MPU_AD_EXTRA ->
                PublisherAdHolder(
                    inflater.inflate(LayoutIds.article_mpu_advert_container, parent, false),
                    true,
                    flavorConfig.isBannerAdEnabled,
                )
            // This reuses the single container inflated at construction instead of inflating a new
            // one for each holder.
            VIEW_TYPE_ARTICLE_TEADS_AD -> AdViewHolder(teadsContainer)
            VIEW_TYPE_ARTICLE_FACTBOX -> FactboxViewHolder(
                inflater.inflate(LayoutIds.article_content_factbox, parent, false),
                getComponent(),
            )
            VIEW_TYPE_ARTICLE_VIDEO_JW -> CoverHolder(
                ArticleContentCoverView(ctx).apply { setup(getComponent().imageLoader, this) },
                getComponent(),
            )
            VIEW_TYPE_ARTICLE_IMAGE_OVERFLOW -> ImageOverflowHolder(
                OverflowingView(ctx).apply {
                    setup(getComponent().imageLoader, this)
                    // These layout params are set explicitly because this view is built in code,
                    // not inflated against the parent.
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT,
                    )
                },
            )
            VIEW_TYPE_ARTICLE_MORE_TAGS -> MoreTagsViewHolder(MoreTagsView(ctx))
            VIEW_TYPE_ARTICLE_ACTION_BAR -> ActionBarViewHolder(
                inflater.inflate(LayoutIds.article_content_actionbar, parent, false),
                checkPlacementEnabled(configRepository, article),
                getComponent().actionBarRepository,
                !article.isShareDisabled,
                flavorConfig.isBannerAdEnabled,
                configRepository.isFeatureEnabled(FeatureKey.TEXT_TO_SPEECH),
                lifecycleScope,
            )
            VIEW_TYPE_ARTICLE_BOTTOM_ACTION_BAR -> BottomActionBarHolder(
                inflater.inflate(LayoutIds.article_content_bottom_actionbar, parent, false)
            )
            VIEW_TYPE_ARTICLE_RECOMMENDED -> RecommendedArticlesViewHolder(
                RecommendedBinding.inflate(inflater),
                { url, id, referrer -> clicks.onNext(ArticleEvent.RecommendedArticleClick(url, id, referrer)) },
            )
            // When primaryTag is null this falls back to the first tag. That needs a non-empty
            // tags list, because first() throws on an empty one.
            VIEW_TYPE_ARTICLE_PRIMARY_TAG -> PrimaryTagViewHolder(
                view = inflater.inflate(LayoutIds.article_primary_tag_placement_content, parent, false),
                featureFlags = flavorConfig.featureFlags(),
                primaryTag = article.primaryTag ?: article.tags.first(),
                primaryTagRepository = getComponent().primaryTagRepository,
                sessionRepository = getComponent().userSession,
                onTap = { clicks.onNext(ArticleEvent.PrimaryTagPlacementClick) },
                lifecycleScope = lifecycleScope,
            )
            // Tap and dismiss are both sent as events on the shared click subject instead of being
            // handled here.
            VIEW_TYPE_ARTICLE_WHATSAPP -> WhatsAppViewHolder(
                view = inflater.inflate(LayoutIds.article_whatsapp_placement_content, parent, false),
                featureFlags = flavorConfig.featureFlags(),
                onWhatsAppTap = { clicks.onNext(ArticleEvent.WhatsAppPlacementClick) },
                onWhatsAppDismiss = { clicks.onNext(ArticleEvent.WhatsAppPlacementDismiss) },
            )
            else -> createFallbackHolder(parent, viewType)
        }
    }

    override fun onViewAttachedToWindow(holder: ArticleContentHolder) {
        super.onViewAttachedToWindow(holder)
        // Attach and detach map to holder resume and pause, so a holder scrolled off screen is
        // paused even before it is recycled.
        holder.onResume()
    }

    override fun onViewDetachedFromWindow(holder: ArticleContentHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onPause()
    }

    override fun onViewRecycled(holder: ArticleContentHolder) {
        holder.onRecycled()
        // Taboola holders also drop their child views, so a reused holder starts with an empty
        // container.
        if (holder is TaboolaHolder) holder.container.removeAllViews()
    }

    fun movePrimaryTagPlacement() {
        // This only reorders the collection; no notify call is made here.
        contentCollection?.movePrimaryTagPlacement()
    }

    fun setContent(contentList: List<Content>, displayPrimaryTagPlacement: Boolean, displayWhatsAppPlacement: Boolean) {
        // This replaces the collection's contents without any notify call, and does nothing once
        // the collection is cleared.
        contentCollection?.setContents(contentList, displayPrimaryTagPlacement, displayWhatsAppPlacement)
    }

    fun initWebContent() {
        contentCollection?.initWebContent()
    }

    /**
     * This returns 0 once the collection is cleared.
     */
    override fun getItemCount(): Int = contentCollection?.contentCount() ?: 0

    /**
     * Each id is the hash of the content's id. An item therefore keeps its id when others are
     * inserted before it, as the Taboola and WhatsApp appends do.
     */
    override fun getItemId(position: Int): Long =
        contentCollection!!.getContentAt(position).id.hashCode().toLong()

    override fun getItemViewType(position: Int): Int {
        // Adapter-specific content types first, then the domain content types.
        contentViewType(position).takeIf { it != RecyclerView.INVALID_TYPE }?.let { return it }
        // This is reached only when contentViewType returned INVALID_TYPE. Unknown content or an
        // unmatched video subtype yields INVALID_TYPE again, and onCreateViewHolder routes that to
        // the fallback holder.
        return when (val content = contentCollection!!.getContentAt(position)) {
            is ParagraphContent -> VIEW_TYPE_PARAGRAPH
            is FactboxContent -> VIEW_TYPE_ARTICLE_FACTBOX
            is ImageContent -> VIEW_TYPE_IMAGE_COVER
            is GalleryContent -> VIEW_TYPE_GALLERY
            is VideoContent -> videoViewType(content.videoType)
            is Tweet -> VIEW_TYPE_TWEET
            is InstagramContent, is EmbeddedContent, is LiveEventContent -> VIEW_TYPE_EMBEDDED
            else -> fallbackViewType("Unknown content type: $content")
        }
    }

    /**
     * Appends a Taboola feed item unless the feed is loading at its end, or the user
     * is subscribed while banner adverts are enabled.
     * Notifies the adapter of the inserted range.
     */
    fun addTaboolaFeedItem() {
        // This returns early when the collection is cleared or is loading at its end.
        contentCollection?.takeIf { !it.isLoadingAtEnd() } ?: return
        // Captured before the append so the notified position matches the list as it was. For
        // example, with 10 items the insert is reported at index 8, ahead of the last two items.
        val previousContentCount = itemCount
        val collection = contentCollection ?: return
        // Subscribers skip the item only when banner adverts are enabled; with banners off, they
        // still get it.
        if (subscriptionRepository.isSubscriber && flavorConfig.isBannerAdEnabled) return
        // A false result from the collection means nothing was added, so nothing is notified.
        if (!appendTaboolaFeedItem(collection)) return
        notifyItemRangeInserted(previousContentCount - 2, 1)
    }

    /**
     * Appends a WhatsApp placement content item unless the feed is loading at its end.
     * Notifies the adapter of the inserted range.
     */
    fun addWhatsAppPlacement() {
        // This returns early when the collection is cleared or is loading at its end.
        contentCollection?.takeIf { !it.isLoadingAtEnd() } ?: return
        val previousContentCount = itemCount
        val collection = contentCollection ?: return
        if (!appendWhatsAppPlacement(collection)) return
        // The insert is reported one position before the old end. With 10 items it is reported at
        // position 9, ahead of the last item. Unlike the Taboola append, this path has no
        // subscriber check.
        notifyItemRangeInserted(previousContentCount - 1, 1)
    }

    fun clearContentCollection() {
        // No notify call is made. Afterwards the count is 0, the placement helpers return -1, and
        // the other methods that change the list do nothing.
        contentCollection = null
    }


    /**
     * Each getter returns null when its slot was never added or the collection has been cleared.
     */
    fun getBannerAdvert(): Content? = contentCollection?.getBannerAdvert()
    fun getExtraMpuAdvert(): Content? = contentCollection?.getExtraMpuAdvert()
    fun getMpuAdvert(): Content? = contentCollection?.getMpuAdvert()

    /**
     * This returns 0 after clearing.
     */
    fun getPlacementOffset(): Int = contentCollection?.countNonTaboolaItems() ?: 0

    /**
     * This is checked before the domain types in getItemViewType. INVALID_TYPE here means none of
     * the adapter-side classes matched, which hands the decision to the domain checks.
     */
    private fun contentViewType(position: Int): Int =
        when (val content = contentCollection!!.getContentAt(position)) {
            is LeadContent -> leadViewType()
            is ContentMpuAdvert -> VIEW_TYPE_ARTICLE_MPU_AD
            is ContentExtraMpuAdvert -> VIEW_TYPE_ARTICLE_MPU_AD_EXTRA
            is ContentBannerAdvert -> VIEW_TYPE_ARTICLE_BANNER_AD
            is ContentTeadsAdvert -> VIEW_TYPE_ARTICLE_TEADS_AD
            is LoadingContent -> VIEW_TYPE_LOADING
            is TaboolaFeedTitleContent -> VIEW_TYPE_TABOOLA_TITLE
            is TaboolaFeedItemContent -> VIEW_TYPE_TABOOLA_ITEM
            is MoreTagsContent -> VIEW_TYPE_ARTICLE_MORE_TAGS
            is WebContent -> VIEW_TYPE_WEBCONTENT
            is CommentCountContent -> VIEW_TYPE_ARTICLE_COMMENT_COUNT
            is ImageCreditContent -> VIEW_TYPE_ARTICLE_IMAGE_CREDIT
            is LastParagraphSpacingContent -> VIEW_TYPE_ARTICLE_SPACER_NARROW
            is BottomSpacingContent -> VIEW_TYPE_ARTICLE_SPACER
            is OverFlowingContent -> VIEW_TYPE_ARTICLE_IMAGE_OVERFLOW
            is ActionBarContent -> VIEW_TYPE_ARTICLE_ACTION_BAR
            is BottomActionBarContent -> VIEW_TYPE_ARTICLE_BOTTOM_ACTION_BAR
            is RecommendedArticlesContent -> VIEW_TYPE_ARTICLE_RECOMMENDED
            is PrimaryTagPlacementContent -> VIEW_TYPE_ARTICLE_PRIMARY_TAG
            is WhatsAppPlacementContent -> VIEW_TYPE_ARTICLE_WHATSAPP
            else -> RecyclerView.INVALID_TYPE
        }

    /**
     * Both lead types build a LeadViewHolder; only the media view passed to it differs.
     */
    private fun leadViewType(): Int =
        if (article.isAltLead) VIEW_TYPE_ALT_LEAD else VIEW_TYPE_LEAD

    /**
     * viewType is not used. Every unmatched type, including INVALID_TYPE, gets an empty margined
     * layout.
     */
    private fun createFallbackHolder(parent: ViewGroup, viewType: Int): ArticleContentHolder {
        return EmptyHolder(parent.newLayout())
    }

    /**
     * description is not used, and the result is always INVALID_TYPE.
     */
    private fun fallbackViewType(description: String): Int {
        return RecyclerView.INVALID_TYPE
    }

    private fun videoViewType(videoSubType: String): Int = when {
        // YouTube is tested first, so a subtype that matches both checks maps to the YouTube
        // cover.
        VideoType.YOUTUBE_VIDEO.matches(videoSubType) -> VIEW_TYPE_YOUTUBE
        VideoType.JW_VIDEO.matches(videoSubType) -> VIEW_TYPE_ARTICLE_VIDEO_JW
        else -> fallbackViewType("Unknown video type: $videoSubType")
    }

    /**
     * The Boolean returned by the collection decides whether addTaboolaFeedItem notifies.
     */
    private fun appendTaboolaFeedItem(collection: ArticleContentList): Boolean =
        collection.addTaboolaItem(TaboolaFeedItemContent(0))

    private fun appendWhatsAppPlacement(collection: ArticleContentList): Boolean =
        collection.addWhatsAppPlacement(WhatsAppPlacementContent())

    /**
     * The first call resolves the component through resolveComponent, using the constructor's
     * Context that the lazy block holds on to.
     */
    private fun getComponent(): ArticleComponent = componentProvider.value

    private companion object {
        /**
         * The add advert helpers return this when no placement was added.
         */
        private const val NO_PLACEMENT_INDEX = -1

        /**
         * View type values must stay distinct because onCreateViewHolder dispatches on them, and
         * RecyclerView reuses recycled holders only within the same type.
         */
        const val VIEW_TYPE_LEAD = 0
        const val VIEW_TYPE_ALT_LEAD = 1
        const val VIEW_TYPE_PARAGRAPH = 2
        const val VIEW_TYPE_YOUTUBE = 3
        const val VIEW_TYPE_IMAGE_COVER = 4
        const val VIEW_TYPE_GALLERY = 5
        const val VIEW_TYPE_EMBEDDED = 6
        const val VIEW_TYPE_TWEET = 7
        const val VIEW_TYPE_ARTICLE_MPU_AD = 8
        const val VIEW_TYPE_LOADING = 9
        const val VIEW_TYPE_TABOOLA_TITLE = 10
        const val VIEW_TYPE_TABOOLA_ITEM = 11
        const val VIEW_TYPE_WEBCONTENT = 12
        const val VIEW_TYPE_ARTICLE_COMMENT_COUNT = 13
        const val VIEW_TYPE_ARTICLE_IMAGE_CREDIT = 14
        const val VIEW_TYPE_ARTICLE_SPACER = 15
        const val VIEW_TYPE_ARTICLE_SPACER_NARROW = 16
        const val VIEW_TYPE_ARTICLE_BANNER_AD = 17
        const val VIEW_TYPE_ARTICLE_FACTBOX = 18
        const val VIEW_TYPE_ARTICLE_TEADS_AD = 19
        const val VIEW_TYPE_ARTICLE_VIDEO_JW = 20
        const val VIEW_TYPE_ARTICLE_IMAGE_OVERFLOW = 21
        const val VIEW_TYPE_ARTICLE_MORE_TAGS = 22
        const val VIEW_TYPE_ARTICLE_MPU_AD_EXTRA = 23
        const val VIEW_TYPE_ARTICLE_ACTION_BAR = 24
        const val VIEW_TYPE_ARTICLE_BOTTOM_ACTION_BAR = 26
        const val VIEW_TYPE_ARTICLE_RECOMMENDED = 27
        const val VIEW_TYPE_ARTICLE_PRIMARY_TAG = 28
        const val VIEW_TYPE_ARTICLE_WHATSAPP = 29

        /**
         * This looks up the Hilt entry point through the application context rather than the
         * adapter's own Context.
         */
        fun resolveComponent(context: Context): ArticleComponent =
            EntryPointAccessors.fromApplication(context.applicationContext, ArticleComponent::class.java)

        fun createLeadMediaView(context: Context): View =
            LeadMediaView(context)

        fun createAltLeadMediaView(context: Context): View =
            AltLeadMediaView(context)

        /**
         * This is true only when both the config switch and the article's own commenting flag are
         * true.
         */
        fun checkPlacementEnabled(configRepository: ConfigRepository, article: ArticleUi) =
            configRepository.isCommentsEnabled && article.isCommentingEnabled

        // Pure view helpers
        fun ViewGroup.newLayout(): LinearLayout {
            // The layout is built with the parent's context. All four margins take the same
            // dimension value, and children are centred.
            return LinearLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                ).apply {
                    val margin = context.resources.getDimensionPixelSize(DimenIds.article_content_web_view_margin)
                    leftMargin = margin
                    rightMargin = margin
                    topMargin = margin
                    bottomMargin = margin
                }
                gravity = Gravity.CENTER
            }
        }
    }
}
