/*
 * Non-serializable UPI guide screen state; only isLoading cannot be null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

data class UpiGuideScreenState(
    val isLoading: Boolean,
    val selectedApp: PaymentApp?,
    val upiGuideDetails: UpiGuideDetailsResponse?
)
