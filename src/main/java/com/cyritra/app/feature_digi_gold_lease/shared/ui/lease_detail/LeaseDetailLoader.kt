package com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail

import androidx.compose.foundation.gestures.c2
import com.cyritra.internal.library.jar_core_network.api.util.diffHandle
import kotlinx.coroutines.CoroutineScope

class LeaseDetailLoader(
    private val viewModel: LeaseDetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A missing leaseId is sent as an empty string rather than skipping the request.
        viewModel.fetchPlanDetailsUseCase.fetchPlanDetails(
            leaseId = viewModel.uiState.value.leaseId.orEmpty()
        ).diffHandle(
            LoadingStateUpdater(viewModel),
            ViewPlanDetailsTracker(viewModel),
            c2(3, 15, null)
        )
    }

}
