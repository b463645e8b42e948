package com.jaltevio.data.news.db.savedarticles

import com.jaltevio.data.news.db.article.ArticleDbo
import objectstore.StoredObject

/** A saved article: it keeps its article. */
class SavedArticlesDbo : StoredObject {
    var article: ArticleDbo? = null
}
