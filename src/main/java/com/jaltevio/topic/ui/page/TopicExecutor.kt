package com.jaltevio.topic.ui.page

import app.analytics.article.ArticleAnalyticsTrackerFactory
import app.config.FlavorConfig
import mo.DeviceConfig
import app.feed.teaser.buildTeaserItems
import com.jaltevio.domain.model.Topic
import com.jaltevio.domain.model.TopicPage
import com.jaltevio.topic.ui.page.TopicStore.Action
import com.jaltevio.topic.ui.page.TopicStore.Label
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger
import mvi.BaseExecutor
import repository.ConfigRepository
import repository.TopicRepository
import subscription.SubscriptionRepository
import tracking.TopicAnalyticsData

/** What the topic store's bootstrapper reports to its executor. */
sealed interface TopicBootstrapAction {
    /** The page starts with the topic [topicKey]; an empty key is the home topic. */
    data class Load(val topicKey: String) : TopicBootstrapAction

    /** The user's subscription became [isActive] while the page was open. */
    data class SubscriptionChanged(val isActive: Boolean) : TopicBootstrapAction
}

/**
 * The topic page's executor. It loads the topic's page from [topicRepository] when the page starts
 * (the home topic is the one [configRepository] names) and again on a forced refresh; a refresh
 * that is not forced lays out the loaded articles again. The articles become teasers
 * (buildTeaserItems) for the user's subscription at that time; a failed load becomes
 * [TopicPageState.LoadFailed]. Clicks become labels that carry the view model's subscription check
 * unchanged; a change of subscription becomes [TopicPageState.RefreshAfterSubscription]. Its
 * messages are the new states. Stop ends a load under way. Each time the page shows (Resume) with
 * its topic loaded, the topic's view and the page's view go to its analytics
 * ([analyticsTrackerFactory]): the home topic as a section, any other as a tag's page.
 * PercentageViewed and RequestMantisData are for adverts and advert context, which this build does
 * not have.
 */
class TopicExecutor(
    private val topicRepository: TopicRepository,
    private val configRepository: ConfigRepository,
    private val flavorConfig: FlavorConfig,
    private val deviceConfig: DeviceConfig,
    private val subscriptionRepository: SubscriptionRepository,
    mainContext: CoroutineContext,
    private val analyticsTrackerFactory: ArticleAnalyticsTrackerFactory,
) : BaseExecutor<TopicBootstrapAction, Action, TopicPageState, TopicPageState, Label>(mainContext) {

    private var topicKey = ""
    private var loaded: TopicPage? = null
    private var loading: Job? = null
    private var isHome = false
    private var resumed = false
    private var viewTracked = false

    override fun handleAction(action: TopicBootstrapAction, getState: () -> TopicPageState) {
        when (action) {
            is TopicBootstrapAction.Load -> {
                isHome = action.topicKey.isEmpty()
                topicKey = action.topicKey.ifEmpty { configRepository.homeTopicKey() }
                load()
            }
            is TopicBootstrapAction.SubscriptionChanged ->
                reduce(TopicPageState.RefreshAfterSubscription(action.isActive))
        }
    }

    override fun handleIntent(intent: Action, getState: () -> TopicPageState) {
        when (intent) {
            is Action.Refresh -> loaded.takeUnless { intent.force }?.let(::show) ?: load()
            Action.Stop -> loading?.cancel()
            is Action.TeaserClicked ->
                publishLabel(Label.OpenArticle(intent.teaserArticleClick, intent.requiresSubscription))
            is Action.TagClicked ->
                publishLabel(Label.OpenTag(intent.teaserArticleClick, intent.requiresSubscription))
            is Action.CommentsClicked -> publishLabel(Label.OpenComments(intent.teaserArticleClick))
            is Action.SavedArticleClicked -> publishLabel(Label.ToggleSaved(intent.teaserArticleClick))
            Action.RemoveAdsClicked -> publishLabel(Label.OpenSubscription)
            Action.Resume -> {
                resumed = true
                viewTracked = false
                trackView()
            }
            Action.Pause -> resumed = false
            is Action.PercentageViewed, is Action.RequestMantisData -> Unit
        }
    }

    private fun load() {
        loading?.cancel()
        loading = scope().launch {
            try {
                show(topicRepository.getTopicPage(topicKey).also { loaded = it })
                trackView()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.error(e)
                reduce(TopicPageState.LoadFailed(loaded?.topic ?: Topic(topicKey, "")))
            }
        }
    }

    /** The topic's view and the page's view, once while the page shows, as soon as its topic is loaded. */
    private fun trackView() {
        val topic = loaded?.topic ?: return
        if (!resumed || viewTracked) return
        viewTracked = true
        val sectionType = if (isHome) TopicAnalyticsData.SectionType.SECTION else TopicAnalyticsData.SectionType.TAG
        analyticsTrackerFactory.create(TopicAnalyticsData(sectionType, topic.id, topic.name)).apply {
            trackTopicView()
            trackPageView()
        }
    }

    /** This build has no puzzle topics and no in-feed placements. */
    private fun show(page: TopicPage) = reduce(
        TopicPageState.TeaserItemsResult(
            page.topic,
            page.articles.buildTeaserItems(
                flavorConfig,
                deviceConfig,
                isSubscriptionActive = subscriptionRepository.isSubscribed,
                isPuzzleTopic = false,
                displayNotificationInFeedPlacements = false,
            ),
        )
    )
}
