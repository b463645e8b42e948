package com.jaltevio.domain.model

/** A topic (section) of the app, whose articles a topic page lists. */
data class Topic(val id: String, val name: String) : java.io.Serializable
