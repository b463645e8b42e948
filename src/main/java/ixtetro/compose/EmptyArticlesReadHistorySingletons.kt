package ixtetro.compose

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import o0.n_2
import y.h_2

/**
 * cardContent holds the empty-state card body. emptyPreview renders EmptyArticlesReadHistory. Both
 * are built once on first access.
 */
internal object EmptyArticlesReadHistorySingletons {
    val cardContent: Function3<h_2, n_2, Int, Unit> = w0.c_2.c(
        455417959,
        false,
        EmptyArticlesReadHistoryLambda1
    ) as Function3<h_2, n_2, Int, Unit>

    val emptyPreview: Function2<n_2, Int, Unit> = w0.c_2.c(
        -317781490,
        false,
        EmptyArticlesReadHistoryLambda2
    ) as Function2<n_2, Int, Unit>
}
