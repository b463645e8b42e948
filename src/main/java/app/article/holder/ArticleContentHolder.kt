/*
 * Base class for the article list's view holders. bind stores the shared click stream and content
 * cache, then calls the subclass's bindContent. The lifecycle hooks do nothing unless a subclass
 * overrides them.
 */
package app.article.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.article.adapter.AdapterContentCache
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import tl.ArticleEvent
import subjects.PublishSubject

abstract class ArticleContentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    protected lateinit var clicks: PublishSubject<ArticleEvent>
    protected lateinit var adapterContentCache: AdapterContentCache

    /**
     * Both lateinit fields are set before bindContent runs, so subclasses can read clicks and the
     * cache there. Reading either one before the first bind throws.
     */
    fun bind(clicks: PublishSubject<ArticleEvent>, adapterContentCache: AdapterContentCache, articleUi: ArticleUi, content: Content) {
        this.clicks = clicks
        this.adapterContentCache = adapterContentCache
        bindContent(articleUi, content)
    }

    abstract fun bindContent(articleUi: ArticleUi, content: Content)

    open fun onResume() = Unit
    open fun onPause() = Unit
    open fun onRecycled() = Unit
}
