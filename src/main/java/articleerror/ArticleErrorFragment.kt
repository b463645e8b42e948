package articleerror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jaltevio.sharedui.view.GeneralErrorView

/** The pager page for a slot with no article to show. */
class ArticleErrorFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        GeneralErrorView(inflater.context)

    object Factory {
        fun newInstance() = ArticleErrorFragment()
    }
}
