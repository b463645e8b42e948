package commentscount

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.jaltevio.domain.model.ArticleUi
import com.mirror.news.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import logging.Logger
import subjects.PublishSubject
import tl.ArticleEvent

/** The row that opens an article's comments; its [CommentCountPresenter] says what it shows. */
open class CommentCountContentTypeView(context: Context) : AppCompatTextView(context) {
    private var presenter: CommentCountPresenter? = null

    fun setPresenter(presenter: CommentCountPresenter) {
        this.presenter = presenter
    }

    fun bind(articleUi: ArticleUi) {
        presenter?.bind(articleUi)
    }
}

/**
 * Shows [view] as the comments' opener when comments are [enabled] (a tap asks for them), else
 * hides it. It reads "Comments" until [repository] gives the article's count, then the count; a
 * failed count leaves "Comments".
 */
class CommentCountPresenter(
    private val view: CommentCountContentTypeView,
    private val enabled: Boolean,
    private val repository: actionbar.ActionBarRepository,
    private val scope: LifecycleCoroutineScope,
) {
    private var clicks: PublishSubject<ArticleEvent>? = null

    fun setClicks(clicks: PublishSubject<ArticleEvent>) {
        this.clicks = clicks
    }

    fun bind(articleUi: ArticleUi) {
        view.visibility = if (enabled) View.VISIBLE else View.GONE
        view.setText(R.string.article_comments)
        view.setOnClickListener { clicks?.onNext(ArticleEvent.CommentsClick) }
        if (!enabled) return
        scope.launch {
            val count = try {
                repository.getCommentsCount(articleUi.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.warn("No comment count for article ${articleUi.id}: $e")
                return@launch
            }
            view.text = view.resources.getQuantityString(R.plurals.article_comments_count, count, count)
        }
    }
}
