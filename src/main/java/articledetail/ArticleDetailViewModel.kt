package articledetail

import androidx.lifecycle.ViewModel
import com.jaltevio.domain.model.ArticleUi

/** The article screens' shared state in their activity: the article on show and how the last article was opened. */
class ArticleDetailViewModel : ViewModel() {

    var selectedArticle: ArticleUi? = null
        private set

    /** Whether the last article was opened from a Feliz recommendation. */
    var isFelizNavigation = false
        private set

    fun onArticleSelected(articleUi: ArticleUi?) {
        selectedArticle = articleUi
    }

    fun onFelizNavigation() {
        isFelizNavigation = true
    }

    fun onStandardNavigation() {
        isFelizNavigation = false
    }

    fun isFelizEnabled(): Boolean = isFelizNavigation
}
