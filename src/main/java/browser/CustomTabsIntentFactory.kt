/*
 * Builds a custom-tab intent with the app's toolbar colour and close icon. If a session from
 * CustomTabsHelper is passed, the tab uses it.
 */
package browser

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

/** Builds the app's custom-tab intents: its toolbar colour and back icon. */
object CustomTabsIntentFactory {
    fun getCustomTabsIntent(
        context: Context,
        session: CustomTabsSession?,
        @DrawableRes closeIcon: Int,
        @ColorRes toolbarColor: Int,
    ): CustomTabsIntent {
        // Without a session the builder opens a tab of its own, with no warmed connection.
        val builder = if (session != null) CustomTabsIntent.Builder(session) else CustomTabsIntent.Builder()
        builder.setDefaultColorSchemeParams(
            CustomTabColorSchemeParams.Builder().setToolbarColor(ContextCompat.getColor(context, toolbarColor)).build()
        )
        // If the drawable cannot be loaded, the browser keeps its default close button.
        ContextCompat.getDrawable(context, closeIcon)?.let { builder.setCloseButtonIcon(it.toBitmap()) }
        return builder.build()
    }
}
