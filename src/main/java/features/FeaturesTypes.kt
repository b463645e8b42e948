package features

import android.content.Context
import android.content.pm.ApplicationInfo

interface FeatureFlags {
    companion object {
        /**
         * Whether the developer catalogues (every teaser and article style on one screen) are
         * offered: in a debuggable build only.
         */
        fun isCatalogueEnabled(context: Context): Boolean =
            context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }
}

interface FeatureViewModel
