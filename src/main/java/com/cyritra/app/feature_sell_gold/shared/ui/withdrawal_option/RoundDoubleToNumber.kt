package com.cyritra.app.feature_sell_gold.shared.ui.withdrawal_option

import kotlin.math.roundToLong

/**
 * Rounds to two decimal places for analytics; a whole result is given without decimals, so 12.0
 * reads 12 and 12.345 reads 12.35.
 */
fun Double.roundDoubleToNumber(): Number {
    val rounded = (this * 100).roundToLong() / 100.0
    return if (rounded % 1.0 == 0.0) rounded.toLong() else rounded
}
