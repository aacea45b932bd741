package com.cyritra.app.base.util

import java.math.BigDecimal
import java.math.RoundingMode

/** [value] rounded half-up to [decimals] places, e.g. 0.123456 to 4 places gives 0.1235. */
fun roundOffDecimal(value: Float, decimals: Int): Float =
    BigDecimal(value.toString()).setScale(decimals, RoundingMode.HALF_UP).toFloat()

/** This value rounded half-up to [decimals] places. */
fun Float.roundOffDecimal(decimals: Long): Float = roundOffDecimal(this, decimals.toInt())

/** This value rounded half-up to [decimals] places; NaN and infinities are returned as they are. */
fun Double.roundOffDecimal(decimals: Int): Double =
    if (isNaN() || isInfinite()) this else BigDecimal(toString()).setScale(decimals, RoundingMode.HALF_UP).toDouble()

/** Cut to [decimals] places (the rest dropped); NaN and infinities are returned as they are. */
fun Double.roundDown(decimals: Int): Double =
    if (isNaN() || isInfinite()) this else BigDecimal(toString()).setScale(decimals, RoundingMode.DOWN).toDouble()
