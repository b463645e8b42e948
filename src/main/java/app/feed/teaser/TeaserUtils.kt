package app.feed.teaser

/**
 * Declares no members; open and internal, so subclassable only within this module.
 */
internal open class TeaserUtils
