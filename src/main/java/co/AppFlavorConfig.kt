package co

import config.FeatureFlags

/** The app's one flavour: no premium subscription, no feature flags, the podcast fallback image. */
class AppFlavorConfig : FlavorConfig {
    private val featureFlags = object : FeatureFlags {}

    override fun isSubscribeEnabled(): Boolean = false

    override fun featureFlags(): FeatureFlags = featureFlags

    override fun fallbackPodcastImage(): Int = podcast.R.drawable.ic_podcast_fallback
}
