package ixtetro.compose

import kotlin.Unit
import o0.n_2
import o0.q_2

internal object EmptyArticlesReadHistoryLambda2 : Function2<n_2, Int, Unit> {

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
                -317781490,
                changed,
                -1,
                "com.jaltevio.ixtetro.compose.ComposableSingletons\$EmptyArticlesReadHistoryKt.lambda-2.<anonymous> (EmptyArticlesReadHistory.kt:76)"
            )
        }
        // The null first argument comes with a trailing 1, the same pairing the dialog preview
        // uses for its defaulted callbacks.
        EmptyArticlesReadHistory(null, composer, 0, 1)
        if (q_2.J()) {
            q_2.R()
        }
    }

    override fun invoke(composer: n_2, changed: Int) {
        content(composer, changed)
    }
}
