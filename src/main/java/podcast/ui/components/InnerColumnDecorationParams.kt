/*
 * Picks the inner column decoration parameters from the current window width size class. Medium
 * and expanded widths get larger first values, and every other width falls back to the defaults.
 */
package podcast.ui.components

import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass

// Compact and any other widths use the default params.
@Composable
internal fun rememberInnerColumnDecorationParams(): InnerColumnDecorationParams =
    when (currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass) {
        // Medium gets 64.dp, half the expanded value; the second value stays 16.dp in both.
        WindowWidthSizeClass.MEDIUM -> InnerColumnDecorationParams(64.dp, 16.dp)
        WindowWidthSizeClass.EXPANDED -> InnerColumnDecorationParams(128.dp, 16.dp)
        else -> InnerColumnDecorationParams()
    }
