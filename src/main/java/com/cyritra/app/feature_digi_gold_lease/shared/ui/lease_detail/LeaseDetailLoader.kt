/*
 * Fetches plan details for the lease id held in the UI state. The loading, success and error
 * outcomes are routed back into that state through the small handler classes.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LeaseDetailLoader(
    private val viewModel: LeaseDetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A null lease id is sent as the empty string. On error, the error text is stored and
        // loading is cleared.
        viewModel.fetchDigiGoldLeasePlanDetailsUseCase.fetchPlanDetails(
            viewModel.uiState.value.leaseId.orEmpty()
        ).collectUnwrapped(
            onLoading = LoadingStateUpdater(viewModel),
            onSuccess = ViewPlanDetailsTracker(viewModel),
            onError = { error, _ -> viewModel.uiState.update { it.copy(isLoading = false, error = error) } }
        )
    }

}
