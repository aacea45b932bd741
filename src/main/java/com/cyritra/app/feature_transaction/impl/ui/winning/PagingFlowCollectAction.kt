package com.cyritra.app.feature_transaction.impl.ui.winning

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the latest paging data from the view model.
 */
internal suspend fun NewWinningFragment.PagingFlowCollectAction() {
    // collectLatest cancels a still-suspended submitData when newer paging data arrives.
    viewModel.pagingDataFlow.toCommonFlow().collectLatest { pagingData ->
        PagingDataCollector(pagingData)
    }
}
