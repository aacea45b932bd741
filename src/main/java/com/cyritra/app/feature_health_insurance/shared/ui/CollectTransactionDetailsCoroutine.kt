/*
 * Reads its data source from the view model's use case and writes results back into the view
 * model's mutableState, so it needs a view model with both in place. Because invoke suspends,
 * callers must launch it from a coroutine.
 */
package com.cyritra.app.feature_health_insurance.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.flow.update

// Loads one transaction's details and mirrors loading, success and error into the view model's state.
internal class CollectTransactionDetailsCoroutine(
    private val viewModel: ManageInsuranceViewModel,
    private val transactionId: String
) {

    /**
     * Each state change goes through update, which applies the copy against the latest state value
     * so concurrent writers do not lose each other's fields.
     */
    suspend fun invoke() {
        viewModel.fetchInsuranceTransactionDetailsUseCase.loadTransactionDetails(
            transactionId
        ).collectWithHandlers(
            onLoading = {
                viewModel.mutableState.update { it.copy(isLoading = true) }
            },
            onSuccess = { details ->
                viewModel.mutableState.update {
                    // Success clears the loading flag but leaves any earlier errorMessage in
                    // place.
                    it.copy(isLoading = false, insuranceTransactionDetails = details)
                }
            },
            onFailure = { errorMessage, _ ->
                viewModel.mutableState.update {
                    // Failure keeps any transaction details loaded before, and ignores the
                    // handler's second argument.
                    it.copy(errorMessage = errorMessage, isLoading = false)
                }
            },
        )
    }
}
