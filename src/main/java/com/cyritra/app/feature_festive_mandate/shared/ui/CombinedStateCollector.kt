package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransactionDetailsListResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the first page of festive savings transactions into the post-setup state; StatusValueUpdater
 * stores them and clears the progress bar.
 */
internal class CombinedStateCollector(
    private val viewModel: FestiveMandatePostSetupViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.transactionDetailsUseCase.fetchFestiveMandateTransactionDetails(0).collect { transactions ->
            StatusValueUpdater(viewModel)(FestiveMandateTransactionDetailsListResponse(goldListResponses = transactions))
        }
    }
}
