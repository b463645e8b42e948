package uk

import analytics.AppNavigator
import android.content.Context
import sk.IntentFactory

/** Provides the app navigator for the DI graph. */
object NavigatorModule {
    @JvmStatic fun provideNavigator(
        context: Context,
        intentFactory: IntentFactory
    ): AppNavigator = DefaultAppNavigator(context, intentFactory)

    /** The app navigator this module builds, holding its inputs. */
    private class DefaultAppNavigator(val context: Context, val intentFactory: IntentFactory) : AppNavigator
}
