package news

import com.jaltevio.domain.model.ArticleUi

/** A news digest: a summary and its articles. */
data class NewsDigestData(val summary: Summary, val articles: List<ArticleUi>) {
    /** Minimal summary info. */
    data class Summary(val leadText: String?)
}
