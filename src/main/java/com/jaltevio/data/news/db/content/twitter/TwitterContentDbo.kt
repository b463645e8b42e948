/*
 * Stores a tweet within an article, linked from ContentDbo's twitter field.
 */
package com.jaltevio.data.news.db.content.twitter

import objectstore.StoredObject

class TwitterContentDbo : StoredObject {
    var id: String = ""
    var author: String = ""
    var text: String = ""
    var url: String = ""
}
