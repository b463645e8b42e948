/*
 * Turns article screen requests into effects. It publishes a general offline error when the
 * network checker reports no connection and nothing otherwise. Showing an article publishes a
 * scrim flag derived from the theme and the article's dark-mode setting.
 */
package com.jaltevio.article.ui.wrapper

import co.FlavorConfig
import com.jaltevio.domain.model.ArticleUi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import ln.NetworkChecker
import ql.ArticleError
import config.PrimaryTagRepository

class ArticleWrapperImpl(
    private val mainContext: CoroutineDispatcher,
    private val ioContext: CoroutineDispatcher,
    private val networkChecker: NetworkChecker,
    private val topicRepository: PrimaryTagRepository,
    private val flavorConfig: FlavorConfig,
) : ArticleWrapper {

    /**
     * A dark theme always gives true; in a light theme the flag is true unless the article
     * disables dark mode, so (false, disabled) gives false.
     */
    private fun shouldUseDarkMode(article: ArticleUi, isDarkTheme: Boolean): Boolean {
        return isDarkTheme || !article.isDarkModeDisabled
    }

    override fun checkConnection(publish: (ArticleUiEffect) -> Unit) {
        if (!networkChecker.isConnected()) {
            publish(ArticleUiEffect.ShowError(ArticleError.General.Offline))
        }
    }

    override fun showArticle(
        publish: (ArticleUiEffect) -> Unit,
        articleUi: ArticleUi,
        isDarkTheme: Boolean,
        scope: CoroutineScope
    ) {
        publish(ArticleUiEffect.EnableScrim(shouldUseDarkMode(articleUi, isDarkTheme)))
    }
}
