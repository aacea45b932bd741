/*
 * Marks the start of a status check. It sets loading, a placeholder response titled by order type
 * and the PROCESSING status in the shared leasePaymentState, then logs an interstitial-view
 * analytics event. FetchLeaseStatusAction passes it as the first handler of the status flow.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.LeasePaymentStatusModel
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatus
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatusResponse
import kotlinx.coroutines.flow.update

class ProcessingStateUpdater(
    private val leasePostOrderViewModel: LeasePostOrderViewModel,
    private val leasePaymentStatusModel: LeasePaymentStatusModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        leasePostOrderViewModel.leasePaymentState.update { curr ->
            curr.copy(
                isLoading = true,
                paymentOrLeaseStatusResponse = PaymentOrLeaseStatusResponse(
                    title = if (leasePaymentStatusModel.orderType == "LEASE_ORDER")
                        "Processing Your Gold Lease Request"
                    else
                        "Processing Your Request"
                ),
                paymentPaymentOrLeaseStatus = PaymentOrLeaseStatus.PROCESSING

            )
        }
        val existingState = leasePostOrderViewModel.leasePaymentState.value



        // The analytics label is read back from the title just written. A model whose orderType is
        // not LEASE_ORDER gets "Processing Your Request" and so "paymentStatus", while LEASE_ORDER
        // gets "leaseStatus". Editing either title text changes this mapping.
        val orderType = when (existingState.paymentOrLeaseStatusResponse?.title) {
            "Processing Your Request" -> "paymentStatus"
            else -> "leaseStatus"
        }

        leasePostOrderViewModel.analyticsApi.trackEventWithRestriction(
            eventName = "Viewed_OrderInterstitialPage_Lease",
            properties = mapOf("orderType" to orderType)
        )
    }
}
