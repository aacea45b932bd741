@file:JvmName("OffsetInterop")

package com.cyritra.app.core_compose_ui.utils

import androidx.compose.ui.geometry.Offset

// Java classes hold offsets as packed longs (x in the high 32 bits, y in the low 32 bits).
// Offset's own equals, hashCode and toString are not callable from Java, so these read the long
// back as an Offset.

/** The Offset a packed value stands for. */
fun offsetOf(value: Long): Offset = Offset(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt()))

/** True when both packed values are the same Offset. */
fun offsetEquals(first: Long, second: Long): Boolean = offsetOf(first) == offsetOf(second)

/** The hash Offset gives the packed value. */
fun offsetHashCode(value: Long): Int = offsetOf(value).hashCode()

/** The text Offset gives the packed value, for example "Offset(1.0, 2.0)". */
fun offsetToString(value: Long): String = offsetOf(value).toString()

/** The packed long of an Offset, the form the Java classes hold. */
fun Offset.toPacked(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** A GradientOffset from two Offsets. */
fun GradientOffset(start: Offset, end: Offset): GradientOffset = GradientOffset(start.toPacked(), end.toPacked())
