package com.jaltevio.domain.model

/** A tag of an article: [key] is the key of the tag's topic page, [name] what the reader sees. */
data class Tag(val key: String, val name: String) : java.io.Serializable
