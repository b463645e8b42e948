/*
 * Holds the message shown above the loading wheel; defaults() reads it from a string resource, so
 * it must be called during composition.
 */
package app.loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.R

data class LoadingAttrs(
    val loadingMessage: String
) {

    companion object {
        @Composable
        fun defaults(
        ) : LoadingAttrs {
            return LoadingAttrs(
                loadingMessage = stringResource(id = R.string.loading_articles_bottom_text)
            )
        }
    }

}
