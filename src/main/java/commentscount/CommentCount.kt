package commentscount

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.jaltevio.domain.model.ArticleUi
import com.mirror.news.R
import relay.EventRelay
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
 * hides it. The count itself comes from [repository] with the comments (not yet: no count is shown).
 */
class CommentCountPresenter(
    private val view: CommentCountContentTypeView,
    private val enabled: Boolean,
    private val repository: actionbar.ActionBarRepository,
    private val scope: LifecycleCoroutineScope,
) {
    private var clicks: EventRelay<ArticleEvent>? = null

    fun setClicks(clicks: EventRelay<ArticleEvent>) {
        this.clicks = clicks
    }

    fun bind(articleUi: ArticleUi) {
        view.visibility = if (enabled) View.VISIBLE else View.GONE
        view.setText(R.string.article_comments)
        view.setOnClickListener { clicks?.onNext(ArticleEvent.CommentsClick) }
    }
}
