package com.jaltevio.domain.model.content

/** An image in an article: its address, caption and credit (who made it). */
data class ImageContent(
    override val id: String,
    val url: String = "",
    val caption: String = "",
    val credit: String? = null,
) : Content()
