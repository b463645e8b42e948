package com.jaltevio.domain.model.content

/** An image in an article: its address and caption. */
data class ImageContent(
    override val id: String,
    val url: String? = null,
    val caption: String? = null,
) : Content()
