package navigation

import android.content.Context
import androidx.navigation.NavDeepLinkBuilder

interface ActivityNavigator

interface Navigator

/** Builds the deep-link builder that opens the app's screens from outside an activity. */
object NavigationModule {
    @JvmStatic fun provide(context: Context): NavDeepLinkBuilder = NavDeepLinkBuilder(context)
}
