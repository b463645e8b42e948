package ixtetro.compose

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import o0.n_2
import y.g0_2

/**
 * Built once on first access. The two labels fill the dialog's buttons, and titleText and
 * messageText fill its text slots. dialogPreview shows the dialog with both callbacks defaulted.
 */
internal object ClearReadingHistoryDialogSingletons {
    val clearButtonLabel: Function3<g0_2, n_2, Int, Unit> = w0.c_2.c(
        -865683102,
        false,
        ClearButtonLabelLambda
    ) as Function3<g0_2, n_2, Int, Unit>

    val noThanksLabel: Function3<g0_2, n_2, Int, Unit> = w0.c_2.c(
        1065442532,
        false,
        NoThanksLabelLambda
    ) as Function3<g0_2, n_2, Int, Unit>

    val titleText: Function2<n_2, Int, Unit> = w0.c_2.c(
        -100580823,
        false,
        ClearDialogTitleLambda
    ) as Function2<n_2, Int, Unit>

    val messageText: Function2<n_2, Int, Unit> = w0.c_2.c(
        864981994,
        false,
        ClearDialogMessageLambda
    ) as Function2<n_2, Int, Unit>

    val dialogPreview: Function2<n_2, Int, Unit> = w0.c_2.c(
        -2092375120,
        false,
        ClearDialogPreviewLambda
    ) as Function2<n_2, Int, Unit>
}
