package app.feed.teaser

/** A feed item object (FeedItem.EmptySpace, ...) under the name the teaser list reads it by. */
val <T : FeedItem> T.instance: T
    get() = this
