package com.jaltevio.ixtetro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import app.di.InjectedFragment
import com.jaltevio.article.ui.wrapper.ArticleWrapperFragmentArgs
import com.jaltevio.domain.model.ArticleUi
import routing.Direction
import routing.NavigationActions

/** My Account's reading history in the navigation graph: back returns to My Account, an entry opens its article. */
class ArticlesReadHistoryFragment : InjectedFragment(0) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                ArticlesReadHistoryScreen(onBackClick = { findNavController().popBackStack() }, onArticleClick = ::openArticle)
            }
        }

    /**
     * Opens the article [id] alone in the article wrapper (single mode: an article and no pager), under
     * [ROUTE_ARTICLE_WRAPPER]; while the graph holds no screen there, this is logged and nothing opens.
     */
    private fun openArticle(id: String) {
        NavigationActions.navigate(findNavController(), Direction(ROUTE_ARTICLE_WRAPPER, ArticleWrapperFragmentArgs(articleUi = ArticleUi(id = id)).toBundle()))
    }

    companion object {
        const val ROUTE_ARTICLE_WRAPPER = "article_wrapper"
    }
}
