package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the pending registry's cached PagingData flow into the view model.
 */
internal class PagingFlowCollector(
    private val viewModel: ManageRequestMoneyViewModel,
) {
    /**
     * Throws if pendingRegistry has not been set; cachedIn keeps pages across recollection for the
     * life of the scope, and collectLatest drops stale emissions.
     */
    suspend fun collectPagingFlow() {
        val registry = viewModel.pendingRegistry!!
        registry.flow.cachedIn(viewModel.scope)
            .collectLatest(ReceivedPagingCollector(viewModel))
    }
}
