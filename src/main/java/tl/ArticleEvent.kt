package tl

import com.jaltevio.domain.model.Tag
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.util.SubscriptionTrigger

/** What the reader taps on the article page's rows. */
sealed class ArticleEvent {
    data class ImageClick(val image: ImageContent) : ArticleEvent()
    /** A video's cover ([CoverItemClick]), a gallery's ([CoverClick]), a YouTube video's ([YoutubeClick]), the lead's ([LeadClick]). */
    data class CoverItemClick(val content: Content?) : ArticleEvent()
    data class CoverClick(val content: Content?) : ArticleEvent()
    data class YoutubeClick(val content: Content?) : ArticleEvent()
    data object LeadClick : ArticleEvent()
    data object SaveClick : ArticleEvent()
    data class ShareClick(val title: String, val idType: String) : ArticleEvent()
    data class SubscribeClick(val trigger: SubscriptionTrigger) : ArticleEvent()
    data class RecommendedArticleClick(val url: String, val id: String, val referrer: String) : ArticleEvent()
    data class TagClick(val tag: Tag) : ArticleEvent()
    /** The primary tag's name ([PrimaryTagClick]) or its Follow button ([PrimaryTagPlacementClick]). */
    data object PrimaryTagClick : ArticleEvent()
    data object PrimaryTagPlacementClick : ArticleEvent()
    data object WhatsAppPlacementClick : ArticleEvent()
    data object WhatsAppPlacementDismiss : ArticleEvent()
    data object CommentsClick : ArticleEvent()
    data object TextToSpeechClick : ArticleEvent()
}
