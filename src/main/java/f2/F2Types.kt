package f2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import ui.text.TextStyle

/** Compose's [TextStyle] constructor, under the parameter names that PresetFactory gives it. */
fun m0_2(
    size: TextUnit,
    resourceType: FontWeight,
    tracking: TextUnit,
    lineHeight: TextUnit,
    font: FontFamily,
    code: LineBreak,
): TextStyle = TextStyle(
    fontSize = size,
    fontWeight = resourceType,
    letterSpacing = tracking,
    lineHeight = lineHeight,
    fontFamily = font,
    lineBreak = code,
)

/** Compose's [TextStyle] constructor under its own parameter names, as app.color's typography table calls it. */
fun m0_2(
    fontWeight: FontWeight? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineBreak: LineBreak = LineBreak.Unspecified,
    lineHeightStyle: LineHeightStyle? = null,
): TextStyle = TextStyle(
    fontWeight = fontWeight,
    fontSize = fontSize,
    lineHeight = lineHeight,
    fontFamily = fontFamily,
    letterSpacing = letterSpacing,
    lineBreak = lineBreak,
    lineHeightStyle = lineHeightStyle,
)
