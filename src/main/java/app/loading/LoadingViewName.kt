package app.loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The name the podcast episode screen gives [LoadingView]. */
@Composable
fun loadingView(modifier: Modifier = Modifier) = LoadingView(modifier)
