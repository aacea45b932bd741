package com.cyritra.app.feature_one_time_payments.shared.domain.model

import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentAppsResponse

/**
 * State of the auto-pay payment method sheet: the apps response, the chosen app, the UPI app names
 * reported to analytics, the screen it was opened from and whether the sheet is loading.
 */
data class PaymentOptionState(
    val paymentAppsResponse: RecentlyUsedPaymentAppsResponse?,
    val currentlySelectedUpiApp: String?,
    val recommendedUpi: String?,
    val availableUpi: String?,
    val selectedUpi: String?,
    val fromScreen: String?,
    val isLoading: Boolean
)
