package app.feed.teaser

import mo.DeviceConfig

/**
 * The slot styles of a teaser list (TeaserListBuilder): an article's style is its ordinal.
 */
enum class TeaserStyle {
    ADVERT_PLACEHOLDER,
    MPU_ADVERT,
    EMPTY_SPACE,
    IN_FEED_PLACEMENT_NOTIFICATIONS,
    /** The first teaser of a page, with the larger headline. */
    LEAD,
    STANDARD;

    companion object {
        /**
         * A [LEAD] teaser, then groups of [groupCount] [STANDARD] teasers, each followed by an
         * advert slot unless the reader's subscription takes adverts away. This build lays out
         * every device and topic alike, puzzles included.
         */
        fun specFor(
            groupCount: Int,
            deviceConfig: DeviceConfig,
            isSubscriptionEnabled: Boolean,
            isSubscriptionActive: Boolean,
            isPuzzleTopic: Boolean,
        ): TeaserStylesSpec {
            val adverts = if (isSubscriptionEnabled && isSubscriptionActive) emptyList() else listOf(ADVERT_PLACEHOLDER)
            return TeaserStylesSpec(LEAD, List(groupCount) { STANDARD } + adverts)
        }
    }
}
