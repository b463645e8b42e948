package app.article.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.jaltevio.domain.model.ArticleUi
import com.mirror.news.R

/** The colours of an article's rows: [foreground] text on [background], [highlight] for what the reader can tap. */
data class ArticleColors(val foreground: Int, val background: Int, val highlight: Int) {
    companion object {
        /** The colours of [articleUi]'s rows in [context]'s theme. */
        fun colorsFor(context: Context, articleUi: ArticleUi) = ArticleColors(
            ContextCompat.getColor(context, R.color.ContentLayer_Foreground),
            ContextCompat.getColor(context, R.color.ContentLayer_Fill),
            ContextCompat.getColor(context, R.color.ContentLayer_HighlightedForeground),
        )
    }
}

/** What the article page's rows keep beside their content (an advert slot's controller), by the content's id; the page puts each before its row binds. */
class AdapterContentCache {
    private val items = HashMap<String, Any>()

    fun put(content: com.jaltevio.domain.model.content.Content, item: Any) {
        items[content.id] = item
    }

    fun getOrCreate(type: Int, content: com.jaltevio.domain.model.content.Content): Any = items[content.id] ?: error("No advert for $content")
}
