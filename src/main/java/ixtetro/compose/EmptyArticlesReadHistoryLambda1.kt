package ixtetro.compose

import a1.b_2
import androidx.compose.foundation.layout.m_2
import ixtetro.R
import b2.c_2
import components.VerticalSpacer
import java.util.Locale
import k0.f1_2
import kotlin.Unit
import o0.c4_2
import o0.k_2
import o0.n_2
import o0.q_2
import theme.AppTheme
import u.d0_2
import y.h_2
import y.i_2
import y1.g_2

/**
 * Empty-state card body: a column holding an image box, a title and a subtitle, emitted as two
 * nested nodes.
 */
internal object EmptyArticlesReadHistoryLambda1 : Function3<h_2, n_2, Int, Unit> {

    @Suppress("UNUSED_PARAMETER", "DEPRECATION")
    fun content(
        cardScope: h_2,
        composer: n_2,
        changed: Int
    ) {
        if ((changed and 0x11) == 0x10 && composer.i()) {
            composer.J()
            return
        }
        if (q_2.J()) {
            q_2.S(
                455417959,
                changed,
                -1,
                "com.jaltevio.ixtetro.compose.ComposableSingletons\$EmptyArticlesReadHistoryKt.lambda-1.<anonymous> (EmptyArticlesReadHistory.kt:38)"
            )
        }
        // The unmodified a1.h_2.a_5 is reused for the box, so only the column carries cardPadding.
        val modifier = a1.h_2.a_5
        val fullWidth = m_2.h(modifier, 0.0f, 1, null)
        val padded = androidx.compose.foundation.layout.j_2.i(
            fullWidth,
            AppTheme.dimens(composer, AppTheme.stability).cardPadding
        )
        val alignment = b_2.a
        val horizontalAlignment = alignment.f()

        // Column node holding the image box and both texts
        val columnPolicy = y.f_2.a(y.b_2.a.b(), horizontalAlignment, composer, 54)
        val columnKeyHash = k_2.a(composer, 0)
        val columnLocals = composer.o()
        val columnModifier = a1.f_2.e(composer, padded)
        val node = g_2.M
        val columnFactory = node.a()
        // This check runs before G(), ahead of any node being started.
        if (composer.j() !is o0.g_2) {
            k_2.c()
        }
        composer.G()
        // f() chooses between creating the node with I(columnFactory) and calling p(). The factory
        // is used only in the first case.
        if (composer.f()) {
            composer.I(columnFactory)
        } else {
            composer.p()
        }
        val columnUpdater = c4_2.a(composer)
        c4_2.b(columnUpdater, columnPolicy, node.c())
        c4_2.b(columnUpdater, columnLocals, node.e())
        val setColumnKeyHash = node.b()
        // The key hash is written only when f() is true or the stored z() differs, so an unchanged
        // hash is not set again.
        if (columnUpdater.f() || columnUpdater.z() != columnKeyHash) {
            columnUpdater.q(columnKeyHash)
            columnUpdater.l(columnKeyHash, setColumnKeyHash)
        }
        c4_2.b(columnUpdater, columnModifier, node.d())
        val columnScope = i_2.a

        // Box node stacking the two images
        val boxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.n(), false)
        val boxKeyHash = k_2.a(composer, 0)
        val boxLocals = composer.o()
        val boxModifier = a1.f_2.e(composer, modifier)
        val boxFactory = node.a()
        if (composer.j() !is o0.g_2) {
            k_2.c()
        }
        composer.G()
        if (composer.f()) {
            composer.I(boxFactory)
        } else {
            composer.p()
        }
        val boxUpdater = c4_2.a(composer)
        c4_2.b(boxUpdater, boxPolicy, node.c())
        c4_2.b(boxUpdater, boxLocals, node.e())
        val setBoxKeyHash = node.b()
        if (boxUpdater.f() || boxUpdater.z() != boxKeyHash) {
            boxUpdater.q(boxKeyHash)
            boxUpdater.l(boxKeyHash, setBoxKeyHash)
        }
        c4_2.b(boxUpdater, boxModifier, node.d())
        val boxScope = androidx.compose.foundation.layout.h_2.a
        // Emission order sets the stacking, so the circle comes first and the reading-list image
        // second.
        d0_2.a(
            c_2.c(R.drawable.bg_circle, composer, 0),
            null,
            null,
            null,
            null,
            0.0f,
            null,
            composer,
            48,
            124
        )
        d0_2.a(
            c_2.c(R.drawable.article_reading_list, composer, 0),
            null,
            null,
            null,
            null,
            0.0f,
            null,
            composer,
            48,
            124
        )
        // Closes the box opened by the second G(). The column stays open for the spacer and texts
        // until the final s().
        composer.s()

        VerticalSpacer(
            null,
            AppTheme.dimens(composer, AppTheme.stability).imageSpacing,
            composer,
            0,
            1
        )
        // Locale.ROOT keeps the uppercasing the same on every device locale, so a Turkish locale
        // cannot turn i into dotted İ.
        val title = b2.h_2.a(
            R.string.articles_reading_history_empty_title,
            composer,
            0
        )
            .uppercase(Locale.ROOT)
        val titleStyle = AppTheme.typography(composer, AppTheme.stability).title
        val textAlign = p2.i_2.b
        // 65022 clears bits 0 and 9, for the text and the shared alignment. The subtitle call uses
        // the same mask.
        f1_2.b(
            title,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            p2.i_2.h(textAlign.a()),
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composer,
            0,
            0,
            65022
        )
        VerticalSpacer(
            null,
            AppTheme.dimens(composer, AppTheme.stability).textSpacing,
            composer,
            0,
            1
        )
        val subtitle = b2.h_2.a(
            R.string.articles_reading_history_empty_subtitle,
            composer,
            0
        )
        val subtitleStyle = AppTheme.typography(composer, AppTheme.stability).subtitle
        f1_2.b(
            subtitle,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            p2.i_2.h(textAlign.a()),
            0L,
            0,
            false,
            0,
            0,
            null,
            subtitleStyle,
            composer,
            0,
            0,
            65022
        )
        // Pairs with the column's G(); every G() here needs exactly one s().
        composer.s()
        if (q_2.J()) {
            q_2.R()
        }
    }

    override fun invoke(cardScope: h_2, composer: n_2, changed: Int) {
        content(cardScope, composer, changed)
    }
}
