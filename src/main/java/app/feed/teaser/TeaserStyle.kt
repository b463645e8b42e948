package app.feed.teaser

/**
 * The slot styles of a teaser list (TeaserListBuilder): an article's style is its ordinal.
 */
enum class TeaserStyle {
    ADVERT_PLACEHOLDER,
    MPU_ADVERT,
    EMPTY_SPACE,
    IN_FEED_PLACEMENT_NOTIFICATIONS,
}
