package app.feed.teaser

/** A tap on an article teaser of a feed: [teaser] is the item tapped. */
data class TeaserArticleClick(val teaser: FeedItem.Article)

