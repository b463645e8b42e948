package adsdk

import android.content.Context

/** Provides the ad sdk for the DI graph. */
object AdSdkInitializer {
    @JvmStatic fun provide(context: Context): AdSdk = AdSdk(context)

    /** The ad sdk this module provides, holding its inputs. */
    class AdSdk(val context: Context)
}
