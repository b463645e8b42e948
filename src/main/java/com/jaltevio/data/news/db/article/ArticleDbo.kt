package com.jaltevio.data.news.db.article

import com.jaltevio.data.news.db.content.ContentDbo
import objectstore.PrimaryKey
import objectstore.StoredObject

/** An article kept in the news database, with links to its content. */
class ArticleDbo : StoredObject {
    @PrimaryKey var id: String = ""
    var content: List<ContentDbo> = emptyList()
}
