/*
 * Answers both flavour interfaces from this build's resources. Each getter reads the resources
 * again on every call, so nothing is cached. The feature flags are a single object that keeps the
 * interface's defaults. The podcast fallback image comes from the podcast module's resources.
 */
package co

import android.content.Context
import androidx.core.content.ContextCompat
import com.mirror.news.R
import config.FeatureFlags

/** The flavour settings of this build, read from its resources (values/flavor.xml). */
class AppFlavorConfig(private val context: Context) : FlavorConfig, AirshipFlavorConfig {

    /**
     * An empty FeatureFlags, so each flag keeps its default, and the same instance is returned on
     * every call.
     */
    private val flags = object : FeatureFlags {}

    override fun isSubscribeEnabled(): Boolean = context.resources.getBoolean(R.bool.flavor_subscribe_enabled)

    override fun isSwipeAdEnabled(): Boolean = context.resources.getBoolean(R.bool.flavor_swipe_ad_enabled)

    override fun getFlavor(): String = context.getString(R.string.flavor_name)

    override fun featureFlags(): FeatureFlags = flags

    override val isBannerAdEnabled: Boolean get() = context.resources.getBoolean(R.bool.flavor_banner_ad_enabled)

    override fun tagSeparator(): String = context.getString(R.string.flavor_tag_separator)

    /**
     * This resource comes from the podcast module's R, not from this app's.
     */
    override fun fallbackPodcastImage(): Int = podcast.R.drawable.ic_podcast_fallback

    /**
     * Each read builds a new TeaserListConfig, with the item count first and the group size
     * second.
     */
    override val teaserListConfig: app.config.FlavorConfig.TeaserListConfig
        get() = app.config.FlavorConfig.TeaserListConfig(
            context.resources.getInteger(R.integer.flavor_teaser_item_count),
            context.resources.getInteger(R.integer.flavor_teaser_group_size),
        )

    override val productionAppKey: String get() = context.getString(R.string.flavor_airship_production_app_key)

    override val productionAppSecret: String get() = context.getString(R.string.flavor_airship_production_app_secret)

    override val inProduction: Boolean get() = context.resources.getBoolean(R.bool.flavor_airship_in_production)

    /**
     * Returns the drawable id itself, while the accent colour below is resolved into a colour
     * value through the context.
     */
    override val notificationIcon: Int get() = R.drawable.ic_app_logo_no_background

    override val notificationAccentColor: Int get() = ContextCompat.getColor(context, R.color.flavor_notification_accent)
}
