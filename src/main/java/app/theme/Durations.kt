package app.theme

import q2.y_2

// Text sizes and line heights used by the text styles in PresetFactory.
object Durations {
    /**
     * Values come in groups of three: a size, its line height, then a third value. Only the first
     * two of each group get a public getter below. PresetFactory reads them as size and
     * lineHeight, in that order.
     */
    private val d1 = y_2.e(15)
    private val d2 = y_2.e(22)
    private val d3 = y_2.e(12)
    /**
     * Equal numbers, as in d1 and d4, are still separate vals. Editing one changes only the styles
     * that read that val.
     */
    private val d4 = y_2.e(15)
    private val d5 = y_2.e(22)
    private val d6 = y_2.e(12)
    private val d7 = y_2.e(12)
    private val d8 = y_2.e(18)
    private val d9 = y_2.e(0)
    private val d10 = y_2.e(12)
    private val d11 = y_2.e(18)
    private val d12 = y_2.e(0)
    private val d13 = y_2.e(11)
    private val d14 = y_2.e(18)
    private val d15 = y_2.e(0)
    private val d16 = y_2.e(11)
    private val d17 = y_2.e(18)
    private val d18 = y_2.e(0)
    private val d19 = y_2.e(11)
    private val d20 = y_2.e(18)
    private val d21 = y_2.e(0)
    private val d22 = y_2.e(11)
    private val d23 = y_2.e(18)
    private val d24 = y_2.e(0)
    private val d25 = y_2.e(13)
    private val d26 = y_2.e(18)
    private val d27 = y_2.e(0)
    private val d28 = y_2.e(13)
    private val d29 = y_2.e(18)
    private val d30 = y_2.e(0)
    private val d31 = y_2.e(13)
    private val d32 = y_2.e(18)
    private val d33 = y_2.e(0)
    private val d34 = y_2.e(11)
    private val d35 = y_2.e(15)
    private val d36 = y_2.e(0)
    private val d37 = y_2.e(11)
    private val d38 = y_2.e(15)
    private val d39 = y_2.e(0)
    private val d40 = y_2.e(11)
    private val d41 = y_2.e(15)
    private val d42 = y_2.e(0)
    private val d43 = y_2.e(24)
    private val d44 = y_2.e(34)
    private val d45 = y_2.e(0)
    private val d46 = y_2.e(24)
    private val d47 = y_2.e(34)
    private val d48 = y_2.e(0)
    /**
     * d49 is the largest size at 32, on a line height of 34, a gap of only 2. PresetFactory gives
     * it a tracking of -0.03125, and -0.03125 × 32 = -1.
     */
    private val d49 = y_2.e(32)
    private val d50 = y_2.e(34)
    private val d51 = y_2.e(0)
    private val d52 = y_2.e(14)
    private val d53 = y_2.e(22)
    private val d54 = y_2.e(0)
    private val d55 = y_2.e(14)
    private val d56 = y_2.e(22)
    private val d57 = y_2.e(0)
    private val d58 = y_2.e(14)
    private val d59 = y_2.e(18)
    private val d60 = y_2.e(0)
    private val d61 = y_2.e(14)
    private val d62 = y_2.e(18)
    private val d63 = y_2.e(0)
    private val d64 = y_2.e(16)
    private val d65 = y_2.e(23)
    private val d66 = y_2.e(0)
    private val d67 = y_2.e(16)
    private val d68 = y_2.e(23)
    private val d69 = y_2.e(0)
    private val d70 = y_2.e(16)
    private val d71 = y_2.e(23)
    private val d72 = y_2.e(0)
    private val d73 = y_2.e(16)
    private val d74 = y_2.e(23)
    private val d75 = y_2.e(0)
    private val d76 = y_2.e(17)
    private val d77 = y_2.e(24)
    private val d78 = y_2.e(0)
    private val d79 = y_2.e(17)
    private val d80 = y_2.e(24)
    private val d81 = y_2.e(0)
    private val d82 = y_2.e(17)
    private val d83 = y_2.e(24)
    private val d84 = y_2.e(0)
    private val d85 = y_2.e(17)
    private val d86 = y_2.e(24)
    private val d87 = y_2.e(0)
    private val d88 = y_2.e(17)
    private val d89 = y_2.e(24)
    private val d90 = y_2.e(0)
    private val d91 = y_2.e(22)
    private val d92 = y_2.e(34)
    private val d93 = y_2.e(0)
    private val d94 = y_2.e(14)
    private val d95 = y_2.e(20)
    private val d96 = y_2.e(0)
    private val d97 = y_2.e(14)
    private val d98 = y_2.e(16)
    private val d99 = y_2.e(0)
    private val d100 = y_2.e(12)
    private val d101 = y_2.e(20)
    private val d102 = y_2.e(0)

    /**
     * Each durN returns the dN with the same number, so a getter and its backing value stay
     * matched when renumbering. The object sets every dN once, on first access, and each read
     * returns that stored value.
     */
    val dur1 get() = d1
    val dur2 get() = d2
    val dur4 get() = d4
    val dur5 get() = d5
    val dur7 get() = d7
    val dur8 get() = d8
    val dur10 get() = d10
    val dur11 get() = d11
    val dur13 get() = d13
    val dur14 get() = d14
    val dur16 get() = d16
    val dur17 get() = d17
    val dur19 get() = d19
    val dur20 get() = d20
    val dur22 get() = d22
    val dur23 get() = d23
    val dur25 get() = d25
    val dur26 get() = d26
    val dur28 get() = d28
    val dur29 get() = d29
    val dur31 get() = d31
    val dur32 get() = d32
    val dur34 get() = d34
    val dur35 get() = d35
    val dur37 get() = d37
    val dur38 get() = d38
    val dur40 get() = d40
    val dur41 get() = d41
    val dur43 get() = d43
    val dur44 get() = d44
    val dur46 get() = d46
    val dur47 get() = d47
    val dur49 get() = d49
    val dur50 get() = d50
    val dur52 get() = d52
    val dur53 get() = d53
    val dur55 get() = d55
    val dur56 get() = d56
    val dur58 get() = d58
    val dur59 get() = d59
    val dur61 get() = d61
    val dur62 get() = d62
    val dur64 get() = d64
    val dur65 get() = d65
    val dur67 get() = d67
    val dur68 get() = d68
    val dur70 get() = d70
    val dur71 get() = d71
    val dur73 get() = d73
    val dur74 get() = d74
    val dur76 get() = d76
    val dur77 get() = d77
    val dur79 get() = d79
    val dur80 get() = d80
    val dur82 get() = d82
    val dur83 get() = d83
    val dur85 get() = d85
    val dur86 get() = d86
    val dur88 get() = d88
    val dur89 get() = d89
    val dur91 get() = d91
    val dur92 get() = d92
    val dur94 get() = d94
    val dur95 get() = d95
    val dur97 get() = d97
    val dur98 get() = d98
    val dur100 get() = d100
    val dur101 get() = d101

}
