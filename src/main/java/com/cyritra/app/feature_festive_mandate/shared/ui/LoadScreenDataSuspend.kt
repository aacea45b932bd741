/*
 * Loads the transaction-list screen data for the TRANSACTIONS context into
 * transactionListStateFlow of FestiveMandateViewModel2. While loading, isLoading is set. On
 * success, the data is stored and isLoading is cleared in one copy. On error, the message is
 * recorded. The method returns only after the flow has completed and the loading flag has been
 * reset.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchTransactionsSuspend
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.IotaUseCaseImpl
import com.cyritra.app.feature_festive_mandate.shared.util.FestiveMandateConstants.TransactionListScreenDataContext
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.flow.update

// Fetches the screen data for the transactions context and collects it into the state
internal class LoadScreenDataSuspend(
    private val viewModel: FestiveMandateViewModel2,
) {
    suspend fun invoke() {
        // The cast throws ClassCastException unless the use case is an IotaUseCaseImpl. Its
        // repository feeds the single fetch below.
        val repository = (viewModel.festiveMandateTransactionListScreenDataUseCase as IotaUseCaseImpl).festiveMandateRepository
        LoadingStatusFlow(
            FetchTransactionsSuspend(
                repository,
                TransactionListScreenDataContext.TRANSACTIONS,
            )::invoke
        ).collectUnwrapped(
            onLoading = ResetLoadingStateUpdater(
                viewModel = viewModel,
            ),
            onSuccess = SetSelectedItemUpdater(
                viewModel = viewModel,
            ),
            // Stores the error message in the UI state
            onError = { message, _ ->
                viewModel.transactionListStateFlow.update { it.copy(error = message) }
            },
        )
        // Runs once the flow completes, whatever its outcome
        ResetSelectionUpdater(
            viewModel = viewModel,
        ).invoke()
    }
}
