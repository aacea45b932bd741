/*
 * UI state for a payment options bottom sheet: fetched payment methods, the selected app, app
 * names, origin screen, loading flag and error. Every field has a default, so the no-argument
 * constructor gives an empty, not-loading state.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model

import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentPaymentMethod
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentApp

data class PaymentOptionsBottomSheetUiState(
    val paymentAppsResponse: RecentPaymentMethod? = null,
    val currentlySelectedUpiApp: RecentlyUsedPaymentApp? = null,
    val recommendedUpiAppName: String? = null,
    val availableUpiAppsName: String? = null,
    val selectedUpiAppName: String? = null,
    val fromScreen: String? = null,
    val isLoading: Boolean = false,
    val error: String? = null
)
