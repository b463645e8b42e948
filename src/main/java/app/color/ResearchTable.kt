package app.color

import f2.m0_2
import j2.f0_2
import p2.e_2
import p2.g_2
import q2.y_2
import ui.theme.Typography

val entries = Typography(
    m0_2(
        fontWeight = f0_2.b.b(),
        fontSize = Durations.bodyBoldSize(),
        lineHeight = Durations.bodyBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(-0.005882353),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.f(),
        fontSize = Durations.bodyRegularSize(),
        lineHeight = Durations.bodyRegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(-0.005882353),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.b(),
        fontSize = Durations.calloutBoldSize(),
        lineHeight = Durations.calloutBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(-0.007142857),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.f(),
        fontSize = Durations.calloutRegularSize(),
        lineHeight = Durations.calloutRegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(-0.007142857),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.b(),
        fontSize = Durations.caption1BoldSize(),
        lineHeight = Durations.caption1BoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(-0.0076923077),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.e(),
        fontSize = Durations.caption1MediumSize(),
        lineHeight = Durations.caption1MediumLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(-0.0076923077),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.f(),
        fontSize = Durations.caption1RegularSize(),
        lineHeight = Durations.caption1RegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(-0.0076923077),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.g(),
        fontSize = Durations.caption1SemiBoldSize(),
        lineHeight = Durations.caption1SemiBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(-0.0076923077),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.b(),
        fontSize = Durations.caption2BoldSize(),
        lineHeight = Durations.caption2BoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(-0.006666667),
        lineBreak = e_2.a.b(),
    ),
    m0_2(
        fontWeight = f0_2.b.e(),
        fontSize = Durations.caption2MediumSize(),
        lineHeight = Durations.caption2MediumLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(-0.006666667),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.f(),
        fontSize = Durations.caption2RegularSize(),
        lineHeight = Durations.caption2RegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(-0.006666667),
        lineBreak = e_2.a.b(),
    ),
    m0_2(
        fontWeight = f0_2.b.b(),
        fontSize = Durations.footnoteBoldSize(),
        lineHeight = Durations.footnoteBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(-0.009090909),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.c(),
        fontSize = Durations.footnoteExtraBoldSize(),
        lineHeight = Durations.footnoteExtraBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(-0.009090909),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.f(),
        fontSize = Durations.footnoteRegularSize(),
        lineHeight = Durations.footnoteRegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(-0.009090909),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.b(),
        fontSize = Durations.headlineBoldSize(),
        lineHeight = Durations.headlineBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(0.0),
        lineHeightStyle = g_2(g_2.a_2.a.a(), g_2.c_2.a.b()),
        lineBreak = e_2.a.a()
    ),
    m0_2(
        fontWeight = f0_2.b.c(),
        fontSize = Durations.headlineExtraBoldSize(),
        lineHeight = Durations.headlineExtraBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(0.0),
        lineHeightStyle = g_2(g_2.a_2.a.a(), g_2.c_2.a.b()),
        lineBreak = e_2.a.a()
    ),
    m0_2(
        fontWeight = f0_2.b.c(),
        fontSize = Durations.largeTitleExtraBoldSize(),
        lineHeight = Durations.largeTitleExtraBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(-0.02125),
        lineHeightStyle = g_2(g_2.a_2.a.a(), g_2.c_2.a.b()),
        lineBreak = e_2.a.a()
    ),
    m0_2(
        fontWeight = f0_2.b.b(),
        fontSize = Durations.subheadBoldSize(),
        lineHeight = Durations.subheadBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(0.0),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.f(),
        fontSize = Durations.subheadRegularSize(),
        lineHeight = Durations.subheadRegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(0.0),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.f(),
        fontSize = Durations.title1RegularSize(),
        lineHeight = Durations.title1RegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(0.0),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.g(),
        fontSize = Durations.title1SemiBoldSize(),
        lineHeight = Durations.title1SemiBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(0.0),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.b(),
        fontSize = Durations.title2BoldSize(),
        lineHeight = Durations.title2BoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(0.0),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.c(),
        fontSize = Durations.title2ExtraBoldSize(),
        lineHeight = Durations.title2ExtraBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(0.0),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.e(),
        fontSize = Durations.title2MediumSize(),
        lineHeight = Durations.title2MediumLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(0.0),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.f(),
        fontSize = Durations.title2RegularSize(),
        lineHeight = Durations.title2RegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(0.0),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.b(),
        fontSize = Durations.title3BoldSize(),
        lineHeight = Durations.title3BoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(0.0),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.c(),
        fontSize = Durations.title3ExtraBoldSize(),
        lineHeight = Durations.title3ExtraBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(0.0),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.e(),
        fontSize = Durations.title3MediumSize(),
        lineHeight = Durations.title3MediumLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(0.0),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.f(),
        fontSize = Durations.title3RegularSize(),
        lineHeight = Durations.title3RegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(0.0),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.g(),
        fontSize = Durations.title3SemiBoldSize(),
        lineHeight = Durations.title3SemiBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(0.0),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.c(),
        fontSize = Durations.title4ExtraBoldSize(),
        lineHeight = Durations.title4ExtraBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(0.0),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.f(),
        fontSize = Durations.systemBodyRegularSize(),
        lineHeight = Durations.systemBodyRegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(-0.017857144),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.e(),
        fontSize = Durations.systemButtonMediumSize(),
        lineHeight = Durations.systemButtonMediumLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(0.0),
        lineBreak = e_2.a.b()
    ),
    m0_2(
        fontWeight = f0_2.b.f(),
        fontSize = Durations.systemSubheadRegularSize(),
        lineHeight = Durations.systemSubheadRegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = y_2.c(-0.020833334),
        lineBreak = e_2.a.b()
    )
)
