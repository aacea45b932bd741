package com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsResponse
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import kotlinx.coroutines.flow.map
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.FetchTransactionStatusUseCaseImpl
import kotlinx.coroutines.CoroutineScope

/**
 * A class that loads the transactions for the given [transactionType].
 *
 * This class integrates with the [JarUpiAutoPayTransactionsViewModel] to manage the UI state
 * based on the fetched transaction data.
 *
 * @param viewModel The ViewModel responsible for managing transaction state.
 * @param transactionType The identifier the transactions are requested for.
 */
class LoadTransactionsCollector(
    private val viewModel: JarUpiAutoPayTransactionsViewModel,
    private val transactionType: String,
) {
    /**
     * Requests the transactions and updates the UI state using the provided ViewModel.
     *
     * @param scope The coroutine scope in which the operation runs.
     */
    suspend fun load(scope: CoroutineScope) {
        // The cast fails at runtime if the injected use case is any other implementation.
        val flow = apiResultFlow(TransactionsResponse.serializer()) {
            (viewModel.getTransactionsListUseCase as FetchTransactionStatusUseCaseImpl)
                .tpapRepository.tpapDataSource.fetchTransactions(
                    TransactionsRequest(
                        pageNumber = 0,
                        pageSize = 20,
                        mandateId = transactionType,
                    )
                )
        }.map { result ->
            RestClientResult(
                status = result.status,
                data = result.data?.data,
                message = result.message,
                errorCode = result.errorCode
            )
        }

        // Loading is set before the request emits; each terminal path, success or failure, clears
        // it again.
        val showLoadingCollector = ShowLoadingCoroutine(viewModel)
        val firstTransactionCollector = FirstTransactionCollector(viewModel)
        // Only the first item of the response reaches the UI state; an empty or null list leaves
        // data null.
        NetworkFlowUtils.collectFlow(
            flow,
            showLoadingCollector::invoke,
            firstTransactionCollector::invoke,
            { _, _ ->
                // Stops the loading indicator when the request fails.
                viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = false)
            },
        )
    }
}
