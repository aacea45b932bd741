package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentAppsResponse
import kotlinx.serialization.json.JsonElement

/**
 * What the auto-pay method sheet shows: the payment apps handed to it, the app names it tracks
 * (most recently used, all listed, the auto-pay app) and whether it should close.
 */
data class AutoPayMethodUiState(
    val paymentAppsResponse: RecentlyUsedPaymentAppsResponse? = null,
    val mostRecentlyUsedPaymentMethod: JsonElement? = null,
    val upiMostRecentlyUsedApp: String? = null,
    val upiApps: String? = null,
    val autoPayUpiApp: String? = null,
    val flowContext: String? = null,
    val shouldDismiss: Boolean? = null,
)
