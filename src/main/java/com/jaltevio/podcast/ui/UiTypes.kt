package com.jaltevio.podcast.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** Hilt lazy class key module for podcast: marks its view model as keyed. */
object PodcastKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface PodcastScreenModel

/** View model: podcast. */
class PodcastViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
