package ixtetro.compose

import ixtetro.R
import b2.h_2
import k0.f1_2
import kotlin.Unit
import o0.n_2
import o0.q_2
import theme.AppTheme

internal object ClearDialogMessageLambda : Function2<n_2, Int, Unit> {

    @Suppress("UNUSED_PARAMETER", "DEPRECATION")
    fun content(
        composer: n_2,
        changed: Int
    ) {
        // Only bits 0–1 are tested here. Exactly 2 in them goes to J(); any other value draws the
        // message.
        if ((changed and 0x3) == 0x2 && composer.i()) {
            composer.J()
            return
        }
        if (q_2.J()) {
            q_2.S(
                864981994,
                changed,
                -1,
                "com.jaltevio.ixtetro.compose.ComposableSingletons\$ClearReadingHistoryDialogKt.lambda-4.<anonymous> (ClearReadingHistoryDialog.kt:29)"
            )
        }
        // Only the text is given and colour stays 0L. 65534 clears bit 0 alone, matching that
        // single real argument before dialogText.
        f1_2.b(
            h_2.a(R.string.articles_reading_history_clear_dialog_message, composer, 0),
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
