package com.jaltevio.domain.model.content.tweet

import com.jaltevio.domain.model.content.Content

/** A post on X (Twitter): its author's handle, text and address. */
data class Tweet(override val id: String, val author: String, val text: String, val url: String) : Content()
