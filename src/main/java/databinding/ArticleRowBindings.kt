/*
 * Wraps two article layouts: each inflate call inflates its layout and passes the returned view to
 * the private constructor, and the property initializers then look up the child views by id once.
 */
package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.mirror.news.R

/** The views of layout/article_content_web.xml, as view binding generates them. */
class WebBinding private constructor(val root: FrameLayout) {
    val webView: WebView = root.findViewById(R.id.webView)
    val tvWebOffline: TextView = root.findViewById(R.id.tvWebOffline)

    companion object {
        // The returned view is cast to FrameLayout, which throws ClassCastException for any other
        // view type.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            WebBinding(inflater.inflate(R.layout.article_content_web, parent, attachToParent) as FrameLayout)
    }
}

/** The views of layout/article_content_recommended.xml, as view binding generates them. */
class RecommendedBinding private constructor(val root: LinearLayout) {
    val llRecommendedArticles: LinearLayout = root.findViewById(R.id.llRecommendedArticles)

    companion object {
        // With a null parent, the layout's root gets no layout params from its XML until it is
        // added to a parent.
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = RecommendedBinding(inflater.inflate(R.layout.article_content_recommended, null, false) as LinearLayout)
    }
}
