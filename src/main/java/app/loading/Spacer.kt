/*
 * Makes one-axis spacers: each sets the other axis to zero size, so it adds space along only its
 * width or its height.
 */
package app.loading

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalSpacer(modifier: Modifier = Modifier, width: Dp) {
    Spacer(modifier.size(width, 0.dp))
}

@Composable
fun VerticalSpacer(modifier: Modifier = Modifier, height: Dp) {
    Spacer(modifier.size(0.dp, height))
}
