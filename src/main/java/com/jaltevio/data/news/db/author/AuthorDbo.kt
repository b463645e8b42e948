package com.jaltevio.data.news.db.author

import objectstore.PrimaryKey
import objectstore.StoredObject

/** An author; a selected one is followed, and keeps its topic `_authors_<id>`. */
class AuthorDbo : StoredObject {
    @PrimaryKey var id: String = ""
    var isSelected: Boolean = false
}
