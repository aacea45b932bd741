/*
 * Tells buy prices apart from sell prices, with exactly two values.
 */
package com.cyritra.app.core_base.shared.data.dto

enum class GoldPriceType {
   BUY, SELL
}
