/*
 * Holds the font sizes and line heights, all in sp, that PresetFactory pairs into text styles. The
 * values sit in private fields and are exposed through read-only getters. They are laid out in
 * groups of three, so style k in PresetFactory reads dN with N = 3k − 2 as its font size and dN+1
 * as its line height. Nothing is computed here, so each value a getter returns reaches its
 * TextStyle unchanged.
 */
package app.theme

import androidx.compose.ui.unit.sp

// Text sizes and line heights used by the text styles in PresetFactory.
object TextSizes {
    /**
     * Style 1 reads this pair: size 15 on a line height of 22. Numbers repeat across groups, as d4
     * and d5 do here. Each group still belongs to its own style, so editing one group changes only
     * one TextStyle even where its numbers match another group.
     */
    private val d1 = 15.sp
    private val d2 = 22.sp
    private val d3 = 12.sp
    private val d4 = 15.sp
    private val d5 = 22.sp
    private val d6 = 12.sp
    private val d7 = 12.sp
    private val d8 = 18.sp
    private val d9 = 0.sp
    private val d10 = 12.sp
    private val d11 = 18.sp
    private val d12 = 0.sp
    /**
     * The groups from d13 to d22 set 11 on 18, which leaves 7 of leading. The groups from d34 to
     * d40 set 11 on 15, which leaves only 4.
     */
    private val d13 = 11.sp
    private val d14 = 18.sp
    private val d15 = 0.sp
    private val d16 = 11.sp
    private val d17 = 18.sp
    private val d18 = 0.sp
    private val d19 = 11.sp
    private val d20 = 18.sp
    private val d21 = 0.sp
    private val d22 = 11.sp
    private val d23 = 18.sp
    private val d24 = 0.sp
    private val d25 = 13.sp
    private val d26 = 18.sp
    private val d27 = 0.sp
    private val d28 = 13.sp
    private val d29 = 18.sp
    private val d30 = 0.sp
    private val d31 = 13.sp
    private val d32 = 18.sp
    private val d33 = 0.sp
    private val d34 = 11.sp
    private val d35 = 15.sp
    private val d36 = 0.sp
    private val d37 = 11.sp
    private val d38 = 15.sp
    private val d39 = 0.sp
    private val d40 = 11.sp
    private val d41 = 15.sp
    private val d42 = 0.sp
    /**
     * d43 and d46 give 24 on 34, a line height about 1.42 times the size. Styles 15 and 16 read
     * them.
     */
    private val d43 = 24.sp
    private val d44 = 34.sp
    private val d45 = 0.sp
    private val d46 = 24.sp
    private val d47 = 34.sp
    private val d48 = 0.sp
    /**
     * d49 is the largest size at 32, on a line height of 34, a gap of only 2. PresetFactory gives
     * it a tracking of -0.03125, and -0.03125 × 32 = -1.
     */
    private val d49 = 32.sp
    private val d50 = 34.sp
    private val d51 = 0.sp
    private val d52 = 14.sp
    private val d53 = 22.sp
    private val d54 = 0.sp
    private val d55 = 14.sp
    private val d56 = 22.sp
    private val d57 = 0.sp
    private val d58 = 14.sp
    private val d59 = 18.sp
    private val d60 = 0.sp
    private val d61 = 14.sp
    private val d62 = 18.sp
    private val d63 = 0.sp
    /**
     * Four groups from d64 to d73 repeat 16 on 23. PresetFactory tells their styles, 22 to 25,
     * apart only by weight, since all four share one tracking and one font.
     */
    private val d64 = 16.sp
    private val d65 = 23.sp
    private val d66 = 0.sp
    private val d67 = 16.sp
    private val d68 = 23.sp
    private val d69 = 0.sp
    private val d70 = 16.sp
    private val d71 = 23.sp
    private val d72 = 0.sp
    private val d73 = 16.sp
    private val d74 = 23.sp
    private val d75 = 0.sp
    /**
     * Five groups from d76 to d88 repeat 17 on 24, for styles 26 to 30. Again weight is the only
     * difference between those styles.
     */
    private val d76 = 17.sp
    private val d77 = 24.sp
    private val d78 = 0.sp
    private val d79 = 17.sp
    private val d80 = 24.sp
    private val d81 = 0.sp
    private val d82 = 17.sp
    private val d83 = 24.sp
    private val d84 = 0.sp
    private val d85 = 17.sp
    private val d86 = 24.sp
    private val d87 = 0.sp
    private val d88 = 17.sp
    private val d89 = 24.sp
    private val d90 = 0.sp
    /**
     * 22 on 34 leaves 12 of leading, the widest gap of any size and line-height pair here. Style
     * 31 reads it.
     */
    private val d91 = 22.sp
    private val d92 = 34.sp
    private val d93 = 0.sp
    private val d94 = 14.sp
    private val d95 = 20.sp
    private val d96 = 0.sp
    /**
     * 14 on 16 leaves a gap of only 2, the same as d49. Style 33 uses it with a tracking of 0.
     */
    private val d97 = 14.sp
    private val d98 = 16.sp
    private val d99 = 0.sp
    private val d100 = 12.sp
    private val d101 = 20.sp
    private val d102 = 0.sp

    /**
     * Each sizeN returns the dN with the same number, so a getter and its backing value stay
     * matched when renumbering. The object sets every dN once, on first access, and each read
     * returns that stored value.
     */
    val size1 get() = d1
    val size2 get() = d2
    /**
     * The numbering skips every multiple of three. Each consecutive pair, such as size4 and size5,
     * is therefore the size and line height of one style.
     */
    val size4 get() = d4
    val size5 get() = d5
    val size7 get() = d7
    val size8 get() = d8
    val size10 get() = d10
    val size11 get() = d11
    val size13 get() = d13
    val size14 get() = d14
    val size16 get() = d16
    val size17 get() = d17
    val size19 get() = d19
    val size20 get() = d20
    val size22 get() = d22
    val size23 get() = d23
    val size25 get() = d25
    val size26 get() = d26
    val size28 get() = d28
    val size29 get() = d29
    val size31 get() = d31
    val size32 get() = d32
    val size34 get() = d34
    val size35 get() = d35
    val size37 get() = d37
    val size38 get() = d38
    val size40 get() = d40
    val size41 get() = d41
    val size43 get() = d43
    val size44 get() = d44
    val size46 get() = d46
    val size47 get() = d47
    val size49 get() = d49
    val size50 get() = d50
    val size52 get() = d52
    val size53 get() = d53
    val size55 get() = d55
    val size56 get() = d56
    val size58 get() = d58
    val size59 get() = d59
    val size61 get() = d61
    val size62 get() = d62
    val size64 get() = d64
    val size65 get() = d65
    val size67 get() = d67
    val size68 get() = d68
    val size70 get() = d70
    val size71 get() = d71
    val size73 get() = d73
    val size74 get() = d74
    val size76 get() = d76
    val size77 get() = d77
    val size79 get() = d79
    val size80 get() = d80
    val size82 get() = d82
    val size83 get() = d83
    val size85 get() = d85
    val size86 get() = d86
    val size88 get() = d88
    val size89 get() = d89
    val size91 get() = d91
    val size92 get() = d92
    val size94 get() = d94
    val size95 get() = d95
    val size97 get() = d97
    val size98 get() = d98
    val size100 get() = d100
    val size101 get() = d101

}
