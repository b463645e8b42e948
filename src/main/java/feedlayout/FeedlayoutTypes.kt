package feedlayout

/** Provides the layout config for the DI graph. */
object LayoutConfigModule {
    @JvmStatic fun provide(): LayoutConfig = LayoutConfig()

    /** The layout config this module provides, holding its inputs. */
    class LayoutConfig
}
