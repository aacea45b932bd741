/*
 * Holds what UPI VPA validation needs: the validation use case, the device's local IP, analytics
 * and a scope. ValidateVpaCoroutine reads the use case's repository and localIp from this object
 * and collects the results with a ChooseAmountEmiAction built around it. The state flow starts at
 * NONE. logBottomSheetAction reports actions taken on the UPI entry bottom sheet.
 */
package com.cyritra.app.feature_lending.shared.ui.mandate.upi

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetUpiMandateUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class UpiVpaViewModel(
    val validateVpaForLoanMandateUseCase: GetUpiMandateUseCase,
    val localIp: String,
    val analyticsApi: AnalyticsApi,
    scope: CoroutineScope
) {
    val scope: CoroutineScope = scope

    init {
        // This flow is created but not kept.
        MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))
    }

    /**
     * Starts at NONE. A new value appears only when some code assigns one.
     */
    val state: MutableStateFlow<RestClientResult<Any?>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))

    /**
     * The event name and screen_name are fixed, so the caller's action string is the only value
     * that changes between events.
     */
    fun logBottomSheetAction(action: String) {
        val map = mapOf(
            Pair("action", action),
            Pair("screen_name", "enter_upi_bottomsheet")
        )
        // Goes through the trackEventWithRestriction extension rather than tracking on
        // analyticsApi directly.
        analyticsApi.trackEventWithRestriction("Lending_MandateSetupScreen", map)
    }
}
