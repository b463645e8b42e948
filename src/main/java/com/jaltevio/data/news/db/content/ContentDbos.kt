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

class ParagraphContentDbo : StoredObject

class InstagramContentDbo : StoredObject

class ImageContentDbo : StoredObject

class FactboxContentDbo : StoredObject

class EmbeddedContentDbo : StoredObject

class GalleryContentDbo : StoredObject

class PodcastContentDbo : StoredObject

class LiveEventContentDbo : StoredObject

class VideoContentDbo : StoredObject
