package ixtetro.compose

import kotlin.Unit
import o0.n_2
import o0.q_2

internal object ClearDialogPreviewLambda : Function2<n_2, Int, Unit> {

    @Suppress("UNUSED_PARAMETER", "DEPRECATION")
    fun content(
        composer: n_2,
        changed: Int
    ) {
        if ((changed and 0x3) == 0x2 && composer.i()) {
            composer.J()
            return
        }
        if (q_2.J()) {
            q_2.S(
                -2092375120,
                changed,
                -1,
                "com.jaltevio.ixtetro.compose.ComposableSingletons\$ClearReadingHistoryDialogKt.lambda-5.<anonymous> (ClearReadingHistoryDialog.kt:60)"
            )
        }
        // 0b11 defaults both callbacks. The dialog swaps the nulls for its remembered no-ops
        // before building the buttons.
        ClearReadingHistoryDialog(
            null,
            null,
            composer,
            0,
            0b11
        )
        if (q_2.J()) {
            q_2.R()
        }
    }

    override fun invoke(composer: n_2, changed: Int) {
        content(composer, changed)
    }
}
