package androidx.compose.ui.text

import androidx.compose.material3.TextCalls
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * TextStyle's R8 outlines as the compiled callers pass their arguments (the callers name TextStyle itself
 * as the type):
 * - copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, baselineShift,
 *   textDecoration, shadow, textAlign, lineHeight, platformStyle, lineHeightStyle, mask) =
 *   TextStyle.copy-p1EtxEg$default;
 * - textStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, shadow, textAlign,
 *   lineHeight, platformStyle, lineHeightStyle, mask) = the TextStyle(...) constructor with defaults.
 * The mask is the $default mask of copy and of the constructor (bit 0 color, 1 fontSize, 2 fontWeight,
 * 3 fontStyle, 5 fontFamily, 7 letterSpacing, 8 baselineShift, 12 textDecoration, 13 shadow,
 * 15 textAlign, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle): a set bit keeps the default
 * (for copy, the style's own value). Colors and text units come packed in a Long, as compiled code
 * passes them, or as Color and TextUnit.
 */
object TextStyleCalls {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Any?, baselineShift: Any?, textDecoration: TextDecoration?, shadow: Shadow?, textAlign: Int,
        lineHeight: Any?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle {
        fun kept(bit: Int) = mask and (1 shl bit) != 0
        return style.copy(
            color = if (kept(0)) style.color else TextCalls.colorOf(color),
            fontSize = if (kept(1)) style.fontSize else TextCalls.textUnitOf(fontSize),
            fontWeight = if (kept(2)) style.fontWeight else fontWeight,
            fontStyle = if (kept(3)) style.fontStyle else fontStyle as FontStyle?,
            fontFamily = if (kept(5)) style.fontFamily else fontFamily,
            letterSpacing = if (kept(7)) style.letterSpacing else TextCalls.textUnitOf(letterSpacing),
            baselineShift = if (kept(8)) style.baselineShift else baselineShift as BaselineShift?,
            textDecoration = if (kept(12)) style.textDecoration else textDecoration,
            shadow = if (kept(13)) style.shadow else shadow,
            textAlign = if (kept(15)) style.textAlign else TextCalls.textAlignOf(textAlign),
            lineHeight = if (kept(17)) style.lineHeight else TextCalls.textUnitOf(lineHeight),
            platformStyle = if (kept(19)) style.platformStyle else platformStyle,
            lineHeightStyle = if (kept(20)) style.lineHeightStyle else lineHeightStyle,
        )
    }

    /** The constructor outline: TextStyle.Default with the given (mask bit clear) fields set. */
    @JvmStatic
    fun textStyle(
        color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Any?,
        textDecoration: TextDecoration?, shadow: Shadow?, textAlign: Int, lineHeight: Any?,
        platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle = copy(
        TextStyle.Default, color, fontSize, fontWeight, null, fontFamily, letterSpacing, null, textDecoration, shadow,
        textAlign, lineHeight, platformStyle, lineHeightStyle, mask or (1 shl 3) or (1 shl 8),
    )
}
