/*
 * Fetches transaction-list screen data for a context chosen by the caller and stores it in the
 * post-setup uiState. While loading, the progress bar is shown. On success, the data is stored
 * through update. Errors go to RetryHandlerSuspend.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchTransactionsSuspend
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.IotaUseCaseImpl
import com.cyritra.app.feature_festive_mandate.shared.util.FestiveMandateConstants.TransactionListScreenDataContext
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.flow.update

// Fetches the transaction list screen data for the given context and collects it into the post-setup state
internal class TransactionListCollectSuspend(
    private val viewModel: FestiveMandatePostSetupViewModel,
    private val screenContext: TransactionListScreenDataContext,
) {
    suspend fun invoke() {
        // The cast throws ClassCastException unless transactionListScreenDataUseCase is an
        // IotaUseCaseImpl.
        val repository = (viewModel.transactionListScreenDataUseCase as IotaUseCaseImpl).festiveMandateRepository
        LoadingStatusFlow(
            FetchTransactionsSuspend(
                repository,
                screenContext,
            )::invoke
        ).collectUnwrapped(
            onLoading = SetLoadingTrueUpdater(
                viewModel = viewModel,
            ),
            onSuccess = { data ->
                viewModel.uiState.update { it.copy(festiveMandateTransactionListScreenData = data) }
            },
            onError = RetryHandlerSuspend(
                viewModel,
                1,
            ),
        )
        // The success callback leaves showProgressBar set, so this call after collection is what
        // hides it.
        SetFlagFalseUpdater(
            viewModel = viewModel,
        )()
    }
}
