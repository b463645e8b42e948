package ixtetro.compose

import d0.g_2
import k0.i_2
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import o0.m2_2
import o0.n_2
import o0.q_2
import theme.AppTheme
import w0.c_2

// Bits of `defaults` mark parameters left at their default (a remembered no-op).
fun ClearReadingHistoryDialog(
    onDismiss: Function0<Unit>?,
    onConfirm: Function0<Unit>?,
    composer: n_2,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val dialogComposer = composer.h(1318014685)
    // Bit 0 of defaults covers onDismiss and bit 1 covers onConfirm. ClearDialogPreviewLambda
    // passes 0b11 to default both.
    val dismissDefaulted = defaults and 1
    var dismiss = onDismiss
    if (dismissDefaulted != 0) {
        // A defaulted callback gets its whole two-bit field (6) set, whatever B would report.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // The onDismiss field is bits 1–2. It is 4 when dialogComposer.B(onDismiss) is true and 2
        // otherwise. A field the caller already filled is kept as is.
        dirty = (if (dialogComposer.B(onDismiss)) 4 else 2) or changed
    }
    val confirmDefaulted = defaults and 2
    var confirm = onConfirm
    if (confirmDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // The onConfirm field is bits 4–5, set to 32 or 16 in the same way.
        dirty = dirty or (if (dialogComposer.B(onConfirm)) 32 else 16)
    }
    // 0x13 tests bit 0 plus the low bit of each field, and 18 needs bit 0 clear with both low bits
    // set. For example, dirty 0x12 or 0x36 takes this branch, but 0x14 or 0x22 draws the dialog.
    if ((dirty and 0x13) == 18 && dialogComposer.i()) {
        dialogComposer.J()
    } else {
        if (dismissDefaulted != 0) {
            dialogComposer.S(1703797312)
            // The no-op is built only when z() returns the n_2.a.a() marker, and is then stored
            // with q. Later passes reuse whatever z() returns.
            var remembered = dialogComposer.z()
            if (remembered == n_2.a.a()) {
                remembered = {}
                dialogComposer.q(remembered)
            }
            dismiss = remembered as Function0<Unit>
            dialogComposer.M()
        }
        if (confirmDefaulted != 0) {
            dialogComposer.S(1703798496)
            var remembered = dialogComposer.z()
            if (remembered == n_2.a.a()) {
                remembered = {}
                dialogComposer.q(remembered)
            }
            confirm = remembered as Function0<Unit>
            dialogComposer.M()
        }
        if (q_2.J()) {
            q_2.S(
                1318014685,
                dirty,
                -1,
                "com.jaltevio.ixtetro.compose.ClearReadingHistoryDialog (ClearReadingHistoryDialog.kt:16)"
            )
        }
        val containerColor = AppTheme.colors(dialogComposer, AppTheme.stability).dialog.background
        val titleColor = AppTheme.colors(dialogComposer, AppTheme.stability).dialog.title
        val textColor = AppTheme.colors(dialogComposer, AppTheme.stability).dialog.text
        val shape = g_2.c(AppTheme.dimens(dialogComposer, AppTheme.stability).dialogCornerRadius)
        // confirm is a var. Copying it into a val fixes the resolved callback that the button
        // lambda captures.
        val confirmAction = confirm
        val confirmButton = c_2.e(
            332135205,
            true,
            { buttonComposer: n_2, buttonChanged: Int ->
                if ((buttonChanged and 3) == 2 && buttonComposer.i()) {
                    buttonComposer.J()
                } else {
                    if (q_2.J()) {
                        q_2.S(
                            332135205,
                            buttonChanged,
                            -1,
                            "com.jaltevio.ixtetro.compose.ClearReadingHistoryDialog.<anonymous> (ClearReadingHistoryDialog.kt:35)"
                        )
                    }
                    // 510 sets bits 1–8, one for each placeholder argument between confirmAction
                    // and the label.
                    i_2.b(
                        confirmAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ClearReadingHistoryDialogSingletons.clearButtonLabel,
                        buttonComposer,
                        805306368,
                        510
                    )
                    if (q_2.J()) {
                        q_2.R()
                    }
                }
            },
            dialogComposer,
            54
        )
        val dismissAction = dismiss
        val dismissButton = c_2.e(
            -2031706457,
            true,
            { buttonComposer: n_2, buttonChanged: Int ->
                if ((buttonChanged and 3) == 2 && buttonComposer.i()) {
                    buttonComposer.J()
                } else {
                    if (q_2.J()) {
                        q_2.S(
                            -2031706457,
                            buttonChanged,
                            -1,
                            "com.jaltevio.ixtetro.compose.ClearReadingHistoryDialog.<anonymous> (ClearReadingHistoryDialog.kt:45)"
                        )
                    }
                    i_2.b(
                        dismissAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ClearReadingHistoryDialogSingletons.noThanksLabel,
                        buttonComposer,
                        805306368,
                        510
                    )
                    if (q_2.J()) {
                        q_2.R()
                    }
                }
            },
            dialogComposer,
            54
        )
        // onDismiss comes first here as in this function, so its bits pass through unshifted via
        // (dirty and 0xe). 12820 sets bits 2, 4, 9, 12 and 13, which are exactly the placeholder
        // arguments: the two nulls, 0L, 0.0f and the last null.
        k0.c_2.a(
            dismiss,
            confirmButton as Function2<n_2, Int, Unit>,
            null,
            dismissButton as Function2<n_2, Int, Unit>,
            null,
            ClearReadingHistoryDialogSingletons.titleText,
            ClearReadingHistoryDialogSingletons.messageText,
            shape,
            containerColor,
            0L,
            titleColor,
            textColor,
            0.0f,
            null,
            dialogComposer,
            (dirty and 0xe) or 0x1b0c30,
            0,
            12820
        )
        if (q_2.J()) {
            q_2.R()
        }
    }
    // Recomposition restarts the dialog with the resolved lambdas.
    val scope = dialogComposer.k()
    if (scope != null) {
        // defaults is passed on unchanged. On restart, a defaulted callback again comes from the
        // remembered slot, not from these captured values.
        val dismissForRestart = dismiss
        val confirmForRestart = confirm
        scope.a { restartComposer: n_2, _: Int ->
            ClearReadingHistoryDialog(
                dismissForRestart,
                confirmForRestart,
                restartComposer,
                m2_2.a(changed or 1),
                defaults
            )
        }
    }
}
