package articleitem

import com.jaltevio.domain.model.ArticleUi
import data.ArticleRepository
import scroll.ScrollPosition

/** Article item, holding what the DI graph builds it from. */
class ArticleItem(val ui: ArticleUi, val scrollPosition: ScrollPosition, val articleRepository: ArticleRepository)

/** Makes article items; the DI graph implements it. */
interface ArticleItemFactory {
    /** Builds one article item for the given inputs. */
    fun create(ui: ArticleUi, scrollPosition: ScrollPosition): ArticleItem
}
