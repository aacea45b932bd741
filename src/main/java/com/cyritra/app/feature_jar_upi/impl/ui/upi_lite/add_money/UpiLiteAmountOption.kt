/*
 * A quick-amount chip: key matched on selection, amount, popular and selected flags.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

data class UpiLiteAmountOption(
    val key: String,
    val value: Double,
    val isPopular: Boolean,
    val isSelected: Boolean = false
)
