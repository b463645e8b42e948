package routing

import android.os.Bundle
import androidx.navigation.NavController
import logging.Logger

/** One screen to open: its route in the navigation graph and the arguments it is opened with. */
class Direction(val route: String, val arguments: Bundle = Bundle()) {
    override fun toString(): String = "Direction($route, $arguments)"
}

/** Opens screens of the navigation graph. */
object NavigationActions {
    /**
     * Opens [direction] from [navController]'s current screen and returns true; when the graph
     * holds no screen under its route, logs that and returns false.
     */
    fun navigate(navController: NavController, direction: Direction): Boolean {
        val destination = navController.graph.findNode(direction.route)
        if (destination == null) {
            Logger.warn("No screen for route ${direction.route} in the navigation graph")
            return false
        }
        navController.navigate(destination.id, direction.arguments)
        return true
    }
}
