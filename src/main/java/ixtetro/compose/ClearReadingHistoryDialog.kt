/*
 * Shows a themed Material 3 confirmation dialog for clearing the reading history, while the caller
 * decides when it is shown and what each choice does. Both button labels go through one private
 * helper so they share the same look.
 */
package ixtetro.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ixtetro.R
import app.theme.AppThemeValues

/**
 * Asks before the reading history is cleared: the clear button calls [onClearHistory]; "No thanks",
 * back and a tap outside call [onDismiss].
 */
@Composable
fun ClearReadingHistoryDialog(
    onDismiss: () -> Unit = {},
    onClearHistory: () -> Unit = {},
) {
    // The dialog stays on screen as long as it is composed, so the caller must stop composing it
    // from its callbacks. Colours, corner radius and text styles all come from the app theme's
    // dialog values.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onClearHistory) {
                // Confirming calls only onClearHistory, not onDismiss, so that callback must also
                // close the dialog.
                DialogButtonLabel(stringResource(R.string.articles_reading_history_clear))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                DialogButtonLabel(stringResource(R.string.articles_reading_history_no_thanks))
            }
        },
        title = {
            Text(stringResource(R.string.articles_reading_history_clear_dialog_title), style = AppThemeValues.typography.bodyRegular)
        },
        text = {
            Text(stringResource(R.string.articles_reading_history_clear_dialog_message), style = AppThemeValues.typography.bodyRegular)
        },
        shape = RoundedCornerShape(AppThemeValues.sizes.dialogCornerRadius),
        containerColor = AppThemeValues.colors.dialog.background,
        titleContentColor = AppThemeValues.colors.dialog.title,
        textContentColor = AppThemeValues.colors.dialog.text,
    )
}

/**
 * Gives both button labels the same dialog button colour and button text style.
 */
@Composable
private fun DialogButtonLabel(label: String) =
    Text(label, color = AppThemeValues.colors.dialog.button, style = AppThemeValues.typography.systemButtonMedium)
