/*
 * Stores a puzzle under its id primary key, with an icon address, a separate dark icon address and
 * a tint.
 */
package com.jaltevio.data.news.db.puzzle

import objectstore.PrimaryKey
import objectstore.StoredObject

/** A puzzle kept in the news database. */
class PuzzleDbo : StoredObject {
    @PrimaryKey var id: String = ""
    var appName: String = ""
    var achievement: String = ""
    var iconUrl: String = ""
    var achievementType: String = ""
    var darkIconUrl: String = ""
    var tint: String = ""
}
