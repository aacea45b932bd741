/*
 * Holds the limits, error texts, icon links and gold price for the amount input;
 * AmountVibrationEffect uses withdrawalLimit and maxUpiLimitAmount as its bounds.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

data class AmountState(
    val withdrawalLimit: Float,
    val withdrawalLimitUnit: String,
    val headerText: String,
    val footerText: String,
    val rupeeSymbol: String,
    val minAmountError: String,
    val maxAmountError: String,
    val maxUpiLimitAmountError: String,
    val maxUpiLimitAmount: Float,
    val footerIconLink: String,
    val errorIconLink: String,
    val currentGoldPriceValue: Float,
)
