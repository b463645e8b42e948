package articledetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.article.ArticleAnalyticsTrackerFactory
import app.article.adapter.AdapterContentCache
import app.article.adapter.ArticleContentAdapter
import app.di.FragmentComponent
import app.di.InjectedFragment
import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.jaltevio.article.ui.wrapper.ArticleWrapperArgs
import com.jaltevio.article.ui.wrapper.ArticleWrapperFragment
import com.jaltevio.auth.ui.username.UsernameDialogFragment
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.Trigger
import com.jaltevio.domain.model.content.GalleryContent
import com.jaltevio.main.ui.external.ExternalLinkActivity
import com.jaltevio.topic.ui.page.TopicDestinations
import com.mirror.news.R
import logging.Logger
import routing.Direction
import routing.LoginDestination
import routing.NavigationActions
import tl.ArticleDetailExecutor
import tl.ArticleDetailStore
import tl.ArticleDetailStore.ArticleEffect
import tl.ArticleDetailStore.ArticleIntent
import tl.ArticleDetailStoreFactory
import tl.ArticleEvent
import tracking.ArticleAnalyticsData
import tracking.ArticleWrapperEvent
import tracking.TopicAnalyticsData
import javax.inject.Provider

/**
 * The article page, a page of the article wrapper: its content's rows ([ArticleContentAdapter])
 * from the article store ([ArticleDetailStore] on [ArticleDetailExecutor]), which the rows' taps
 * and the page's life (made, shown, scrolled, left) are told to as intents, and whose effects it
 * carries out: the wrapper opens pictures, galleries and videos and learns that the article is
 * shown; sign-in, the subscription form and a tag's topic open by route; sharing opens the
 * chooser; adverts that load go into their slots, and the top one's slot goes while the player
 * reads aloud (Listen plays the article through the app's media session, for subscribers); the
 * comments open on the configuration's comments site. The article's view, start, stop and resume go
 * to its topic's analytics.
 */
class ArticleFragment : InjectedFragment(R.layout.fragment_article) {

    lateinit var executorProvider: Provider<ArticleDetailExecutor>
    lateinit var configRepository: repository.ConfigRepository
    lateinit var flavorConfig: co.FlavorConfig
    lateinit var subscriptionRepository: bo.SubscriptionRepository
    lateinit var savedArticlesRepository: ao.SavedArticlesRepository
    lateinit var networkChecker: ln.NetworkChecker
    lateinit var teadsController: teads.TeadsController
    lateinit var taboolaController: taboola.TaboolaController
    lateinit var domainChecker: deeplink.DomainChecker
    lateinit var analyticsTrackerFactory: ArticleAnalyticsTrackerFactory

    val articleUi: ArticleUi? get() = arguments?.getSerializable(ARTICLE) as? ArticleUi

    private val articleViewModel: ArticleDetailViewModel by activityViewModels()
    private val clicks = subjects.PublishSubject<ArticleEvent>()
    private val contentCache = AdapterContentCache()
    private var store: ArticleDetailStore? = null
    private var clicksSubscription: com.arkivanov.mvikotlin.core.rx.Disposable? = null
    private var adapter: ArticleContentAdapter? = null
    private var contentShown = false
    private var primaryTagPlacementShown = false
    private var displayed = false
    private var analytics: ArticleWrapperEvent? = null
    private var started = false

    private val wrapper get() = parentFragment as? ArticleWrapperFragment

    override fun inject(component: FragmentComponent) = component.injectArticleFragment(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentShown = false
        // The store, the executor and the rows share this one article, whose saved state they change.
        val article = articleUi!!.also { it.isSaved = savedArticlesRepository.isSaved(it.id) }
        val store = ArticleDetailStoreFactory(DefaultStoreFactory()) { executorProvider.get() }.create(article, wrapper?.topic?.id)
        this.store = store
        analytics = analyticsTrackerFactory.create(analyticsTopic(article))
        val adapter = ArticleContentAdapter(
            requireContext(), configRepository, flavorConfig, article, teadsController, clicks, contentCache,
            viewLifecycleOwner.lifecycleScope, subscriptionRepository, networkChecker, taboolaController, domainChecker,
        )
        this.adapter = adapter
        view.findViewById<RecyclerView>(R.id.rvArticleContent).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val range = computeVerticalScrollRange().coerceAtLeast(1)
                    store.accept(ArticleIntent.Scroll((computeVerticalScrollOffset() + computeVerticalScrollExtent()) * 100 / range))
                }
            })
        }
        clicksSubscription = clicks.subscribe(observer { event -> intentOf(event)?.let(store::accept) })
        store.states(observer(onNext = ::render))
        store.labels(observer(onNext = ::handle))
        store.accept(ArticleIntent.ViewCreated)
        store.accept(ArticleIntent.CheckFollowedTags)
    }

    override fun onResume() {
        super.onResume()
        display()
    }

    override fun onPause() {
        super.onPause()
        if (displayed) {
            store?.accept(ArticleIntent.Close)
            analytics?.trackArticleStop()
        }
        displayed = false
    }

    override fun onStop() {
        super.onStop()
        store?.accept(ArticleIntent.Stop)
    }

    override fun onDestroyView() {
        store?.accept(ArticleIntent.Exit)
        clicksSubscription?.dispose()
        store?.dispose()
        store = null
        adapter = null
        super.onDestroyView()
    }

    /**
     * The article is shown once its content is, while the page is the one on screen. Its analytics
     * count a view and a start the first time, a resume each time after.
     */
    private fun display() {
        if (!isResumed || !contentShown || displayed) return
        displayed = true
        store?.accept(ArticleIntent.Display(shouldDisplayBlurredBackground = false, isNewsDigestArticle = false))
        val article = articleUi ?: return
        if (started) {
            analytics?.trackArticleResume()
        } else {
            started = true
            analytics?.trackArticleView(ArticleAnalyticsData(article.id, article.headline, article.author, article.primaryTag?.name.orEmpty()))
            analytics?.trackArticleStart()
        }
    }

    /** The topic the article was opened from, else its primary tag's page. */
    private fun analyticsTopic(article: ArticleUi): TopicAnalyticsData =
        wrapper?.topic?.let { TopicAnalyticsData(TopicAnalyticsData.SectionType.SECTION, it.id, it.name) }
            ?: TopicAnalyticsData(TopicAnalyticsData.SectionType.TAG, article.primaryTag?.key.orEmpty(), article.primaryTag?.name.orEmpty())

    private fun render(state: ArticleDetailStore.ArticleState) {
        val adapter = adapter ?: return
        requireView().findViewById<View>(R.id.tvArticleContentFailed).visibility =
            if (state.isFailed && !contentShown) View.VISIBLE else View.GONE
        if (!state.isContentLoaded || contentShown) return
        contentShown = true
        primaryTagPlacementShown = state.articleUi.primaryTag != null
        adapter.setContent(state.content.orEmpty(), primaryTagPlacementShown, URLUtil.isValidUrl(configRepository.placementUrl()))
        adapter.notifyDataSetChanged()
        store?.accept(ArticleIntent.Ads(null))
        store?.accept(ArticleIntent.Taboola)
        display()
    }

    private fun intentOf(event: ArticleEvent): ArticleIntent? = when (event) {
        ArticleEvent.SaveClick -> ArticleIntent.SaveArticle
        is ArticleEvent.ShareClick -> ArticleIntent.Share(event.title, event.idType)
        is ArticleEvent.ImageClick -> ArticleIntent.Image(event.image)
        is ArticleEvent.CoverItemClick -> ArticleIntent.VideoLink(event.content)
        is ArticleEvent.CoverClick -> (event.content as? GalleryContent)?.let { ArticleIntent.Gallery(it) }
        is ArticleEvent.YoutubeClick -> ArticleIntent.YoutubeVideo(event.content)
        ArticleEvent.LeadClick -> ArticleIntent.LeadMedia
        is ArticleEvent.SubscribeClick -> ArticleIntent.Subscribe(event.trigger)
        is ArticleEvent.TagClick -> ArticleIntent.Tag(event.tag)
        ArticleEvent.PrimaryTagClick -> ArticleIntent.PrimaryTag
        ArticleEvent.PrimaryTagPlacementClick -> ArticleIntent.PrimaryTagPlacement
        ArticleEvent.WhatsAppPlacementClick -> ArticleIntent.Placement
        ArticleEvent.WhatsAppPlacementDismiss -> ArticleIntent.PlacementClosed
        ArticleEvent.CommentsClick -> ArticleIntent.Comments
        ArticleEvent.TextToSpeechClick -> ArticleIntent.ReadAloud
        is ArticleEvent.RecommendedArticleClick -> {
            // A recommendation opens alone, by its id, as the reading history opens an article.
            articleViewModel.onFelizNavigation()
            open(Direction(TopicDestinations.ROUTE_ARTICLE, ArticleWrapperArgs(articleId = event.id, referrer = event.referrer).toBundle()))
            null
        }
    }

    private fun handle(effect: ArticleEffect) {
        val adapter = adapter ?: return
        when (effect) {
            is ArticleEffect.ArticleDisplayed -> wrapper?.onArticleLoaded(effect.articleUi)
            is ArticleEffect.ImageClicked -> wrapper?.openImageGallery(effect.content)
            is ArticleEffect.GalleryClicked -> wrapper?.openContent(effect.content)
            is ArticleEffect.VideoOpened -> wrapper?.openVideo(effect.articleUi, effect.videoType, effect.content)
            is ArticleEffect.LoginRequired -> open(LoginDestination.Login(effect.origin).direction)
            is ArticleEffect.LoginPrompt -> open(LoginDestination.Login(SsoEventOrigin.MyAccount(Trigger.Article)).direction)
            is ArticleEffect.ShowRegistration ->
                UsernameDialogFragment().show(requireActivity().supportFragmentManager, UsernameDialogFragment::class.java.name)
            is ArticleEffect.SubscriptionPrompt -> open(LoginDestination.SubscriptionForm(effect.trigger).direction)
            is ArticleEffect.TagClicked -> open(TopicDestinations.topic(effect.tagId, false))
            // The comments' page is on the site that the configuration names.
            is ArticleEffect.OpenComments -> TopicDestinations.comments(requireNotNull(articleUi), effect.url)?.let(::open)
                ?: Logger.error("No site for the comments of article ${articleUi?.id}: ${effect.url}")
            is ArticleEffect.Share -> startActivity(effect.intent)
            // The link activity opens a link of the site as its article, any other in the browser.
            is ArticleEffect.OpenUrl -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url), requireContext(), ExternalLinkActivity::class.java))
            ArticleEffect.ArticleSaved, ArticleEffect.ArticleUnsaved -> adapter.refreshLeadItem()
            ArticleEffect.PrimaryTagFollowed -> adapter.refreshPrimaryTagPlacement()
            ArticleEffect.PrimaryTagSubscribed -> if (contentShown && !primaryTagPlacementShown) {
                primaryTagPlacementShown = true
                adapter.movePrimaryTagPlacement()
                adapter.notifyDataSetChanged()
            }
            ArticleEffect.TaboolaWidget -> adapter.addTaboolaFeedItem()
            is ArticleEffect.AdvertLoaded -> showAdvert(adapter, effect)
            is ArticleEffect.TopAdvertLoaded -> requireView().findViewById<FrameLayout>(R.id.flTopAdvert).addView(effect.advert.view())
            // While the player reads aloud the page's adverts are gone (the store destroyed them): so is their slot.
            ArticleEffect.TextToSpeechShown -> requireView().findViewById<FrameLayout>(R.id.flTopAdvert).apply { removeAllViews() }.visibility = View.GONE
            ArticleEffect.TextToSpeechHidden -> requireView().findViewById<FrameLayout>(R.id.flTopAdvert).visibility = View.VISIBLE
            else -> Logger.debug("Article ${articleUi?.id}: $effect")
        }
    }

    /** An advert goes into its slot (its content type is the slot's row type), when the text has room for it. */
    private fun showAdvert(adapter: ArticleContentAdapter, effect: ArticleEffect.AdvertLoaded) {
        val (index, row) = when (effect.contentType) {
            BANNER -> adapter.addBannerAdvert() to adapter.getBannerAdvert()
            MPU_EXTRA -> adapter.addExtraMpuAdvert() to adapter.getExtraMpuAdvert()
            else -> adapter.addMpuAdvert() to adapter.getMpuAdvert()
        }
        if (index < 0 || row == null) return
        contentCache.put(row, ads.PublisherAdController(effect.advert))
        adapter.notifyItemInserted(index)
    }

    private fun open(direction: Direction) {
        NavigationActions.navigate(findNavController(), direction)
    }

    companion object {
        const val fragmentTag = "ArticleFragment"
        private const val ARTICLE = "article"
        private const val PARAMS = "params"
        private const val REFERRER = "referrer"
        private const val BANNER = 17
        private const val MPU_EXTRA = 23

        fun newInstance(article: ArticleUi, referrer: String?): ArticleFragment =
            ArticleFragment().apply { arguments = bundleOf(ARTICLE to article, REFERRER to referrer) }

        fun newInstance(articleUi: ArticleUi, params: String, referrer: String): ArticleFragment =
            ArticleFragment().apply { arguments = bundleOf(ARTICLE to articleUi, PARAMS to params, REFERRER to referrer) }
    }
}
