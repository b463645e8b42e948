/*
 * Connects a comment count view to a presenter. The presenter is built once per holder from the
 * component's action bar repository and the given lifecycle scope.
 */
package app.article.holder

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import commentscount.CommentCountContentTypeView
import commentscount.CommentCountPresenter
import di.ArticleComponent

class CommentCountHolder(
    itemView: View,
    commentsEnabled: Boolean,
    component: ArticleComponent,
    lifecycleScope: LifecycleCoroutineScope
) : ArticleContentHolder(itemView) {

    /**
     * The item view must be a CommentCountContentTypeView; any other view fails this cast at
     * construction.
     */
    private val commentCountView = itemView as CommentCountContentTypeView
    private val commentCountPresenter = CommentCountPresenter(
        commentCountView,
        commentsEnabled,
        component.actionBarRepository,
        lifecycleScope
    )

    init {
        commentCountView.setPresenter(commentCountPresenter)
    }

    override fun bindContent(articleUi: ArticleUi, content: Content) {
        // The click stream exists only after bind, so it reaches the presenter here rather than in
        // the constructor.
        commentCountPresenter.setClicks(clicks)
        commentCountView.bind(articleUi)
    }
}
