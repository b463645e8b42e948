/*
 * Loads the home topic key, that topic's page and its first article's content in turn on the
 * view's lifecycle scope, then builds the article adapter from them and the injected services; any
 * failure is logged and leaves the list empty.
 */
package com.jaltevio.myaccount.ui.catalogue

import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.article.adapter.AdapterContentCache
import app.article.adapter.ArticleContentAdapter
import app.di.FragmentComponent
import app.di.InjectedFragment
import com.mirror.news.R
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import logging.Logger
import tl.ArticleEvent

/**
 * My Account's developer screen Article catalogue: the rows of the article page
 * ([ArticleContentAdapter]) on the content of the home topic's first article, from the backend,
 * as the page lays them out before any advert loads; taps do nothing.
 */
class ArticleCatalogueFragment : InjectedFragment(R.layout.fragment_catalogue) {

    /**
     * Set through inject before the view is created; each of these is passed on to the adapter or
     * used to load its content.
     */
    lateinit var topicRepository: repository.TopicRepository
    lateinit var articleRepository: xn.ArticleRepository
    lateinit var configRepository: repository.ConfigRepository
    lateinit var flavorConfig: co.FlavorConfig
    lateinit var subscriptionRepository: bo.SubscriptionRepository
    lateinit var networkChecker: ln.NetworkChecker
    lateinit var teadsController: teads.TeadsController
    lateinit var taboolaController: taboola.TaboolaController
    lateinit var domainChecker: deeplink.DomainChecker

    override fun inject(component: FragmentComponent) = component.injectArticleCatalogueFragment(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain catalogue_list; without it the not-null assertion throws.
        val list = view.findViewById<RecyclerView>(R.id.catalogue_list)!!
        list.layoutManager = LinearLayoutManager(view.context)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val topicKey = configRepository.homeTopicKey()
                // first() throws on a topic page without articles, which the catch below logs.
                val article = topicRepository.getTopicPage(topicKey).articles.first()
                val content = articleRepository.getArticleContent(fo.ContentQuery(article, topicKey))
                // The adapter gets a fresh event subject and content cache; setContent is told
                // whether the article has a primary tag and whether the configured placement URL
                // is valid.
                list.adapter = ArticleContentAdapter(
                    requireContext(), configRepository, flavorConfig, article, teadsController,
                    subjects.PublishSubject<ArticleEvent>(), AdapterContentCache(),
                    viewLifecycleOwner.lifecycleScope, subscriptionRepository, networkChecker, taboolaController, domainChecker,
                ).apply { setContent(content, article.primaryTag != null, URLUtil.isValidUrl(configRepository.placementUrl())) }
            } catch (e: CancellationException) {
                // Rethrown so that leaving the view cancels the load instead of logging it.
                throw e
            } catch (e: Exception) {
                // Any other failure is only logged, and the list keeps no adapter.
                Logger.error(e)
            }
        }
    }
}
