package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import androidx.datastore.preferences.j
import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchTransactionsSuspend
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.FetchTransactionListScreenDataUseCaseImpl
import com.cyritra.app.feature_festive_mandate.shared.util.FestiveMandateConstants.TransactionListScreenDataContext
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

// Fetches the screen data for the transactions context and collects it into the state
class LoadScreenDataSuspend(
    private val viewModel: FestiveMandateViewModel2,
) {
    suspend fun invoke() {
        // Throws ClassCastException unless the use case is this concrete implementation, which is
        // what exposes the repository.
        val repository = (viewModel.transactionListScreenDataUseCase as FetchTransactionListScreenDataUseCaseImpl).repository
        // The context is fixed to TRANSACTIONS here, unlike TransactionListCollectSuspend which
        // takes it as a parameter.
        LoadingStatusFlow(
            FetchTransactionsSuspend(
                repository,
                TransactionListScreenDataContext.TRANSACTIONS,
            )
        ).collectWithHandlers(
            onLoading = ResetLoadingStateUpdater(
                viewModel = viewModel,
            ),
            onSuccess = SetSelectedItemUpdater(
                viewModel = viewModel,
            ),
            onError = j(
                viewModel,
                null,
                13,
            ),
            onComplete = ResetSelectionUpdater(
                viewModel = viewModel,
            )
        )
    }
}
