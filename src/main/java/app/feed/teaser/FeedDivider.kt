/*
 * Two singleton markers, TopDivider and BottomDivider, form a closed set of dividers.
 */
package app.feed.teaser

sealed class FeedDivider {
    object TopDivider: FeedDivider()
    object BottomDivider: FeedDivider()
}
