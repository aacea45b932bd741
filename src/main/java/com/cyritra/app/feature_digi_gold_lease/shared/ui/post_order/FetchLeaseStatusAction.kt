/*
 * Queries the lease or payment status of one selected order and passes the resulting flow to three
 * handlers on the post-order view model. The request uses an empty orderId when the model has
 * none. It checks as LEASE_ORDER only when orderType is exactly "LEASE_ORDER"; any other value,
 * including null, is checked as BUY_GOLD.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.LeaseStatusCheckType
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.LeasePaymentStatusModel
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatusRequest
import com.cyritra.internal.library.jar_core_network.api.util.collectLatest

class FetchLeaseStatusAction(
    private val leasePostOrderViewModel: LeasePostOrderViewModel,
    private val leasePaymentStatusModel: LeasePaymentStatusModel
) : suspend () -> Unit {

    /**
     * Runs on the scope that invokes it. The second handler builds a fresh PostOrderStatusTracker
     * for every value it receives and passes it that value's data.
     */
    override suspend fun invoke() {
        leasePostOrderViewModel.fetchDigiGoldLeaseStatusUseCase.fetchDigiGoldLeaseStatus(
            paymentOrLeaseStatusRequest = PaymentOrLeaseStatusRequest(
                orderId = leasePaymentStatusModel.orderId.orEmpty(),
                leaseStatusCheckType = if (leasePaymentStatusModel.orderType == "LEASE_ORDER")
                    LeaseStatusCheckType.LEASE_ORDER
                else
                    LeaseStatusCheckType.BUY_GOLD,
                leaseOrderId = leasePaymentStatusModel.leaseOrderId,
            )
        ).collectLatest(
            ProcessingStateUpdater(leasePostOrderViewModel = leasePostOrderViewModel, leasePaymentStatusModel),
            { PostOrderStatusTracker(leasePostOrderViewModel, leasePaymentStatusModel).track(it.data) },
            LeaseStatusErrorHandler(leasePostOrderViewModel),
        )
    }
}
