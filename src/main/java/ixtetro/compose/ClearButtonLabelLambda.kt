package ixtetro.compose

import ixtetro.R
import b2.h_2
import k0.f1_2
import kotlin.Unit
import o0.n_2
import o0.q_2
import theme.AppTheme
import y.g0_2

internal object ClearButtonLabelLambda : Function3<g0_2, n_2, Int, Unit> {

    @Suppress("UNUSED_PARAMETER", "DEPRECATION")
    fun content(
        buttonScope: g0_2,
        composer: n_2,
        changed: Int
    ) {
        // 0x11 covers bits 0 and 4. Only 0x10 in those bits reaches J(); anything else draws the
        // label.
        if ((changed and 0x11) == 0x10 && composer.i()) {
            composer.J()
            return
        }
        if (q_2.J()) {
            q_2.S(
                -865683102,
                changed,
                -1,
                "com.jaltevio.ixtetro.compose.ComposableSingletons\$ClearReadingHistoryDialogKt.lambda-1.<anonymous> (ClearReadingHistoryDialog.kt:36)"
            )
        }
        val label = h_2.a(R.string.articles_reading_history_clear, composer, 0)
        val style = AppTheme.typography(composer, AppTheme.stability).button
        // 65530 leaves bits 0 and 2 clear, matching the label and the button colour. These are the
        // only two arguments before the style that get real values.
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
