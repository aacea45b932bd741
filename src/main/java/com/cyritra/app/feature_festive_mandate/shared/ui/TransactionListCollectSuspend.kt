package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchTransactionsSuspend
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.FetchTransactionListScreenDataUseCaseImpl
import com.cyritra.app.feature_festive_mandate.shared.util.FestiveMandateConstants.TransactionListScreenDataContext
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

// Fetches the transaction list screen data for the given context and collects it into the post-setup state
class TransactionListCollectSuspend(
    private val viewModel: FestiveMandatePostSetupViewModel,
    private val screenContext: TransactionListScreenDataContext,
) {
    suspend fun invoke() {
        // The cast throws ClassCastException if the use case is any other implementation; only
        // this concrete type exposes the repository used below.
        val repository = (viewModel.transactionListScreenDataUseCase as FetchTransactionListScreenDataUseCaseImpl).repository
        // Suspends until the flow completes, so invoke returns only after loading, success or
        // error and completion handlers have run.
        LoadingStatusFlow(
            FetchTransactionsSuspend(
                repository,
                screenContext,
            )
        ).collectWithHandlers(
            onLoading = SetLoadingFlagCollector(
                viewModel = viewModel,
            ),
            onSuccess = UpdateStateFromModelCollector(
                viewModel = viewModel,
            ),
            onError = RetryHandlerSuspend(
                viewModel,
                1,
            ),
            onComplete = ClearLoadingFlagCollector(
                viewModel = viewModel,
            )
        )
    }
}
