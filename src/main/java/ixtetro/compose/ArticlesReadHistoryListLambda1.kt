package ixtetro.compose

import kotlin.Unit
import o0.n_2
import o0.q_2

/**
 * Row content that ignores its item and always renders MiniPlayerViewModel.ListItem.
 */
internal object ArticlesReadHistoryListLambda1 : Function3<z.c_2, n_2, Int, Unit> {

    @Suppress("UNUSED_PARAMETER", "DEPRECATION")
    fun content(
        item: z.c_2,
        composer: n_2,
        changed: Int
    ) {
        // Tests bit 0 clear with bit 4 set. Any other combination runs the body.
        if ((changed and 0x11) == 0x10 && composer.i()) {
            composer.J()
            return
        }
        if (q_2.J()) {
            q_2.S(
                -995728026,
                changed,
                -1,
                "com.jaltevio.ixtetro.compose.ComposableSingletons\$ArticlesReadHistoryListKt.lambda-1.<anonymous> (ArticlesReadHistoryList.kt:64)"
            )
        }
        MiniPlayerViewModel.ListItem(composer, 0)
        if (q_2.J()) {
            q_2.R()
        }
    }

    override fun invoke(item: z.c_2, composer: n_2, changed: Int) {
        content(item, composer, changed)
    }
}
