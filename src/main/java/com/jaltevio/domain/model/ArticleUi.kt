package com.jaltevio.domain.model

import com.jaltevio.domain.model.textToSpeech.TextToSpeechState

/** An article as the screens show it. */
data class ArticleUi(
    val id: String,
    /** The article is always shown light, even in the app's dark theme. */
    val isDarkModeDisabled: Boolean = false,
    /** The headline a teaser shows. */
    val headline: String = "",
    /** Only subscribers may read the article. */
    val isPremium: Boolean = false,
    /** The article's web address. */
    val url: String? = null,
    /** The article's tags; a teaser shows the first. */
    val tags: List<Tag> = emptyList(),
    /** The address of the article's picture. */
    val imageUrl: String? = null,
    /** Who wrote the article. */
    val author: String = "",
    /** The tag the article is filed under, one of [tags]. */
    val primaryTag: Tag? = null,
    /** What the article leads with: a picture, a gallery or a video (`video`). */
    val leadMediaType: String = "",
    /** The address of the article's picture with a `%s` for its shape, when the picture comes in several shapes. */
    val imageUrlTemplate: String? = null,
    /** Only signed-in readers may read the article. */
    val isRestricted: Boolean = false,
    val isShareDisabled: Boolean = false,
    /** The lead shows the headline over its picture. */
    val isAltLead: Boolean = false,
    /** Readers may comment on the article. */
    val isCommentingEnabled: Boolean = false,
    val isRead: Boolean = false,
) : java.io.Serializable {
    /** The reader has saved the article. */
    var isSaved: Boolean = false

    /** Where reading the article aloud stands. */
    var textToSpeechState: TextToSpeechState = TextToSpeechState.Init

    val title: String get() = headline
    val tagNames: List<String> get() = tags.map { it.name }
    val sourceUrl: String? get() = url
    val shareUrl: String get() = url.orEmpty()
    val shareTitle: String get() = headline

    companion object {
        /** An article with no id and nothing in it. */
        fun empty() = ArticleUi(id = "")
    }
}
