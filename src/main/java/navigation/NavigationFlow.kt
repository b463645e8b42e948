package navigation

import com.jaltevio.domain.model.ArticleUi

/** A flow of screens that the main activity opens ([ToFlowNavigatable.toFlow]). */
sealed class NavigationFlow {
    /** One article; [inPlace] replaces the current screen instead of adding one. */
    data class Article(
        val articleUi: ArticleUi,
        val inPlace: Boolean,
        val utmParams: String? = null,
        val referrer: String? = null,
    ) : NavigationFlow()
}

/** An activity that opens flows of screens. */
interface ToFlowNavigatable {
    fun toFlow(flow: NavigationFlow)
}
