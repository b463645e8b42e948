package com.jaltevio.domain.model

/** A topic (section) of the app, whose articles a topic page lists. */
data class Topic(val id: String, val name: String) : java.io.Serializable

/** A topic with the articles its page lists, in the order they are shown. */
data class TopicPage(val topic: Topic, val articles: List<ArticleUi>)
