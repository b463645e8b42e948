package com.jaltevio.article.ui.wrapper

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import article.R
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Topic
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.ImageContent

/** Where [ArticleWrapperFragment] navigates to, with each destination's arguments. */
object ArticleWrapperFragmentDirections {

    private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    fun actionToComments(url: String, redirectToComments: Boolean): NavDirections =
        Action(R.id.action_to_comments, bundleOf("url" to url, "redirectToComments" to redirectToComments))

    fun actionToContent(content: Content, topicName: String): NavDirections =
        Action(R.id.action_to_content, bundleOf("content" to content, "topicName" to topicName))

    fun actionToGallery(imageContent: ImageContent): NavDirections =
        Action(R.id.action_to_gallery, bundleOf("imageContent" to imageContent))

    fun actionToYoutubeVideo(articleUi: ArticleUi, topic: Topic?, content: Content): NavDirections =
        Action(R.id.action_to_youtube_video, bundleOf("articleUi" to articleUi, "topic" to topic, "content" to content))

    fun actionToVideo(articleUi: ArticleUi, topic: Topic?, content: Content): NavDirections =
        Action(R.id.action_to_video, bundleOf("articleUi" to articleUi, "topic" to topic, "content" to content))
}
