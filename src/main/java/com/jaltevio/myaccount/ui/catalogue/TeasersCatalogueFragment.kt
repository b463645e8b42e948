package com.jaltevio.myaccount.ui.catalogue

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.FragmentComponent
import app.di.InjectedFragment
import app.feed.teaser.TeaserArticleClick
import app.feed.teaser.TeaserStyle
import app.feed.teaser.TeaserStylesSpec
import app.feed.teaser.layoutTeasers
import app.teaser.adapter.TeaserAdapter
import com.mirror.news.R
import images.ImageRatioResolver
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import logging.Logger
import teasers.TeaserAdapterHelperDelegatable

/**
 * My Account's developer screens Teasers and Teasers catalogue: the home topic's articles from the
 * backend, laid out by the feed's builder in every teaser style that it knows, in turn, and shown
 * by the feed's [TeaserAdapter]. The slots (advert, notifications, empty space) stay empty, as in
 * the feed while nothing fills them; taps do nothing.
 */
class TeasersCatalogueFragment : InjectedFragment(R.layout.fragment_catalogue), TeaserAdapterHelperDelegatable {

    lateinit var configRepository: repository.ConfigRepository
    lateinit var topicRepository: repository.TopicRepository

    override fun inject(component: FragmentComponent) = component.injectTeasersCatalogueFragment(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val placeholder = ContextCompat.getDrawable(view.context, R.drawable.teaser_image_placeholder)!!
        val adapter = TeaserAdapter(this, ImageRatioResolver(), placeholder)
        view.findViewById<RecyclerView>(R.id.catalogue_list)!!.apply {
            layoutManager = LinearLayoutManager(view.context)
            this.adapter = adapter
        }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val articles = topicRepository.getTopicPage(configRepository.homeTopicKey()).articles
                adapter.submitList(articles.layoutTeasers(EVERY_STYLE, false, true, null))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    override fun onTeaserClicked(teaserArticleClick: TeaserArticleClick) = Unit

    override fun onTagClicked(teaserArticleClick: TeaserArticleClick) = Unit

    private companion object {
        /** A lead, then each style in turn; the builder refuses MPU_ADVERT, which only a loaded advert takes. */
        val EVERY_STYLE = TeaserStylesSpec(TeaserStyle.LEAD, TeaserStyle.entries - TeaserStyle.MPU_ADVERT)
    }
}
