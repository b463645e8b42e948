/*
 * Bundles the retry flag and both texts an error view shows; defaults() fills them from string
 * resources.
 */
package app.loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import designsystem.R

data class ErrorAttrs(
    val showRetryButton: Boolean,
    val errorMessage: String,
    val retryMessage: String
) {
    companion object {
        @Composable
        fun defaults(): ErrorAttrs {
            // The defaults show the retry button, and they can only be built during composition
            // because they read string resources.
            return ErrorAttrs(
                true,
                stringResource(R.string.error_podcast_unknown_description_text),
                stringResource(R.string.button_connection_retry)
            )
        }
    }
}
