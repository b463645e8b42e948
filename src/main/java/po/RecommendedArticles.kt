package po

import com.jaltevio.domain.model.content.RecommendedArticle
import un.FelizRecommendation

/** A recommendation as the article page shows it. */
fun toUiRecommendedArticle(entity: FelizRecommendation) = RecommendedArticle(entity.id, entity.url, entity.title)
