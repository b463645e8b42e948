package com.jaltevio.ixtetro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import app.di.InjectedFragment
import com.jaltevio.article.ui.wrapper.ArticleWrapperArgs
import com.jaltevio.topic.ui.page.TopicDestinations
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

    /** Opens the article [id] alone in the article wrapper (single mode: an article and no pager), which loads it by its id. */
    private fun openArticle(id: String) {
        NavigationActions.navigate(findNavController(), Direction(TopicDestinations.ROUTE_ARTICLE, ArticleWrapperArgs(articleId = id).toBundle()))
    }
}
