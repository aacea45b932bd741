package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchFestiveByPage
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransactionDetailsListResponse
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.IotaUseCaseImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the first page of festive savings transactions into the post-setup state; StatusValueUpdater
 * stores the whole page (its transactions and the text shown while there are none) and clears the
 * progress bar. A failed page stores no transactions.
 */
internal class CombinedStateCollector(
    private val viewModel: FestiveMandatePostSetupViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The repository is reached through the list screen data's use case, as TransactionListCollectSuspend does.
        val repository = (viewModel.transactionListScreenDataUseCase as IotaUseCaseImpl).festiveMandateRepository
        val page = FetchFestiveByPage(repository, 0)().data?.data
        StatusValueUpdater(viewModel)(page ?: FestiveMandateTransactionDetailsListResponse(goldListResponses = emptyList()))
    }
}
