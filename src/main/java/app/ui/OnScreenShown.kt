package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Calls [onShown] once the screen is shown, and again whenever another callback is handed in. */
@Composable
fun OnScreenShown(onShown: () -> Unit) {
    LaunchedEffect(onShown) { onShown() }
}
