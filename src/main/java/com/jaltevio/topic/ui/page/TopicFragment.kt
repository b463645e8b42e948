package com.jaltevio.topic.ui.page

import app.di.InjectedFragment
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import com.mirror.news.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The topic page, the start of the navigation graph; TopicViewModel binds its states to it.
 * Drawing the states, sending the page's events and carrying out the labels come with the page's
 * content.
 */
class TopicFragment : InjectedFragment(R.layout.fragment_topic), ViewRenderer<TopicPageState> {

    private val eventFlow = MutableSharedFlow<TopicEvent>(extraBufferCapacity = 16)

    /** The page's events, which the view model turns into store actions. */
    val events: Flow<TopicEvent> get() = eventFlow

    override fun render(model: TopicPageState) = Unit

    /** Carries out one label of the topic store. */
    fun handleLabel(label: TopicStore.Label) = Unit
}
