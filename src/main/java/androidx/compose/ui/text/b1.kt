package androidx.compose.ui.text

import androidx.compose.material3.se
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * The shrunk name b1 is TextStyle itself (as a type the callers are mended to TextStyle). Its R8
 * outlines that the callers hold, kept under that name:
 * - b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, baselineShift,
 *   textDecoration, shadow, textAlign, lineHeight, platformStyle, lineHeightStyle, mask) =
 *   TextStyle.copy-p1EtxEg$default;
 * - b1(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, shadow, textAlign,
 *   lineHeight, platformStyle, lineHeightStyle, mask) = the TextStyle(...) constructor with defaults.
 * The mask is the $default mask of copy and of the constructor (bit 0 color, 1 fontSize, 2 fontWeight,
 * 3 fontStyle, 5 fontFamily, 7 letterSpacing, 8 baselineShift, 12 textDecoration, 13 shadow,
 * 15 textAlign, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle): a set bit keeps the default
 * (for copy, the style's own value). Colors and text units come packed in a Long, as compiled code
 * passes them, or as Color and TextUnit.
 */
object b1 {
    @JvmStatic
    fun b(
        style: TextStyle, color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Any?, baselineShift: Any?, textDecoration: TextDecoration?, shadow: Shadow?, textAlign: Int,
        lineHeight: Any?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle {
        fun kept(bit: Int) = mask and (1 shl bit) != 0
        return style.copy(
            color = if (kept(0)) style.color else se.colorOf(color),
            fontSize = if (kept(1)) style.fontSize else se.textUnitOf(fontSize),
            fontWeight = if (kept(2)) style.fontWeight else fontWeight,
            fontStyle = if (kept(3)) style.fontStyle else fontStyle as FontStyle?,
            fontFamily = if (kept(5)) style.fontFamily else fontFamily,
            letterSpacing = if (kept(7)) style.letterSpacing else se.textUnitOf(letterSpacing),
            baselineShift = if (kept(8)) style.baselineShift else baselineShift as BaselineShift?,
            textDecoration = if (kept(12)) style.textDecoration else textDecoration,
            shadow = if (kept(13)) style.shadow else shadow,
            textAlign = if (kept(15)) style.textAlign else se.textAlignOf(textAlign),
            lineHeight = if (kept(17)) style.lineHeight else se.textUnitOf(lineHeight),
            platformStyle = if (kept(19)) style.platformStyle else platformStyle,
            lineHeightStyle = if (kept(20)) style.lineHeightStyle else lineHeightStyle,
        )
    }

    /** The constructor outline: TextStyle.Default with the given (mask bit clear) fields set. */
    @JvmStatic
    operator fun invoke(
        color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Any?,
        textDecoration: TextDecoration?, shadow: Shadow?, textAlign: Int, lineHeight: Any?,
        platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle = b(
        TextStyle.Default, color, fontSize, fontWeight, null, fontFamily, letterSpacing, null, textDecoration, shadow,
        textAlign, lineHeight, platformStyle, lineHeightStyle, mask or (1 shl 3) or (1 shl 8),
    )
}
