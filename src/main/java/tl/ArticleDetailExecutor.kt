/*
 * Runs the article detail screen. It loads the article content, appends optional recommendations,
 * and dispatches view states. It also turns user intents into one-off effects such as navigation,
 * login or registration prompts, sharing and save toggles. Every advert loaded for the page is
 * kept in loadedAdverts, so closing, redisplaying, stopping or showing the text-to-speech player
 * can pause, resume or destroy them. Text-to-speech runs through the shared TextToSpeechEvents
 * bus: request events reload content with the new state, and the play/pause path drives the media
 * controller and browser. The Start action dispatches Started with the article and topic key, and
 * executeIntent reads both back from the store state on every intent.
 */
package tl

import android.support.v4.media.session.PlaybackStateCompat
import android.webkit.URLUtil
import ao.SavedArticlesRepository
import at.InHouseAdViewsFactory
import bb.ApiResponse
import bo.SubscriptionRepository
import co.FlavorConfig
import mvi.CoroutineExecutor
import com.google.gson.JsonObject
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Author
import com.jaltevio.domain.model.Tag
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.Trigger
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.GalleryContent
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.content.RecommendedArticlesContent
import com.jaltevio.domain.model.content.VideoContent
import com.jaltevio.domain.model.textToSpeech.TextToSpeechState
import com.jaltevio.domain.util.SubscriptionTrigger
import fo.ContentQuery
import media.VideoType
import fs.TextToSpeechEvent
import fs.TextToSpeechEvents
import go.Advert
import go.AdvertParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ln.NetworkChecker
import images.ImageRatioResolver
import mn.AdvertData
import mn.AdvertsRepository
import mo.FeatureKey
import nk.AdManagerLoadException
import nk.InHouseAdvert
import nn.ArticleAnalytics
import nn.ScrollDepth
import ns.launchIdling
import pl.VerticalImageMapper
import po.toUiRecommendedArticle
import pp.PlayerMediaBrowser
import ql.OzoneConfigIdProvider
import auth.UserSession
import media.playback.MediaPlaybackController
import articledetail.ArticleDetailIdlingResource
import timber.log.Timber
import tl.ArticleDetailStore.ArticleEffect
import tl.ArticleDetailStore.ArticleIntent
import tl.ArticleDetailStore.ArticleState
import app.article.callback.EngagementTracker
import ul.ShareIntents
import un.FelizArticleRecommenderRepository
import xn.ArticleRepository
import repository.ConfigRepository
import xn.InFeedPlacementRepository
import xn.MantisRepository
import config.PrimaryTagRepository
import xn.TextToSpeechRepository
import yr.joinTags
import yr.toUrlPath

/**
 * Every dependency is injected. mainContext also goes to the base executor as its context, and
 * ioContext is used for repository work whose results are brought back to mainContext before they
 * are published.
 */
class ArticleDetailExecutor(
    private val articleRepository: ArticleRepository,
    private val verticalImageMapper: VerticalImageMapper,
    private val topicRepository: PrimaryTagRepository,
    private val configRepository: ConfigRepository,
    private val advertsRepository: AdvertsRepository,
    private val flavorConfig: FlavorConfig,
    private val imageRatioResolver: ImageRatioResolver,
    private val savedArticlesRepository: SavedArticlesRepository,
    private val loginRepository: UserSession,
    private val mantisRepository: MantisRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val ozoneConfigIdProvider: OzoneConfigIdProvider,
    private val articleDetailIdlingResource: ArticleDetailIdlingResource,
    private val articleAnalytics: ArticleAnalytics,
    val mainContext: CoroutineDispatcher,
    val ioContext: CoroutineDispatcher,
    private val inHouseAdViewsFactory: InHouseAdViewsFactory,
    private val felizArticleRecommenderRepository: FelizArticleRecommenderRepository,
    private val networkChecker: NetworkChecker,
    private val inFeedPlacementRepository: InFeedPlacementRepository,
    private val textToSpeechRepository: TextToSpeechRepository,
    private val audioPlayerMediaController: MediaPlaybackController,
    private val playerMediaBrowser: PlayerMediaBrowser,
    private val engagementTracker: EngagementTracker,
) : CoroutineExecutor<ArticleIntent, ArticleAction, ArticleState, ArticleViewState, ArticleEffect>(mainContext) {

    // Holds the single pending login observer armed by requireLoginThen. Arming a new one cancels
    // the previous one, so only the latest deferred action runs after a login.
    private var loginJob: Job? = null
    // Cached answers to whether the article's tags are followed. Null means not yet checked, so
    // checkTagSubscriptions asks the repository at most once per flag, and Loaded states treat
    // null as not followed.
    private var primaryTagFollowed: Boolean? = null
    private var secondaryTagFollowed: Boolean? = null
    // Makes sure the in-feed placement repository is started only once per executor, however many
    // times the article is displayed.
    private var inFeedPlacementStarted: Boolean = false
    // The running status fetch for read-aloud. A newer request or a Stop intent cancels it.
    private var textToSpeechJob: Job? = null
    // Scroll-depth percentages already reported for this viewing. Cleared on Close, so a reopened
    // article reports them again.
    private val shownScrollDepths = mutableSetOf<Int>()
    // Owns every advert loaded for this screen, including the top advert, the in-article adverts
    // and in-house fallbacks. This list is what pausing, resuming and destroying act on.
    private val loadedAdverts = mutableListOf<Advert>()

    init {
        // Starts collecting player visibility at construction, so visibility effects are published
        // even before the Start action arrives.
        listenForEvents()
    }

    private fun listenForEvents() {
        // This collector lives as long as the executor scope. Each visibility change republishes
        // the text-to-speech effects and, when the player becomes active, tears down the adverts.
        scope.launch {
            TextToSpeechEvents.events
                .filterIsInstance<TextToSpeechEvent.PlayerVisibilityChanged>()
                .collect { updateTextToSpeechActive(it.isActive) }
        }
    }

    // Start is the only action handled. A null topic key becomes an empty string, which is used
    // both for the Started state and for the content query.
    override fun executeAction(action: ArticleAction, getState: () -> ArticleState) {
        when (action) {
            is ArticleAction.Start -> {
                val topicKey = action.topicKey ?: ""
                dispatch(ArticleViewState.Started(action.articleUi, topicKey))
                // isRefresh keeps its default of true here, so an initial empty result does not
                // dispatch Failed. The remote-processor path later retries with false.
                loadArticleContent(action.articleUi, topicKey)
                // Each Request event on the bus triggers onTextToSpeechRefresh with the article
                // from Start. The state is copied onto the article only when the ids match, but
                // content reloads in every case.
                scope.launch {
                    TextToSpeechEvents.events
                        .filterIsInstance<TextToSpeechEvent.Request>()
                        .collect { event ->
                            onTextToSpeechRefresh(event.articleId, event.state, action.articleUi, topicKey)
                        }
                }
            }
        }
    }

    // Moves a subscriber's read-aloud tap through its states. Init posts Requested and starts
    // fetching the audio metadata, Requested ignores taps while that fetch runs, and Playing or
    // Paused toggle the player that already exists.
    private fun handleTextToSpeechState(
        articleId: String,
        articleTitle: String,
        articleAuthor: String,
        textToSpeechState: TextToSpeechState
    ) {
        when (textToSpeechState) {
            TextToSpeechState.Init -> {
                Timber.tag("Text-to-speech").d("TextToSpeechEvent = Requested")
                // Requested is posted before the fetch starts, so listeners on the bus see the
                // pending state before any result arrives.
                dispatchEvent(TextToSpeechEvent.Request(articleId, TextToSpeechState.Requested))
                retrieveTextToSpeechData(articleId, articleTitle, articleAuthor, textToSpeechState)
            }

            TextToSpeechState.Requested -> {
            }

            TextToSpeechState.Playing, TextToSpeechState.Paused -> playOrPauseMediaPlayer(articleId)
        }
    }

    // State is read once, so every branch works with the same article and content snapshot taken
    // when the intent arrived.
    override fun executeIntent(intent: ArticleIntent, getState: () -> ArticleState) {
        val state = getState()
        val articleUi = state.articleUi

        when (intent) {
            is ArticleIntent.ViewCreated -> onViewCreated(articleUi)
            is ArticleIntent.Display -> onArticleDisplayed(
                intent.shouldDisplayBlurredBackground, articleUi, intent.isNewsDigestArticle
            )

            // Close only pauses adverts that are playing. They stay in loadedAdverts, so a later
            // Display can resume them.
            ArticleIntent.Close -> pauseAllAdverts()
            // Stop cancels read-aloud work and destroys the adverts, whereas Close only pauses
            // them.
            ArticleIntent.Stop -> stopTextToSpeechAndAds()
            ArticleIntent.Taboola -> showTaboolaWidget()
            is ArticleIntent.Ads -> loadAds(articleUi, intent.topicAdId)
            is ArticleIntent.Author -> onAuthorClicked(intent.author)
            is ArticleIntent.Gallery -> publish(ArticleEffect.GalleryClicked(intent.content))
            is ArticleIntent.VideoLink -> openVideoContent(
                articleUi, VideoType.JW_VIDEO, intent.content
            )

            // Lead media is taken to be the first content item. When the content list is null,
            // null is passed on and no media opens.
            ArticleIntent.LeadMedia -> {
                val content = state.content
                onLeadMediaClicked(content?.get(0), articleUi)
            }

            // Falls back to the first tag when the article has no primary tag. first() throws on
            // an article with no tags at all.
            ArticleIntent.PrimaryTag -> onTagClicked(
                articleUi.primaryTag ?: articleUi.tags.first()
            )

            is ArticleIntent.Tag -> onTagClicked(intent.tag)
            is ArticleIntent.Login -> {
                // The login click is tracked before the prompt, and no follow-up action is armed
                // on this path.
                articleAnalytics.trackLoginClicked()
                publish(ArticleEffect.LoginPrompt(articleUi))
            }

            is ArticleIntent.YoutubeVideo -> openVideoContent(
                articleUi, VideoType.YOUTUBE_VIDEO, intent.content
            )

            is ArticleIntent.Subscribe -> showSubscriptionPrompt(intent.trigger)
            // Refresh reloads with isRefresh true, so an empty reload leaves the current view
            // state as it is instead of failing.
            ArticleIntent.Refresh -> refreshArticleContent(articleUi, state.topicKey)
            // The article's own textToSpeechState decides the step taken; onTextToSpeechRefresh
            // updates that field when the state changes.
            ArticleIntent.ReadAloud -> onTextToSpeechRequested(
                articleUi.id,
                articleUi.title,
                articleUi.author,
                articleUi.textToSpeechState
            )
            is ArticleIntent.Share -> onShareArticle(articleUi, intent.shareArticleTitle, intent.shareIdType)
            is ArticleIntent.RemoteProcessorDone -> onRemoteProcessorDone(
                intent.articleId, intent.isParsingError, state.isContentLoaded, articleUi, state.topicKey
            )

            is ArticleIntent.TextToSpeech -> onTextToSpeechRefresh(
                intent.articleId, intent.textToSpeechState, articleUi, state.topicKey
            )

            is ArticleIntent.SaveArticle -> {
                // The click is tracked here, before any login check, so taps by logged-out users
                // are counted too.
                articleAnalytics.trackSaveClicked()
                onSaveArticleClicked(state.articleUi)
            }

            is ArticleIntent.Image -> onImageClicked(intent.content)
            is ArticleIntent.Sso -> requireLogin(intent.origin)
            is ArticleIntent.Scroll -> trackScrollDepth(intent.percentageViewed)
            is ArticleIntent.External -> handleExternalIntent(intent)
            // Unlike PrimaryTag, which navigates to the tag, this placement path requires login
            // and registration and then follows the topic.
            ArticleIntent.PrimaryTagPlacement -> onPrimaryTagClicked(
                articleUi.primaryTag ?: articleUi.tags.first()
            )
            // Only the repository is told about the close; no effect is published.
            ArticleIntent.PlacementClosed -> inFeedPlacementRepository.onPlacementClosed()
            // Uses the same primary-or-first tag fallback as the other tag intents.
            ArticleIntent.CheckFollowedTags -> checkTagSubscriptions(
                articleUi.primaryTag ?: articleUi.tags.first()
            )
            // The analytics event and the placement click are recorded even when the configured
            // URL turns out to be invalid. Only a valid URL is opened.
            ArticleIntent.Placement -> {
                articleAnalytics.trackPlacementClicked()
                inFeedPlacementRepository.onPlacementClicked()
                val url = configRepository.placementUrl()
                if (URLUtil.isValidUrl(url)) {
                    publish(ArticleEffect.OpenUrl(url))
                }
            }
            // The comments URL is taken from config and published without validation.
            ArticleIntent.Comments -> {
                val url = configRepository.commentsUrl()
                publish(ArticleEffect.OpenComments(url))
            }
            ArticleIntent.Exit -> articleAnalytics.trackExit()
        }
    }

    // A topic ad id from the intent wins; null falls back to the configured default.
    private fun resolveAdTopicId(currentTopicAdId: String?): String =
        currentTopicAdId ?: getDefaultTopicAdId()

    // Subscribers get no adverts. For everyone else, earlier adverts are destroyed, then the top
    // slot and three in-article slots load one after another in a single coroutine, and each
    // success is stored and published.
    private fun loadAds(article: ArticleUi, topicAdId: String?) {
        if (subscriptionRepository.isSubscribed()) return
        // Clearing first means a repeated Ads intent replaces the adverts instead of adding
        // duplicates.
        pauseAndDestroyAdverts()
        scope.launch {
            val adUnitId = resolveAdTopicId(topicAdId)
            val articleId = article.id
            val allTags = joinTags(article.tagNames, flavorConfig.tagSeparator())
            // mantisData is fetched once and shared by all four requests.
            val mantisData = mantisRepository.fetchMantisData(article.id)
            // A missing URL, or one that toUrlPath maps to null, gives an empty path string.
            val articleUrlString = article.url?.let { toUrlPath(it) } ?: ""

            // The top advert is loaded first and is not part of the in-article slots.
            val topAdvertData = AdvertData(
                adUnitId,
                AdvertParams.Top(allTags, articleId, articleUrlString, mantisData, 0),
                createSecondaryAdPageTarget(articleUrlString)
            )
            // A successful top advert is published as TopAdvertLoaded. A failure only logs, after
            // destroying the ad view carried by an AdManagerLoadException. The in-article slots
            // load whatever the result.
            when (val advertResult = advertsRepository.load(topAdvertData)) {
                is ApiResponse.Success -> {
                    val advert = advertResult.value
                    loadedAdverts.add(advert)
                    publish(ArticleEffect.TopAdvertLoaded(advert))
                }

                is ApiResponse.Failure -> {
                    val error = advertResult.error
                    if (error is AdManagerLoadException) {
                        error.adView().destroy()
                    }
                    Timber.d(error.message)
                }
            }

            // Slots load in sequence, so a slow slot delays every slot after it.
            for (adData in buildAdSlots(
                adUnitId = adUnitId,
                articleId = articleId,
                articleUrlString = articleUrlString,
                allTags = allTags,
                mantisData = mantisData
            )) {
                Timber.d("Load advert: ${adData.advertData.params.javaClass.simpleName}")
                when (val advertResult = advertsRepository.load(adData.advertData)) {
                    is ApiResponse.Success -> {
                        // In-article adverts are paused right after loading and stay paused until
                        // onArticleDisplayed resumes the ones that are not playing.
                        advertResult.value.apply {
                            loadedAdverts.add(this)
                            pause()
                            publish(
                                ArticleEffect.AdvertLoaded(
                                    advert = this,
                                    contentType = adData.contentType,
                                )
                            )
                        }
                    }

                    is ApiResponse.Failure -> {
                        val error = advertResult.error
                        // Only the slot with fallback enabled replaces a failed ad view's children
                        // with an in-house view. That view is paused, wrapped as an InHouseAdvert
                        // and published like a real advert. Other failures publish nothing.
                        if (adData.isFallbackEnabled && error is AdManagerLoadException) {
                            error.adView().run {
                                removeAllViews()
                                addView(inHouseAdViewsFactory.createView())
                                pause()
                                InHouseAdvert(this).apply {
                                    loadedAdverts.add(this)
                                    publish(
                                        ArticleEffect.AdvertLoaded(
                                            advert = this,
                                            contentType = adData.contentType
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Runs after all four loads have finished, whatever their results.
            ozoneConfigIdProvider.onAdsLoaded()
        }
    }

    // isRefresh decides what too little content means. With false (the remote-processor path),
    // Failed is dispatched; with true, the screen is left unchanged. The work runs through
    // launchIdling with the idling resource on mainContext.
    private fun loadArticleContent(article: ArticleUi, topicKey: String, isRefresh: Boolean = true) {
        val contentQuery = article.toContentQuery(topicKey)
        Timber.d("[loadArticleContent]articleId: ${article.id} state[${article.textToSpeechState}]")
        scope.launchIdling(articleDetailIdlingResource, mainContext) {
            // The content fetch runs on ioContext and is awaited here on the main context.
            val dbContent = getArticleContentDeferred(contentQuery, article).await()
            // Fewer than two items counts as not loaded. Both the empty list from a failed fetch
            // and a single-item list stop here.
            if (!hasMultipleEntries(dbContent)) {
                if (!isRefresh) dispatch(ArticleViewState.Failed)
                return@launchIdling
            }

            // Recommendations are requested only after the content passes the size check. They are
            // awaited before dispatch, so the one Loaded state either includes them or has none.
            val recommendations = getRecommendationsDeferred(article).await()

            // When present, the recommendations are appended as one trailing content item after
            // the article content.
            val content: List<Content> = recommendations?.let { dbContent + it } ?: dbContent

            // The follow flags are the cached values. A flag that has not been checked yet (null)
            // counts as not followed.
            val viewState = ArticleViewState.Loaded(
                content = content,
                primaryTagFollowed = primaryTagFollowed == true,
                secondaryTagFollowed = secondaryTagFollowed == true
            )
            dispatch(viewState)
        }
    }

    // Passes the metadata URL from the status response to the media controller, together with the
    // article details and the state the request was made in.
    private fun playTextToSpeech(
        articleId: String,
        articleTitle: String,
        articleAuthor: String,
        metadataUrl: String,
        textToSpeechState: TextToSpeechState
    ) {
        scope.launch {
            audioPlayerMediaController.playFromUrl(
                metadataUrl, articleId, articleTitle, articleAuthor, textToSpeechState
            )
        }
    }

    // Maps an exact percentage to its ScrollDepth entry, or to SCROLL_NONE when no entry matches.
    // trackScrollDepth only passes entry percentages, so it always finds a match.
    private fun findScrollDepthBucket(percentageViewed: Int): ScrollDepth =
        ScrollDepth.entries.firstOrNull { it.percentage == percentageViewed } ?: ScrollDepth.SCROLL_NONE

    // Runs action on each login event whose origin equals the given one, dropping nulls. The job
    // lives until it is cancelled or the scope ends, so the action can run more than once.
    private fun observeLogin(
        origin: SsoEventOrigin,
        action: () -> Unit,
    ): Job = scope.launch {
        loginRepository.loginEvents()
            .filterNotNull()
            .filter { it == origin }
            .collect { action() }
    }

    // The effect is published from mainContext after a hop through ioContext. No IO work happens
    // in between.
    private fun onAuthorClicked(author: Author) {
        engagementTracker.trackAuthorClicked()
        scope.launch(ioContext) {
            withContext(mainContext) {
                publish(ArticleEffect.AuthorClicked(author))
            }
        }
    }

    private fun onGalleryClicked(content: GalleryContent) {
        engagementTracker.trackMediaClicked()
        publish(ArticleEffect.GalleryClicked(content))
    }

    private fun onImageClicked(content: ImageContent) {
        engagementTracker.trackMediaClicked()
        publish(ArticleEffect.ImageClicked(content))
    }

    // Video lead media is cast to VideoContent and opened by its own video type; unknown video
    // types are logged as UnsupportedVideoException. Non-video lead media opens as an image or a
    // gallery, and any other content type is ignored.
    private fun onLeadMediaClicked(leadMediaContent: Content?, articleUi: ArticleUi) {
        if (VideoType.VIDEO.matches(articleUi.leadMediaType)) {
            (leadMediaContent as VideoContent).run {
                val contentType = videoType
                val youtubeVideo = VideoType.YOUTUBE_VIDEO
                when {
                    youtubeVideo.matches(contentType) ->
                        openVideoContent(articleUi, youtubeVideo, leadMediaContent)
                    VideoType.JW_VIDEO.matches(contentType) ->
                        openVideoContent(articleUi, VideoType.JW_VIDEO, leadMediaContent)

                    else -> Timber.e(
                        UnsupportedVideoException(
                            articleUi.sourceUrl,
                            articleUi.id,
                            leadMediaContent
                        )
                    )
                }
            }
        } else {
            when (leadMediaContent) {
                is ImageContent -> onImageClicked(leadMediaContent)
                is GalleryContent -> onGalleryClicked(leadMediaContent)
            }
        }
    }

    // Logged-out users are sent to login, and this same click is replayed when a login with origin
    // ArticlePrimaryTagPlacement arrives. Logged-in users who have not finished registering get
    // the registration screen. Registered users follow the topic on ioContext.
    private fun onPrimaryTagClicked(tag: Tag) {
        if (loginRepository.isLoggedIn()) {
            if (!loginRepository.isRegistrationComplete()) {
                publish(ArticleEffect.ShowRegistration(loginRepository.getSessionId()))
            } else {
                scope.launch(ioContext) {
                    val tagId = topicRepository.resolveTagId(tag)
                    // An id with no matching topic ends the coroutine quietly, with no follow and
                    // no effect.
                    val topic = topicRepository.findTopic(tagId) ?: return@launch
                    val followerCount = topicRepository.countFollowers()
                    // forceUpdateTagOrder is set, and the current follower count is passed along
                    // with the topic id.
                    topicRepository.follow(
                        tagId = topic.id,
                        forceUpdateTagOrder = true,
                        noOfFollowers = followerCount
                    )
                    withContext(mainContext) {
                        publish(ArticleEffect.PrimaryTagFollowed)
                    }
                }
            }
        } else {
            requireLoginThen(SsoEventOrigin.ArticlePrimaryTagPlacement) {
                onPrimaryTagClicked(tag)
            }
        }
    }

    // Forwards an event supplied from outside onto the shared bus, where this executor's own
    // collectors can react to it.
    private fun handleExternalIntent(intent: ArticleIntent.External) {
        scope.launch {
            TextToSpeechEvents.post(intent.event)
        }
    }

    // Acts only while content is not loaded and only for this article, comparing ids without
    // regard to case. A parsing error fails the screen. Otherwise content reloads with isRefresh
    // false, so a result that is still empty now dispatches Failed.
    private fun onRemoteProcessorDone(
        articleId: String,
        isParsingError: Boolean,
        isContentLoaded: Boolean,
        articleUi: ArticleUi,
        topicKey: String,
    ) {
        if (!isContentLoaded && articleId.equals(articleUi.id, ignoreCase = true)) {
            Timber.d("#onRemoteProcessorDone: $articleId")
            if (isParsingError) dispatch(ArticleViewState.Failed)
            else loadArticleContent(articleUi, topicKey, false)
        }
    }

    // The click is tracked in every case. Non-subscribers get a subscription prompt with the
    // TEXT_2_SPEECH trigger instead of playback.
    private fun onTextToSpeechRequested(
        articleId: String,
        articleTitle: String,
        articleAuthor: String,
        textToSpeechState: TextToSpeechState
    ) {
        articleAnalytics.trackTextToSpeechClicked()
        if (subscriptionRepository.isSubscribed()) {
            handleTextToSpeechState(articleId, articleTitle, articleAuthor, textToSpeechState)
        } else {
            publish(ArticleEffect.SubscriptionPrompt(SubscriptionTrigger.TEXT_2_SPEECH))
        }
    }

    // Sets the article's textToSpeechState in place when the ids match, then reloads content so
    // the view is rebuilt with the current state.
    private fun onTextToSpeechRefresh(
        articleId: String,
        textToSpeechState: TextToSpeechState,
        articleUi: ArticleUi,
        topicKey: String
    ) {
        Timber.tag("Text-to-speech").d("onRequestTextToSpeechRefresh, state: $textToSpeechState")

        if (articleUi.id == articleId)
            articleUi.textToSpeechState = textToSpeechState

        loadArticleContent(articleUi, topicKey)
    }

    // Builds the platform share intent from the display strings, the article's shareUrl and its
    // shareTitle, after recording the share in both trackers.
    private fun onShareArticle(
        articleUi: ArticleUi,
        shareArticleTitleString: String,
        shareIdTypeString: String,
    ) {
        articleAnalytics.trackShareClicked()
        engagementTracker.trackShare()
        val shareIntent = ShareIntents.create(
            shareArticleTitleString,
            shareIdTypeString,
            articleUi.shareUrl,
            articleUi.shareTitle
        )
        publish(ArticleEffect.Share(shareIntent))
    }

    // Hidden is published on every change, and Shown follows only when the player is active, so
    // the last effect always matches the new visibility. Activation also destroys all adverts, and
    // nothing reloads them when the player is hidden again.
    private fun updateTextToSpeechActive(textToSpeechActive: Boolean) {
        publish(ArticleEffect.TextToSpeechHidden)

        if (textToSpeechActive) {
            publish(ArticleEffect.TextToSpeechShown)
            pauseAndDestroyAdverts()
        }
    }

    // Registered users also follow the tag before navigating. For everyone, the tag id is resolved
    // on ioContext and TagClicked is published on mainContext.
    private fun onTagClicked(tag: Tag) {
        engagementTracker.trackTagClicked()
        scope.launch(ioContext) {
            if (loginRepository.isRegistrationComplete()) {
                topicRepository.followTag(tag)
            }
            val tagName = tag.name
            val tagId = topicRepository.resolveTagId(tag)
            withContext(mainContext) {
                publish(ArticleEffect.TagClicked(tagId, tagName))
            }
        }
    }

    // Null content does nothing, not even tracking.
    private fun openVideoContent(articleUi: ArticleUi, contentType: VideoType, content: Content?) {
        content?.let {
            engagementTracker.trackVideoOpened()
            publish(ArticleEffect.VideoOpened(articleUi, contentType, it))
        }
    }

    // The media browser callback is subscribed only when the text-to-speech feature is enabled.
    // Stop disconnects under the same check.
    private fun onViewCreated(articleUi: ArticleUi) {
        Timber.tag("textToSpeech").d("on view created")
        if (configRepository.isFeatureEnabled(FeatureKey.TEXT_TO_SPEECH)) {
            playerMediaBrowser.subscribe(createMediaBrowserCallback(articleUi.id))
        }
    }

    // Prompts for login or registration without any follow-up action. A user who is logged in and
    // registered gets no effect.
    private fun requireLogin(ssoEventOrigin: SsoEventOrigin) {
        when {
            !loginRepository.isLoggedIn() ->
                publish(ArticleEffect.LoginRequired(ssoEventOrigin))

            loginRepository.isLoggedIn() && !loginRepository.isRegistrationComplete() -> publish(
                ArticleEffect.ShowRegistration(
                    loginRepository.getSessionId()
                )
            )
        }
    }

    // Works like requireLogin, but for a logged-out user it also arms loginJob so that
    // triggerAction runs when a login for eventOrigin arrives. For users who are already
    // registered this does nothing, so callers must handle that case themselves.
    private fun requireLoginThen(
        eventOrigin: SsoEventOrigin,
        triggerAction: () -> Unit,
    ) {
        when {
            !loginRepository.isLoggedIn() -> {
                loginJob?.cancel()
                publish(ArticleEffect.LoginRequired(eventOrigin))
                loginJob = observeLogin(eventOrigin) { triggerAction() }
            }

            loginRepository.isLoggedIn() && !loginRepository.isRegistrationComplete() -> publish(
                ArticleEffect.ShowRegistration(loginRepository.getSessionId())
            )
        }
    }

    // Bracketed by an increment and a decrement of the idling resource. Clearing shownScrollDepths
    // lets the depths be reported again if the article is shown anew.
    private fun pauseAllAdverts() {
        articleDetailIdlingResource.increment()
        articleAnalytics.trackArticleClosed()
        shownScrollDepths.clear()
        loadedAdverts.filter { it.isPlaying() }.forEach(Advert::pause)
        articleDetailIdlingResource.decrement()
    }

    // Toggles playback only when the controller's current media id equals the given id. Paused or
    // stopped resumes, playing or buffering pauses, and the browser's updates follow in the same
    // direction. Any other state is only logged.
    private fun playOrPauseMediaPlayer(mediaId: String) {
        scope.launch {
            // Takes only the first emission of each flow, so each tap reads one snapshot of the
            // metadata and the playback state.
            val metadata = audioPlayerMediaController.getMetadata().first()
            if (metadata.description.mediaId == mediaId) {
                val playbackState = audioPlayerMediaController.getPlaybackState().first()
                // The transport controls may be null. The browser updates still change in that
                // case.
                val controller = audioPlayerMediaController.getTransportControls()
                when (playbackState.state) {
                    PlaybackStateCompat.STATE_PAUSED,
                    PlaybackStateCompat.STATE_STOPPED -> {
                        controller?.play()
                        playerMediaBrowser.resumeUpdates()
                    }

                    PlaybackStateCompat.STATE_BUFFERING,
                    PlaybackStateCompat.STATE_PLAYING -> {
                        controller?.pause()
                        playerMediaBrowser.pauseUpdates()
                    }

                    else -> Timber.d("onClick with state %s", playbackState.state)
                }
            }
        }
    }

    private fun refreshArticleContent(articleUi: ArticleUi, topicKey: String) {
        loadArticleContent(articleUi, topicKey)
    }

    // Analytics, the isSaved flag and ArticleUnsaved are updated only after the removal on
    // ioContext succeeds. An exception is logged and leaves the article marked as saved.
    private fun removeSavedArticle(article: ArticleUi) {
        scope.launch {
            try {
                withContext(ioContext) {
                    savedArticlesRepository.remove(article)
                }
            } catch (t: Throwable) {
                Timber.e(t)
                return@launch
            }
            articleAnalytics.trackArticleUnsaved()
            article.isSaved = false
            publish(ArticleEffect.ArticleUnsaved)
        }
    }

    // Records the view events, starts the placement once, marks the article read, optionally
    // publishes a blurred background and then resumes any paused adverts.
    private fun onArticleDisplayed(
        shouldDisplayBlurredBackground: Boolean,
        articleUi: ArticleUi,
        isNewsDigestArticle: Boolean,
    ) {
        articleAnalytics.trackArticleViewed()
        articleAnalytics.trackScreenViewed()
        engagementTracker.trackArticleViewed()

        if (!inFeedPlacementStarted) {
            inFeedPlacementRepository.start()
            inFeedPlacementStarted = true
        }
        markArticleRead(articleUi, isNewsDigestArticle)
        // The background effect is skipped when no URL can be built from the template or the plain
        // image URL.
        if (shouldDisplayBlurredBackground) {
            getBlurredBackgroundUrl(articleUi)?.let {
                publish(ArticleEffect.BlurredBackground(it))
            }
        }
        publish(ArticleEffect.ArticleDisplayed(articleUi))
        // The adverts paused when the article was closed play again.
        loadedAdverts.filter { !it.isPlaying() }.forEach(Advert::resume)
        // Balances the idling resource for the display step.
        articleDetailIdlingResource.decrement()
    }

    // Cancels any earlier status fetch, so only the latest request can start playback. On failure,
    // Init is posted back so that the next tap starts the request again.
    private fun retrieveTextToSpeechData(
        articleId: String,
        articleTitle: String,
        articleAuthor: String,
        textToSpeechState: TextToSpeechState
    ) {
        textToSpeechJob?.cancel()
        textToSpeechJob = scope.launch {
            when (val result = textToSpeechRepository.getTextToSpeechStatus(articleId)) {
                is ApiResponse.Success -> playTextToSpeech(
                    articleId, articleTitle, articleAuthor,
                    result.value.info, textToSpeechState
                )

                is ApiResponse.Failure -> {
                    Timber.tag("Text-to-speech").d(result.error.message.toString())
                    dispatchEvent(TextToSpeechEvent.Request(articleId, TextToSpeechState.Init))
                }
            }
        }
    }

    // Mirrors removeSavedArticle: isSaved, analytics and ArticleSaved change only after the save
    // on ioContext succeeds.
    private fun addSavedArticle(article: ArticleUi) {
        scope.launch {
            try {
                withContext(ioContext) {
                    savedArticlesRepository.save(article)
                }
            } catch (t: Throwable) {
                Timber.e(t)
                return@launch
            }
            articleAnalytics.trackArticleSaved()
            article.isSaved = true
            publish(ArticleEffect.ArticleSaved)
        }
    }

    // Toggles the saved state once the login and registration checks pass. A logged-out tap
    // replays itself after a login with origin SavedArticles(Trigger.Article) and then toggles.
    // The unregistered case stops at the registration screen.
    private fun onSaveArticleClicked(articleUi: ArticleUi) {
        when {
            !loginRepository.isLoggedIn() -> {
                requireLoginThen(SsoEventOrigin.SavedArticles(Trigger.Article)) {
                    onSaveArticleClicked(articleUi)
                }
                return
            }

            loginRepository.isLoggedIn() && !loginRepository.isRegistrationComplete() -> {
                publish(ArticleEffect.ShowRegistration(loginRepository.getSessionId()))
                return
            }
        }

        // The engagement tracker records saves only; removals go to article analytics alone.
        if (articleUi.isSaved) removeSavedArticle(articleUi)
        else {
            engagementTracker.trackArticleSaved()
            addSavedArticle(articleUi)
        }
    }

    // The widget effect is published only when config enables it.
    private fun showTaboolaWidget() {
        if (configRepository.isTaboolaEnabled()) {
            publish(ArticleEffect.TaboolaWidget)
        } else {
            Timber.d("Taboola is disabled on this flavor.")
        }
    }

    // Pairs one in-article advert request with the content type the view places it under.
    private data class AdData(
        val contentType: Int,
        val advertData: AdvertData,
        // Enables fallback for the first ad placement only.
        val isFallbackEnabled: Boolean
    )

    // Cancels the status fetch, disconnects the media browser when the feature is enabled, and
    // destroys every advert.
    private fun stopTextToSpeechAndAds() {
        textToSpeechJob?.cancel()
        if (configRepository.isFeatureEnabled(FeatureKey.TEXT_TO_SPEECH)) {
            playerMediaBrowser.disconnect()
        }
        pauseAndDestroyAdverts()
    }

    // Each flag is queried once per executor. Later calls reuse the cached answer and publish
    // nothing, so each subscribed effect fires at most once.
    private fun checkTagSubscriptions(tag: Tag) {
        if (primaryTagFollowed == null) {
            primaryTagFollowed = inFeedPlacementRepository.isPrimaryTagFollowed(tag)
            if (primaryTagFollowed == true) {
                publish(ArticleEffect.PrimaryTagSubscribed)
            }
        }

        if (secondaryTagFollowed == null) {
            secondaryTagFollowed = inFeedPlacementRepository.isSecondaryTagFollowed()
            if (secondaryTagFollowed == true) {
                publish(ArticleEffect.SecondaryTagSubscribed)
            }
        }
    }

    // Destroyed adverts are removed from the list, so a later pause or resume over the list never
    // reaches them.
    private fun pauseAndDestroyAdverts() {
        loadedAdverts.forEach {
            it.pause()
            it.destroy()
        }
        loadedAdverts.clear()
    }

    private fun showSubscriptionPrompt(trigger: SubscriptionTrigger) {
        publish(ArticleEffect.SubscriptionPrompt(trigger))
    }

    // Posts from a fresh main-dispatcher scope, which is independent of the executor's scope and
    // its cancellation.
    private fun dispatchEvent(event: TextToSpeechEvent) {
        CoroutineScope(Dispatchers.Main).launch {
            TextToSpeechEvents.post(event)
        }
    }

    // Reports every threshold at or below the viewed percentage that has not been reported yet, so
    // a jump also reports the buckets it skipped. For example, with entries at 25, 50 and 75, a
    // scroll to 60 reports 25 and 50, and a later 80 reports only 75.
    private fun trackScrollDepth(percentageViewed: Int) {

        ScrollDepth.entries.map { it.percentage }.forEach {
            if (it <= percentageViewed && !shownScrollDepths.contains(it)) {
                shownScrollDepths += it
                val scrollDepth = findScrollDepthBucket(it)
                articleAnalytics.trackScrollDepth(scrollDepth)
                engagementTracker.trackScrollDepth(scrollDepth.percentage)
            }
        }
        articleDetailIdlingResource.decrement()
    }

    // Articles already read are skipped; the ArticleUi read flag is not changed here. A news
    // digest article also posts NewsDigestArticleRead, and only after markRead succeeds.
    private fun markArticleRead(article: ArticleUi, isNewsDigest: Boolean) {
        if (article.isRead) return
        scope.launch(ioContext) {
            try {
                articleRepository.markRead(article.id)
            } catch (t: Throwable) {
                Timber.e(t)
                return@launch
            }
            if (isNewsDigest) TextToSpeechEvents.post(TextToSpeechEvent.NewsDigestArticleRead)
            Timber.d("Article ${article.id} marked read")
        }
    }

    /**
     * Loads the article's content on the IO context and maps it; an empty list is returned on failure.
     */
    private fun getArticleContentDeferred(
        contentQuery: ContentQuery,
        article: ArticleUi
    ): Deferred<List<Content>> = scope.async(ioContext) {
        val content = try {
            articleRepository.getArticleContent(contentQuery)
        } catch (throwable: Throwable) {
            Timber.d(throwable, "Error returning content for article ${article.id}: ${throwable.message}")
            return@async emptyList()
        }
        // The vertical image mapping is applied only to content that loaded successfully.
        verticalImageMapper.map(content)
    }

    // A non-empty template is filled with the current image ratio value through String.format.
    // Otherwise the plain imageUrl, which may be null, is returned.
    private fun getBlurredBackgroundUrl(articleUi: ArticleUi): String? {
        val template = articleUi.imageUrlTemplate
        return if (!template.isNullOrEmpty()) {
            String.format(template, imageRatioResolver.currentImageRatio().value)
        } else {
            articleUi.imageUrl
        }
    }

    // Read from config each time ads load, so a config change takes effect on the next Ads intent.
    private fun getDefaultTopicAdId(): String = configRepository.defaultTopicAdId()

    /**
     *  Creates a list of advert requests with their corresponding content types.
     */
    private fun buildAdSlots(
        adUnitId: String,
        articleId: String,
        articleUrlString: String,
        allTags: String,
        mantisData: JsonObject,
    ): List<AdData> {
        // Three in-article slots: content types 8, 17 and 23 get InArticle indices 0, 1 and 2, and
        // only type 8 has fallback enabled. Each slot builds its own page target.
        return listOf(8, 17, 23).mapIndexed { index, contentType ->
            val adPageTarget = createAdPageTarget(articleUrlString)
            val advertData = AdvertData(
                adUnitId,
                AdvertParams.InArticle(
                    allTags,
                    articleId,
                    articleUrlString,
                    mantisData,
                    index
                ),
                adPageTarget
            )
            AdData(contentType, advertData, contentType == 8)
        }
    }

    // Returns a target only when config enables the feature and the provider returns a non-empty
    // in-article id; otherwise null.
    private fun createAdPageTarget(appPage: String): AdvertData.AdPageTarget? {
        val contentId = ozoneConfigIdProvider.inArticleConfigId()
            .takeIf { configRepository.isOzoneEnabled() && !it.isNullOrEmpty() }
        return contentId?.let {
            AdvertData.AdPageTarget(it, appPage)
        }
    }

    /**
     * Loads Feliz recommendations for premium or restricted articles; null when disabled, offline, failed or empty.
     */
    private fun getRecommendationsDeferred(article: ArticleUi): Deferred<RecommendedArticlesContent?> =
        scope.async(ioContext) {
            // Assigned exactly once on whichever branch of the response runs.
            val recommendedArticlesContent: RecommendedArticlesContent?
            if (!configRepository.isRecommendationsEnabled() || !networkChecker.isConnected() ||
                !isPaywallOrRestricted(article)
            ) {
                return@async null
            }
            val articleUrl = article.url ?: return@async null
            // The URL path serves as the id sent to the recommender, which is asked for three
            // items.
            val id = toUrlPath(articleUrl) ?: return@async null

            when (val result = felizArticleRecommenderRepository.getRecommendations(id, 3)) {
                is ApiResponse.Success -> {
                    // An empty success list becomes null rather than an empty recommendations
                    // item, so nothing is appended.
                    recommendedArticlesContent =
                        result.value
                            .takeIf { it.isNotEmpty() }
                            ?.map { entity -> toUiRecommendedArticle(entity) }
                            ?.let { recommendedArticles -> RecommendedArticlesContent(recommendedArticles) }
                }

                is ApiResponse.Failure -> {
                    Timber.d("Could not load article recommendations; error: ${result.error.message}")
                    recommendedArticlesContent = null
                }
            }

            recommendedArticlesContent
        }

    // The same rule as createAdPageTarget, but with the top config id, and used only for the top
    // advert.
    private fun createSecondaryAdPageTarget(appPage: String): AdvertData.AdPageTarget? {
        val contentId = ozoneConfigIdProvider.topConfigId()
            .takeIf { configRepository.isOzoneEnabled() && !it.isNullOrEmpty() }
        return contentId?.let {
            AdvertData.AdPageTarget(it, appPage)
        }
    }

    // The callback is bound to the article id and to this executor.
    private fun createMediaBrowserCallback(articleId: String): PlayerMediaBrowser.PlayerMediaBrowserCallback {
        return MediaBrowserCallback(articleId, this)
    }

    private fun isPaywallOrRestricted(articleUi: ArticleUi) = articleUi.isPremium || articleUi.isRestricted

    // Used as the loaded test: at least two content items are needed.
    private fun hasMultipleEntries(dbContent: List<*>): Boolean = dbContent.size > 1
}
