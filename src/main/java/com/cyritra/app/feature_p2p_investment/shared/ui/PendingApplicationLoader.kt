/*
 * Fetches the pending application static data once and writes the outcome into
 * BankVerificationViewModel's state: the data on success, the message on error.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.flow.update

class PendingApplicationLoader(private val viewModel: BankVerificationViewModel) {

    suspend fun load() {
        val fetchPendingApplicationStaticDataUseCase = viewModel.fetchPendingApplicationStaticDataUseCase
        // No loading flag is set, and each branch touches one field. Success leaves an earlier
        // errorMessage in place, and an error leaves earlier data in place.
        fetchPendingApplicationStaticDataUseCase.fetchPendingApplicationStaticData().collectResult(
            onSuccess = { result ->
                viewModel.state.update { state ->
                    state.copy(pendingApplicationStaticData = result.data)
                }
            },
            onError = { errorMessage, _ ->
                viewModel.state.update { state ->
                    state.copy(errorMessage = errorMessage)
                }
            }
        )
    }
}
