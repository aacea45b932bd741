@file:JvmName("ColorInterop")

package com.cyritra.app.core_compose_ui.theme

import androidx.compose.ui.graphics.Color

// The Java theme classes hold colors as packed longs (the value of a Color). Color's own equals,
// hashCode and toString are not callable from Java, so these read the long back as a Color.

/** True when both packed values are the same Color. */
fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

/** The hash Color gives the packed value. */
fun colorHashCode(value: Long): Int = Color(value.toULong()).hashCode()

/** One data-class hash step: adds the color's hash to result, then multiplies by multiplier. */
fun colorHashStep(result: Int, multiplier: Int, value: Long): Int = (result + colorHashCode(value)) * multiplier

/** The text Color gives the packed value, for example "Color(1.0, 1.0, 1.0, 1.0, sRGB IEC61966-2.1)". */
fun colorToString(value: Long): String = Color(value.toULong()).toString()

/** Appends the color's text and then the label after it. */
fun appendColor(value: Long, label: String, builder: StringBuilder) {
    builder.append(colorToString(value))
    builder.append(label)
}
