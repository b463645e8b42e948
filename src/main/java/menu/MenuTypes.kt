package menu

/** Provides the menu items for the DI graph. */
object MenuModule_ProvideMenuItemsFactory {
    @JvmStatic fun provideMenuItems(): MenuItems = MenuItems()

    /** The menu items this module provides, holding its inputs. */
    class MenuItems
}
