package com.jaltevio.topic.ui.page

/** Hilt lazy class key module for topic page: marks its view model as keyed. */
object TopicPageKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface TopicPageScreenModel
