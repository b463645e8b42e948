package com.jaltevio.data.news.db.article

import com.jaltevio.data.news.db.content.ContentDbo
import objectstore.PrimaryKey
import objectstore.StoredObject

/** An article kept in the news database: what a teaser shows of it, and links to its content. */
class ArticleDbo : StoredObject {
    @PrimaryKey var id: String = ""
    var content: List<ContentDbo> = emptyList()
    var headline: String = ""
    var url: String? = null
    var imageUrl: String? = null
    var isPremium: Boolean = false
    /** The keys of the article's tags, and their names in the same order. */
    var tagKeys: List<String> = emptyList()
    var tagNames: List<String> = emptyList()
    var author: String = ""
    /** The key of the article's primary tag, one of [tagKeys]; empty when it has none. */
    var primaryTagKey: String = ""
    /** What the article leads with ([com.jaltevio.domain.model.ArticleUi.leadMediaType]). */
    var leadMediaType: String = ""
    var isCommentingEnabled: Boolean = false
}
