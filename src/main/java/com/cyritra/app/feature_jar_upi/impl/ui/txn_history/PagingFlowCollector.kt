package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import androidx.paging.cachedIn
import com.bumptech.glide.load.model.b
import com.bumptech.glide.provider.c
import com.cyritra.app.feature_buy_gold_v2.shared.ui.PagingSourceBlock
import kotlinx.coroutines.flow.collectLatest

internal class PagingFlowCollector(
    private val viewModel: TransactionsFilterViewModel
) {
    suspend fun collectPaging() {
        val glideProvider = c(
            viewModel.scope,
            b(20, 1, 20, 48),
            0,
            PagingSourceBlock(viewModel, null, 7)
        )
        // The provider is kept on the view model so other code can reach the same paging source.
        viewModel.glideProvider = glideProvider
        // Cached in the view model scope so collectors share one paging stream that survives
        // recomposition.
        val response = glideProvider.c_2.cachedIn(viewModel.scope)
        // collectLatest drops an unfinished update when newer paging data arrives.
        response.collectLatest(PagingDataUpdater(viewModel = viewModel))
    }
}
