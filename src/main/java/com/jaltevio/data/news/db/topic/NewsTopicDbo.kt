package com.jaltevio.data.news.db.topic

import com.jaltevio.data.news.db.article.ArticleDbo
import objectstore.PrimaryKey
import objectstore.StoredObject

/** A loaded topic under its key (`<keyPrefix>_<key>`, `_tag_<key>`, `_authors_<id>`), with its articles. */
class NewsTopicDbo : StoredObject {
    @PrimaryKey var key: String = ""
    var articles: List<ArticleDbo> = emptyList()
}
