package actions

/** Hilt lazy class key module for actions: marks its view model as keyed. */
object ActionsKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** Provides the user guided actions for the DI graph. */
object UserGuidedActionsModule {
    @JvmStatic fun provide(): UserGuidedActions = UserGuidedActions()

    /** The user guided actions this module provides, holding its inputs. */
    class UserGuidedActions
}
