package app.snackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.staticCompositionLocalOf

/** The snackbar host of the screen around a composable; the screen's host provides it and shows its snackbars. */
val LocalSnackbarHostState = staticCompositionLocalOf { SnackbarHostState() }
