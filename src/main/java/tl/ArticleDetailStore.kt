package tl

import android.content.Intent
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.GalleryContent
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.textToSpeech.TextToSpeechState
import com.jaltevio.domain.util.SubscriptionTrigger
import fo.ContentQuery
import media.VideoType
import fs.TextToSpeechEvent
import go.Advert
import tl.ArticleDetailStore.ArticleEffect
import tl.ArticleDetailStore.ArticleIntent
import tl.ArticleDetailStore.ArticleState
import com.jaltevio.domain.model.Author as ArticleAuthor
import com.jaltevio.domain.model.Tag as ArticleTag

/** The article page's store: what the reader does ([ArticleIntent]), what the page shows ([ArticleState]) and what it must do ([ArticleEffect]). */
interface ArticleDetailStore : Store<ArticleIntent, ArticleState, ArticleEffect> {

    sealed class ArticleIntent {
        /** The page's view was made; [Display]: the page is shown. */
        data object ViewCreated : ArticleIntent()
        data class Display(val shouldDisplayBlurredBackground: Boolean, val isNewsDigestArticle: Boolean) : ArticleIntent()
        /** The page is no longer shown; [Stop]: it went to the background; [Exit]: it is gone. */
        data object Close : ArticleIntent()
        data object Stop : ArticleIntent()
        data object Exit : ArticleIntent()
        /** The content is shown: its Taboola feed, its adverts (the topic's advert unit [topicAdId]). */
        data object Taboola : ArticleIntent()
        data class Ads(val topicAdId: String?) : ArticleIntent()
        data class Author(val author: ArticleAuthor) : ArticleIntent()
        data class Gallery(val content: GalleryContent) : ArticleIntent()
        data class VideoLink(val content: Content?) : ArticleIntent()
        data class YoutubeVideo(val content: Content?) : ArticleIntent()
        /** The lead's picture, gallery or video. */
        data object LeadMedia : ArticleIntent()
        /** The primary tag's topic; [Tag]: the topic of [tag]. */
        data object PrimaryTag : ArticleIntent()
        data class Tag(val tag: ArticleTag) : ArticleIntent()
        data object Login : ArticleIntent()
        data class Subscribe(val trigger: SubscriptionTrigger) : ArticleIntent()
        data object Refresh : ArticleIntent()
        /** Read the article aloud. */
        data object ReadAloud : ArticleIntent()
        data class Share(val shareArticleTitle: String, val shareIdType: String) : ArticleIntent()
        /** The content of [articleId] was fetched (or could not be read: [isParsingError]). */
        data class RemoteProcessorDone(val articleId: String, val isParsingError: Boolean) : ArticleIntent()
        data class TextToSpeech(val articleId: String, val textToSpeechState: TextToSpeechState) : ArticleIntent()
        data object SaveArticle : ArticleIntent()
        /** A picture of the article. */
        data class Image(val content: ImageContent) : ArticleIntent()
        /** Sign in, asked for from [origin]. */
        data class Sso(val origin: SsoEventOrigin) : ArticleIntent()
        data class Scroll(val percentageViewed: Int) : ArticleIntent()
        data class External(val event: TextToSpeechEvent) : ArticleIntent()
        /** Follow the primary tag. */
        data object PrimaryTagPlacement : ArticleIntent()
        /** The placement was closed; [Placement]: it was tapped. */
        data object PlacementClosed : ArticleIntent()
        data object Placement : ArticleIntent()
        /** Whether the reader follows the primary tag. */
        data object CheckFollowedTags : ArticleIntent()
        data object Comments : ArticleIntent()
    }

    /** [articleUi] opened from the topic [topicKey]; its [content] once loaded (or [isFailed]). */
    data class ArticleState(
        val articleUi: ArticleUi,
        val topicKey: String = "",
        val content: List<Content>? = null,
        val isContentLoaded: Boolean = false,
        val isFailed: Boolean = false,
    )

    sealed class ArticleEffect {
        data class GalleryClicked(val content: GalleryContent) : ArticleEffect()
        data class ImageClicked(val content: ImageContent) : ArticleEffect()
        data class VideoOpened(val articleUi: ArticleUi, val videoType: VideoType, val content: Content) : ArticleEffect()
        data class LoginPrompt(val articleUi: ArticleUi) : ArticleEffect()
        data class LoginRequired(val origin: SsoEventOrigin) : ArticleEffect()
        data class ShowRegistration(val sessionId: String) : ArticleEffect()
        data class OpenUrl(val url: String) : ArticleEffect()
        data class OpenComments(val url: String) : ArticleEffect()
        data class TopAdvertLoaded(val advert: Advert) : ArticleEffect()
        /** [advert] for the slot of [contentType] (the content adapter's view type). */
        data class AdvertLoaded(val advert: Advert, val contentType: Int) : ArticleEffect()
        data class AuthorClicked(val author: ArticleAuthor) : ArticleEffect()
        data class SubscriptionPrompt(val trigger: SubscriptionTrigger) : ArticleEffect()
        data class Share(val intent: Intent) : ArticleEffect()
        data class TagClicked(val tagId: String, val tagName: String) : ArticleEffect()
        data class BlurredBackground(val url: String) : ArticleEffect()
        data class ArticleDisplayed(val articleUi: ArticleUi) : ArticleEffect()
        data object PrimaryTagFollowed : ArticleEffect()
        data object PrimaryTagSubscribed : ArticleEffect()
        data object SecondaryTagSubscribed : ArticleEffect()
        data object TextToSpeechShown : ArticleEffect()
        data object TextToSpeechHidden : ArticleEffect()
        data object ArticleSaved : ArticleEffect()
        data object ArticleUnsaved : ArticleEffect()
        data object TaboolaWidget : ArticleEffect()
    }
}

/** The store's start: [articleUi] opened from the topic [topicKey]. */
sealed class ArticleAction {
    data class Start(val articleUi: ArticleUi, val topicKey: String?) : ArticleAction()
}

/** What the executor tells the store. */
sealed class ArticleViewState {
    data class Started(val articleUi: ArticleUi, val topicKey: String) : ArticleViewState()
    data class Loaded(val content: List<Content>, val primaryTagFollowed: Boolean, val secondaryTagFollowed: Boolean) : ArticleViewState()
    data object Failed : ArticleViewState()
}

/** The query for [this] article's content, opened from the topic [topicKey]. */
fun ArticleUi.toContentQuery(topicKey: String) = ContentQuery(this, topicKey)

/** Builds the article page's store for an article, on an executor from [executorFactory]. */
class ArticleDetailStoreFactory(private val storeFactory: StoreFactory, private val executorFactory: () -> ArticleDetailExecutor) {

    fun create(articleUi: ArticleUi, topicKey: String?): ArticleDetailStore =
        object : ArticleDetailStore, Store<ArticleIntent, ArticleState, ArticleEffect> by storeFactory.create(
            name = "ArticleDetailStore",
            initialState = ArticleState(articleUi),
            bootstrapper = SimpleBootstrapper(ArticleAction.Start(articleUi, topicKey)),
            executorFactory = executorFactory,
            reducer = reducer,
        ) {}

    private companion object {
        val reducer = Reducer<ArticleState, ArticleViewState> { message ->
            when (message) {
                is ArticleViewState.Started -> copy(articleUi = message.articleUi, topicKey = message.topicKey)
                is ArticleViewState.Loaded -> copy(content = message.content, isContentLoaded = true, isFailed = false)
                ArticleViewState.Failed -> copy(isFailed = true)
            }
        }
    }
}
