package app.feed.teaser

/**
 * Declares no members; open and public, as the public feed items extend it.
 */
open class TeaserItem
