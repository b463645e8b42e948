package ixtetro.compose

import ixtetro.R
import b2.h_2
import k0.f1_2
import kotlin.Unit
import o0.n_2
import o0.q_2
import theme.AppTheme
import y.g0_2

internal object NoThanksLabelLambda : Function3<g0_2, n_2, Int, Unit> {

    @Suppress("UNUSED_PARAMETER", "DEPRECATION")
    fun content(
        buttonScope: g0_2,
        composer: n_2,
        changed: Int
    ) {
        // Same bit test as the clear label: only 0x10 under mask 0x11 goes to J(). Otherwise the
        // label is drawn.
        if ((changed and 0x11) == 0x10 && composer.i()) {
            composer.J()
            return
        }
        if (q_2.J()) {
            q_2.S(
                1065442532,
                changed,
                -1,
                "com.jaltevio.ixtetro.compose.ComposableSingletons\$ClearReadingHistoryDialogKt.lambda-2.<anonymous> (ClearReadingHistoryDialog.kt:46)"
            )
        }
        val label = h_2.a(R.string.articles_reading_history_no_thanks, composer, 0)
        val style = AppTheme.typography(composer, AppTheme.stability).button
        // 65530 clears bits 0 and 2, for the label text and the dialog button colour. The other
        // fifteen leading arguments are placeholders, with the button style after them.
        f1_2.b(
            label,
            null,
            AppTheme.colors(composer, AppTheme.stability).dialog.button,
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
            style,
            composer,
            0,
            0,
            65530
        )
        if (q_2.J()) {
            q_2.R()
        }
    }

    override fun invoke(buttonScope: g0_2, composer: n_2, changed: Int) {
        content(buttonScope, composer, changed)
    }
}
