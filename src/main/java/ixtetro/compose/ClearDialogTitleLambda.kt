package ixtetro.compose

import ixtetro.R
import b2.h_2
import k0.f1_2
import kotlin.Unit
import o0.n_2
import o0.q_2
import theme.AppTheme

internal object ClearDialogTitleLambda : Function2<n_2, Int, Unit> {

    @Suppress("UNUSED_PARAMETER", "DEPRECATION")
    fun content(
        composer: n_2,
        changed: Int
    ) {
        // With no scope parameter, only bits 0–1 are tested. A value of 2 there leads to J().
        if ((changed and 0x3) == 0x2 && composer.i()) {
            composer.J()
            return
        }
        if (q_2.J()) {
            q_2.S(
                -100580823,
                changed,
                -1,
                "com.jaltevio.ixtetro.compose.ComposableSingletons\$ClearReadingHistoryDialogKt.lambda-3.<anonymous> (ClearReadingHistoryDialog.kt:23)"
            )
        }
        // Colour stays 0L, so only the text is given. 65534 clears bit 0 alone, and the dialogText
        // style lies outside that 16-bit mask.
        f1_2.b(
            h_2.a(R.string.articles_reading_history_clear_dialog_title, composer, 0),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            AppTheme.typography(composer, AppTheme.stability).dialogText,
            composer,
            0,
            0,
            65534
        )
        if (q_2.J()) {
            q_2.R()
        }
    }

    override fun invoke(composer: n_2, changed: Int) {
        content(composer, changed)
    }
}
