/*
 * Starts a gold lease payment. It reads the current summary UI state from the fragment's view
 * model, builds a PaymentDetails2 request from that state, and asks the fragment's payment manager
 * for a flow. That flow is collected with three handlers: DismissOnRequest, LeaseStatusCollector
 * for status responses, and a snackbar for error messages.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.summary

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseSummaryUiState
import com.cyritra.app.feature_one_time_payments.shared.data.model.GoldPaymentInfo
import com.cyritra.app.feature_one_time_payments.shared.data.model.PaymentDetails2
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.app.core_ui.extension.showCustomSnackbar

internal class LeasePaymentInitiator(private val fragment: LeaseSummaryFragment) {
    suspend fun initiate() {
        val pm = fragment.paymentManager
        // The state is read once as a snapshot, so later state changes do not alter this request.
        val state: LeaseSummaryUiState = fragment.getSummaryViewModel().uiState.value
        val flow = pm.initiateLeasePayment(
            "GoldLease",
            PaymentDetails2(
                amountToPay = state.amountToPay,
                jarVolumeUsed = state.volumeUsedFromJar,
                totalLeaseVolume = state.totalVolume,
                leaseBuyGoldRequestData = GoldPaymentInfo(
                    amount = state.amountToPay,
                    volume = state.totalVolume - state.volumeUsedFromJar,
                    priceResponse = state.currentGoldPriceResponse
                ),
                assetLeaseConfigId = state.planId
            )
        )
        flow.collectWithHandlers(
            DismissOnRequest(fragment),
            LeaseStatusCollector(fragment)::collect,
            // Does nothing when the fragment has no view.
            { message, _ -> fragment.view?.rootView?.let { message.showCustomSnackbar(it, errorMessage = message) } },
        )
    }
}
