package ixtetro.compose

import kotlin.Unit
import kotlin.jvm.functions.Function3
import o0.n_2

/**
 * Initialised once on first access, so every caller shares one wrapped lambda.
 */
internal object ArticlesReadHistoryListSingletons {
    val lambda1: Function3<z.c_2, n_2, Int, Unit> = w0.c_2.c(
        -995728026,
        false,
        ArticlesReadHistoryListLambda1
    ) as Function3<z.c_2, n_2, Int, Unit>
}
