package navigationmodule

import navigation.Navigator

/** Provides the navigator for the DI graph. */
object NavigatorModule {
    @JvmStatic fun provideNavigator(): Navigator = DefaultNavigator()

    /** The navigator this module builds, holding its inputs. */
    private class DefaultNavigator : Navigator
}
