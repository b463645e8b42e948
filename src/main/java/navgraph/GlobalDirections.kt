/*
 * Builds argument-free directions for the navigation graph's global open-flow action.
 */
package navgraph

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** The navigation graph's global actions. */
object GlobalDirections {
    fun openFlow(): NavDirections = ActionOnlyNavDirections(article.R.id.action_global_open_flow)
}
