/*
 * Maps a pending-mandate check to one of two home-screen paths. A true result loads the home feed
 * and an else result redirects, while showFallbackLoading tracks the wait.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManagePendingMandateRequest
import kotlinx.coroutines.flow.update

/**
 * Collects the pending-mandate flow for [napPeriod] and routes its result, together with
 * [accountProviderId], to the home screen.
 */
private suspend fun KycStartedWaiter(viewModel: JarUpiHomeViewModel, napPeriod: PspManagePendingMandateRequest, accountProviderId: String) {
    viewModel.managePendingMandateUseCase.pendingMandatesFlowLambda(napPeriod)
        .collectWithHandlers(
            showLoader = { viewModel.uiState.update { it.copy(showFallbackLoading = true) } },
            success = { isOnHoldPending ->
                if (isOnHoldPending) {
                    // A blank id, such as one of only spaces, skips the home feed, but the loader
                    // is still cleared on the next step.
                    if (accountProviderId.isBlank().not()) {
                        homeFeedCollector(viewModel, accountProviderId)
                    }
                    viewModel.uiState.update { it.copy(showFallbackLoading = false) }
                } else {
                    // This branch leaves showFallbackLoading as the loader set it. Within this
                    // function, only the true and error paths clear it.
                    homeRedirectResponse(viewModel, accountProviderId)
                }
            },
            error = {
                viewModel.uiState.update { state -> state.copy(showFallbackLoading = false) }
            }
        )
}
