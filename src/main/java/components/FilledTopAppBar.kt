package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The name and form the dev options screen gives [app.loading.FilledTopAppBar]: a title and a back action. */
@Composable
fun FilledTopAppBar(title: String, onBack: () -> Unit) =
    app.loading.FilledTopAppBar(title = title, onBackClick = onBack)

/** The name the reading history screen gives [app.loading.VerticalSpacer]. */
@Composable
fun VerticalSpacer(modifier: Modifier = Modifier, height: Dp) = app.loading.VerticalSpacer(modifier, height)
