package com.jaltevio.data.news.db.config

import objectstore.StoredObject

/** A configured topic; a selected one keeps its topic `<keyPrefix>_<key>`. */
class ConfigTopicDbo : StoredObject {
    var keyPrefix: String = ""
    var key: String = ""
    var isSelected: Boolean = false
}

/** An item of a topic rail on the home page; it keeps the topic `<topic.keyPrefix>_<key>`. */
class HomeConfigItemDbo : StoredObject {
    var key: String = ""
    var topic: ConfigTopicDbo? = null
}
