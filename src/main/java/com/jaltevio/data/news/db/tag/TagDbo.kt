package com.jaltevio.data.news.db.tag

import objectstore.PrimaryKey
import objectstore.StoredObject

/** A tag; a selected one is followed, and keeps its topic `_tag_<key>`. */
class TagDbo : StoredObject {
    @PrimaryKey var key: String = ""
    var isSelected: Boolean = false
}
