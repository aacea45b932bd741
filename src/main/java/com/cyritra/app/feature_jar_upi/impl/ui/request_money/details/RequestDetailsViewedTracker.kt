/*
 * Sends a "Viewed_Request_Details_UPI" analytics event with the request's amount and status when
 * the given UI state holds data.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.details

import androidx.compose.runtime.MutableState

import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestState
import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent

class RequestDetailsViewedTracker(
    private val fragment: JarUpiRequestMoneyDetailsFragment,
    private val uiState: MutableState<JarUpiRequestMoneyDetailsUiState>
) {

    fun  invokeSuspend() {
        // The null check uses the passed-in state, but amount and status are read from the view
        // model's flow. If that flow has no data, both values become the string "null".
        if (uiState.value.data != null) {
            val vm = fragment.viewModel
            val amountStr = vm.uiStateFlow.value.data?.amount.toString()
            val statusStr = vm.uiStateFlow.value.data?.state
                ?.let { CollectRequestState.valueOf(it) }.toString()

            val params = mapOf(
                "amount" to amountStr,
                "status" to statusStr
            )
            vm.analyticsApi.trackEvent("Viewed_Request_Details_UPI", params)
        }
    }
}
