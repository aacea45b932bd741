package com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order

import kotlinx.coroutines.flow.update

/**
 * Error step for the status flow: the request failed, so the screen stops loading.
 */
class LeaseStatusErrorHandler(
    private val leasePostOrderViewModel: LeasePostOrderViewModel
) : suspend (String, String?) -> Unit {

    override suspend fun invoke(errorMessage: String, errorCode: String?) {
        leasePostOrderViewModel.leasePaymentState.update { it.copy(isLoading = false) }
    }
}
