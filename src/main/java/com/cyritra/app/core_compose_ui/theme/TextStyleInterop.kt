@file:JvmName("TextStyleInterop")

package com.cyritra.app.core_compose_ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// TextStyle and resource Font take value-class arguments (Color, TextUnit, FontStyle), so Java
// cannot call their constructors. The Java theme classes build them through these, passing the
// packed longs and the default mask of the constructor they were written against: a set bit
// means "use the default" for that argument.

private fun Int.isDefault(bit: Int): Boolean = (this shr bit) and 1 == 1

// A packed TextUnit (as TextUnitKt.getSp / pack return it to Java): the unit type in bits 32-39
// (1 = sp, 2 = em), the float value's bits in the low 32.
private fun Long.asTextUnit(): TextUnit {
    val value = Float.fromBits(toInt())
    return when (this and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * TextStyle with color (bit 0), fontSize (bit 1), fontWeight (bit 2), fontFamily (bit 5),
 * letterSpacing (bit 7) and lineHeight (bit 17); every other attribute keeps its default.
 */
fun textStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    lineHeight: Long,
    mask: Int,
): TextStyle = TextStyle(
    color = if (mask.isDefault(0)) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask.isDefault(1)) TextUnit.Unspecified else fontSize.asTextUnit(),
    fontWeight = if (mask.isDefault(2)) null else fontWeight,
    fontFamily = if (mask.isDefault(5)) null else fontFamily,
    letterSpacing = if (mask.isDefault(7)) TextUnit.Unspecified else letterSpacing.asTextUnit(),
    lineHeight = if (mask.isDefault(17)) TextUnit.Unspecified else lineHeight.asTextUnit(),
)

/** Font from a font resource; weight (bit 1) defaults to FontWeight.Normal, style stays Normal. */
fun resourceFont(resId: Int, weight: FontWeight?, mask: Int): Font =
    Font(resId, if (mask.isDefault(1) || weight == null) FontWeight.Normal else weight)
