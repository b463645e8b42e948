/*
 * Stores each piece of an article's content as a ContentDbo row that links to one object per
 * content type. Each type object holds that type's own fields. A gallery and a video reuse
 * ImageContentDbo for their pictures.
 */
package com.jaltevio.data.news.db.content

import com.jaltevio.data.news.db.content.twitter.TwitterContentDbo
import objectstore.StoredObject

/** One piece of an article's content: a link to the content of its type. */
class ContentDbo : StoredObject {
    var paragraph: ParagraphContentDbo? = null
    var instagram: InstagramContentDbo? = null
    var image: ImageContentDbo? = null
    var factbox: FactboxContentDbo? = null
    var embedded: EmbeddedContentDbo? = null
    var gallery: GalleryContentDbo? = null
    var podcast: PodcastContentDbo? = null
    var twitter: TwitterContentDbo? = null
    var liveEvent: LiveEventContentDbo? = null
    var video: VideoContentDbo? = null
}

class ParagraphContentDbo : StoredObject {
    var id: String = ""
    var text: String = ""
}

class InstagramContentDbo : StoredObject {
    var id: String = ""
    var url: String = ""
}

class ImageContentDbo : StoredObject {
    var id: String = ""
    /**
     * The url, caption and credit may be null, unlike the other types' text fields, which default
     * to empty.
     */
    var url: String? = null
    var caption: String? = null
    var credit: String? = null
}

class FactboxContentDbo : StoredObject {
    var id: String = ""
    var title: String = ""
    var text: String = ""
    var enabled: String = ""
    var expandText: String = ""
    var collapseText: String = ""
}

class EmbeddedContentDbo : StoredObject {
    var id: String = ""
    var html: String = ""
}

class GalleryContentDbo : StoredObject {
    var id: String = ""
    var images: List<ImageContentDbo> = emptyList()
}

/**
 * A podcast piece keeps no fields of its own; only its link in ContentDbo records it.
 */
class PodcastContentDbo : StoredObject

class LiveEventContentDbo : StoredObject {
    var id: String = ""
    var url: String = ""
}

class VideoContentDbo : StoredObject {
    var id: String = ""
    var videoType: String = ""
    var url: String = ""
    /**
     * A video's still picture, if it has one, is an ImageContentDbo like a standalone image.
     */
    var image: ImageContentDbo? = null
}
