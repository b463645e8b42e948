package co

import androidx.annotation.DrawableRes
import config.FeatureFlags

/** Settings that differ between the app's flavours (brands). */
interface FlavorConfig : app.config.FlavorConfig {
    /** Whether this flavour offers a premium subscription. */
    fun isSubscribeEnabled(): Boolean

    /** [isSubscribeEnabled] under the name the topic page reads it by. */
    override val isSubscriptionEnabled: Boolean
        get() = isSubscribeEnabled()

    /** Whether this flavour's article pager shows advert pages between articles (usecase.GetArticlesListWithAdapterHandleUseCase). */
    fun isSwipeAdEnabled(): Boolean

    /** The flavour's name. */
    fun getFlavor(): String

    /** The flavour's feature flags. */
    fun featureFlags(): FeatureFlags

    /** Whether this flavour shows banner adverts, which a subscription takes away. */
    val isBannerAdEnabled: Boolean

    /** What separates an article's tags when they go to the adverts as one string. */
    fun tagSeparator(): String

    /** The drawable shown for a podcast without artwork. */
    @DrawableRes
    fun fallbackPodcastImage(): Int
}
