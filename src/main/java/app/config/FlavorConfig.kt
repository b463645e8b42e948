package app.config

/** The flavour settings that teaser lists read; the flavour's settings (co.FlavorConfig) hold them. */
interface FlavorConfig {
    /** Whether this flavour offers a premium subscription. */
    val isSubscriptionEnabled: Boolean

    /** How a topic page lays out its teasers (app.feed.teaser.buildTeaserItems). */
    val teaserListConfig: TeaserListConfig

    /** [itemCount] slots of a teaser list in groups of [groupSize]. */
    data class TeaserListConfig(val itemCount: Int, val groupSize: Int)
}
