package com.jaltevio.topic.ui.page

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.di.InjectedFragment
import app.feed.teaser.FeedItem
import app.feed.teaser.TeaserArticleClick
import app.loading.ErrorView
import app.teaser.adapter.TeaserAdapter
import app.theme.AppTheme
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import com.jaltevio.article.ui.wrapper.ArticleWrapperFragment
import com.jaltevio.domain.util.SubscriptionTrigger
import com.mirror.news.R
import images.ImageRatioResolver
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.Logger
import mvilifecycle.asMviLifecycle
import routing.Direction
import routing.LoginDestination
import routing.NavigationActions
import teasers.TeaserAdapterHelperDelegatable

/**
 * The topic page, the start of the navigation graph (the home topic), and the page of a tag
 * (TopicDestinations.topic). TopicViewModel binds its states to it: the topic's teasers, which the
 * reader pulls down to reload, or the error of a failed load with its retry. A tag opens its own
 * topic page; a teaser opens the article wrapper over the topic's articles at its article, and back
 * from there the list shows the article the wrapper was last on. The comments and subscription
 * screens open from the graph; saving an article, which this build does not have, is logged.
 */
class TopicFragment : InjectedFragment(R.layout.fragment_topic), ViewRenderer<TopicPageState>,
    TeaserAdapterHelperDelegatable {

    private val viewModel: TopicViewModel by viewModels()

    private val eventFlow = MutableSharedFlow<TopicEvent>(extraBufferCapacity = 16)

    /** The teasers shown, with their topic. */
    private var page: TopicPageState.TeaserItemsResult? = null

    /** The position among the articles that the article wrapper was last on, to scroll to once teasers show. */
    private var articlePosition: Int? = null

    /** The page's events, which the view model turns into store actions. */
    val events: Flow<TopicEvent> get() = eventFlow

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val placeholder = ContextCompat.getDrawable(view.context, R.drawable.teaser_image_placeholder)!!
        view.findViewById<RecyclerView>(R.id.topic_list)!!.apply {
            layoutManager = LinearLayoutManager(view.context)
            adapter = TeaserAdapter(this@TopicFragment, ImageRatioResolver(), placeholder)
        }
        view.findViewById<SwipeRefreshLayout>(R.id.topic_refresh)!!
            .setOnRefreshListener { eventFlow.tryEmit(TopicEvent.Refresh(force = true)) }
        view.findViewById<ComposeView>(R.id.topic_error)!!.setContent {
            AppTheme { ErrorView(onRetry = { eventFlow.tryEmit(TopicEvent.Refresh(force = true)) }) }
        }
        requireActivity().supportFragmentManager.setFragmentResultListener(
            ArticleWrapperFragment.TOPIC_SCROLL_POSITION_REQUEST_KEY, viewLifecycleOwner
        ) { _, result ->
            articlePosition = result.get(ArticleWrapperFragment.TOPIC_SCROLL_POSITION_KEY) as Int?
            page?.let { show(it.teaserItems) }
        }
        viewModel.onViewCreated(this, viewLifecycleOwner.asMviLifecycle())
        // Resume and Pause bracket each time the page shows, once the view model's bindings take events.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                eventFlow.subscriptionCount.first { it > 0 }
                eventFlow.emit(TopicEvent.Resume)
                try {
                    awaitCancellation()
                } finally {
                    eventFlow.tryEmit(TopicEvent.Pause)
                }
            }
        }
    }

    override fun render(model: TopicPageState) {
        when (model) {
            is TopicPageState.TeaserItemsResult -> {
                page = model
                show(model.teaserItems)
            }
            is TopicPageState.TeasersListWithAds -> show(model.teaserItems)
            is TopicPageState.RefreshAfterSubscription -> eventFlow.tryEmit(TopicEvent.Refresh(force = false))
            is TopicPageState.LoadFailed -> show(null)
        }
    }

    /** Shows [teaserItems], or the error when there are none to show. */
    private fun show(teaserItems: List<FeedItem>?) {
        val view = view ?: return
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.topic_refresh)!!
        refresh.isRefreshing = false
        refresh.visibility = if (teaserItems == null) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.topic_error)!!.visibility = if (teaserItems == null) View.VISIBLE else View.GONE
        if (teaserItems == null) return
        val list = view.findViewById<RecyclerView>(R.id.topic_list)!!
        (list.adapter as TeaserAdapter).submitList(teaserItems)
        articlePosition?.takeIf { teaserItems.isNotEmpty() }?.let { position ->
            articlePosition = null
            list.scrollToPosition(with(teaserItems.first()) { teaserItems.indexForArticlePosition(position) })
        }
    }

    /** Carries out one label of the topic store. */
    fun handleLabel(label: TopicStore.Label) {
        when (label) {
            is TopicStore.Label.OpenTag -> label.teaserArticleClick.teaser.article.tags.firstOrNull()
                ?.let { open(TopicDestinations.topic(it.key, label.requiresSubscription)) }
            is TopicStore.Label.OpenArticle -> page?.let { page ->
                val articles = with(page.teaserItems.first()) { page.teaserItems.toArticleUis() }
                val position = articles.indexOf(label.teaserArticleClick.teaser.article)
                open(TopicDestinations.article(page.currentTopic, articles, position))
            }
            // The comments' page is on the article's site, as the article wrapper opens it.
            is TopicStore.Label.OpenComments -> with(label.teaserArticleClick.teaser.article) {
                TopicDestinations.comments(this, url)?.let(::open) ?: Logger.error("No site for the comments of article $id: $url")
            }
            TopicStore.Label.OpenSubscription -> open(LoginDestination.SubscriptionForm(SubscriptionTrigger.AD_FREE).direction)
            is TopicStore.Label.ToggleSaved ->
                Logger.warn("A teaser saves nothing (the article page does): ${label.teaserArticleClick.teaser.article.id}")
        }
    }

    private fun open(direction: Direction) {
        NavigationActions.navigate(findNavController(), direction)
    }

    override fun onTeaserClicked(teaserArticleClick: TeaserArticleClick) {
        eventFlow.tryEmit(TopicEvent.TeaserClicked(teaserArticleClick))
    }

    override fun onTagClicked(teaserArticleClick: TeaserArticleClick) {
        eventFlow.tryEmit(TopicEvent.TagClicked(teaserArticleClick))
    }
}
