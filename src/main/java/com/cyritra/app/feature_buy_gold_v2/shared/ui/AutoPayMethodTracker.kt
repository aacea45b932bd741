package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments.shared.domain.model.PaymentOptionState
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Tracks the UPI choices shown on the auto-pay method sheet and reports clicks on it.
 */
class AutoPayMethodTracker(val analyticsApi: AnalyticsApi) {

    /**
     * Starts with every field null and the flag false, so params read as empty strings until
     * updated.
     */
    val upiState = MutableStateFlow(PaymentOptionState(null, null, null, null, null, null, false))
    val upiStateFlow = upiState.toCommonStateFlow()
    var isTracked = false

    /**
     * Missing values become empty strings so every key is always present; the linked map keeps
     * insertion order.
     */
    fun buildUpiParams(): LinkedHashMap<String, String> {
        return linkedMapOf(
            "recommended_upi" to (upiState.value.recommendedUpi ?: ""),
            "available_upi" to (upiState.value.availableUpi ?: ""),
            "selected_upi" to (upiState.value.selectedUpi ?: ""),
        )
    }

    /**
     * Adds click_type to the three UPI keys before sending.
     */
    fun trackAutoPayClick(clickType: String) {
        val data = buildUpiParams()
        data["click_type"] = clickType
        trackEventWithRestriction(analyticsApi, "BuyGold_AutoPayMethod_BSClick", data)
    }
}
