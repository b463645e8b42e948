package co

import android.content.Context
import com.mirror.news.R
import config.FeatureFlags

/** The flavour settings of this build, read from its resources (values/flavor.xml). */
class AppFlavorConfig(private val context: Context) : FlavorConfig {

    private val featureFlags = object : FeatureFlags {}

    override fun isSubscribeEnabled(): Boolean = context.resources.getBoolean(R.bool.flavor_subscribe_enabled)

    override fun getFlavor(): String = context.getString(R.string.flavor_name)

    override fun featureFlags(): FeatureFlags = featureFlags

    override fun fallbackPodcastImage(): Int = podcast.R.drawable.ic_podcast_fallback
}
