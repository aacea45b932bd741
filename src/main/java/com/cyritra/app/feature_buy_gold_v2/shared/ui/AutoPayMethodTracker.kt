package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments.shared.domain.model.PaymentOptionState
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentApp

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

    /** The auto-pay method sheet's state; the sheet seeds it from its arguments. */
    val mutableUiState = MutableStateFlow(AutoPayMethodUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * When the sheet is shown, the tracked UPI params take the sheet's apps: the most recently
     * used one as recommended, all listed ones as available and the auto-pay app as selected.
     */
    fun updateSecondBsShownFlow(upiApps: String?) {
        val state = mutableUiState.value
        upiState.update {
            it.copy(
                recommendedUpi = state.upiMostRecentlyUsedApp,
                availableUpi = upiApps,
                selectedUpi = state.autoPayUpiApp,
                fromScreen = state.flowContext,
            )
        }
    }

    /** The UPI params and the flow the sheet was opened from. */
    fun buildAnalyticsParams(): Map<String, String> =
        buildUpiParams() + ("flow_context" to (mutableUiState.value.flowContext ?: ""))

    /** An app picked on the sheet becomes the selected UPI app; the click is tracked and the sheet closes. */
    fun onPaymentAppSelected(app: RecentlyUsedPaymentApp) {
        upiState.update {
            it.copy(currentlySelectedUpiApp = app.packageName, selectedUpi = app.appName ?: app.packageName)
        }
        trackAutoPayClick("upi_app")
        mutableUiState.update { it.copy(shouldDismiss = true) }
    }
}
