package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The name the podcasts screen gives [app.loading.VerticalSpacer]. */
@Composable
fun VerticalSpacer(modifier: Modifier = Modifier, height: Dp) = app.loading.VerticalSpacer(modifier, height)
