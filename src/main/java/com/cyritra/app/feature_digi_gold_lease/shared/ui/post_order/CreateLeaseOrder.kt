package com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.LeasePaymentStatusModel
import kotlinx.coroutines.flow.update

/**
 * Moves a bought order on to its lease: the LEASE_ORDER model becomes the selected order and its
 * lease status is requested.
 */
suspend fun createLeaseOrder(
    viewModel: LeasePostOrderViewModel,
    leasePaymentStatusModel: LeasePaymentStatusModel
) {
    viewModel.leasePaymentState.update { it.copy(leasePaymentStatusModel = leasePaymentStatusModel) }
    FetchLeaseStatusAction(viewModel, leasePaymentStatusModel)()
}
