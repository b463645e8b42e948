package com.jaltevio.domain.model.content

import java.io.Serializable

/** One part of an article's content (a paragraph, an image, a video …), told apart by [id]. */
abstract class Content : Serializable {
    abstract val id: String
}
