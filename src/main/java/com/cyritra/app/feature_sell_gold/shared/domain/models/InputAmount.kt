/*
 * Serializable amount-input configuration with required header, footer, rupee symbol,
 * minimum-amount error and footer icon fields, plus optional maximum-limit errors, UPI cap,
 * prefill amount and blinker flag.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class InputAmount(
    val headerText: String,
    val footerText: String,
    val rupeeSymbol: String,
    val minAmountError: String,
    val maxAmountError: String?,
    val maxUpiLimitAmountError: String?,
    val maxUpiLimitAmount: Float?,
    val footerIconLink: String,
    val errorIconLink: String? = null,
    val preFillAmount: Float? = null,
    val blinker: Boolean? = null
)
