/*
 * Event that carries PaymentOptionToAutoPayData to start an autopay gold purchase.
 */
package com.cyritra.app.feature_gold_common.shared.data.model

data class InitiateAutoPayBuyGoldRequestEvent(
    val buyGoldToApBottomSheetData: PaymentOptionToAutoPayData
)
