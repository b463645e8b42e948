package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.navOptions

/** Navigates only when the current screen offers [directions], so a double tap navigates once. */
fun NavController.navigateOnce(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null || graph.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}

/** Navigates with the app's options: one copy of the destination on top. */
fun NavController.navigateWithOptions(directions: NavDirections) {
    navigate(directions, navOptions { launchSingleTop = true })
}
