package articledetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.jaltevio.domain.model.ArticleUi

/**
 * Stand-in for the article page (the real one is a later issue): shows the article's headline. It
 * keeps its article, params and referrer in its arguments.
 */
class ArticleFragment : Fragment() {

    val articleUi: ArticleUi? get() = arguments?.getSerializable(ARTICLE) as? ArticleUi

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = articleUi?.headline }

    companion object {
        const val fragmentTag = "ArticleFragment"
        private const val ARTICLE = "article"
        private const val PARAMS = "params"
        private const val REFERRER = "referrer"

        fun newInstance(article: ArticleUi, referrer: String?): ArticleFragment =
            ArticleFragment().apply { arguments = bundleOf(ARTICLE to article, REFERRER to referrer) }

        fun newInstance(articleUi: ArticleUi, params: String, referrer: String): ArticleFragment =
            ArticleFragment().apply { arguments = bundleOf(ARTICLE to articleUi, PARAMS to params, REFERRER to referrer) }
    }
}
