/*
 * Holds fixed composable lambdas for a top app bar: an empty slot, a back-navigation icon, a
 * sample action button and a full bar that uses that action.
 */
package app.loading

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import designsystem.R

internal object TopAppBarSingletons {
    /**
     * A no-op slot for RowScope content where nothing should appear.
     */
    val emptyTopAppBarSlot: @Composable RowScope.() -> Unit = {}

    val navigateBackIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_arrow_back_white), "Navigate back button")
    }

    val actionIcon: @Composable RowScope.() -> Unit = {
        FilledTopAppBarActionButton(label = "Action", icon = R.drawable.ic_read)
    }

    /**
     * A whole FilledTopAppBar with actionIcon as its action.
     */
    val topAppBar: @Composable () -> Unit = {
        FilledTopAppBar("Title", actionIcon)
    }
}
