package com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail

import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class CarouselLoader(
    private val viewModel: LeaseDetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // pager feeding the transaction list
        viewModel.pendingJob = com.bumptech.glide.provider.c(
            viewModel.scope,
            com.bumptech.glide.load.model.b(10, 10, 10),
            0,
            com.cyritra.app.feature_buy_gold_v2.shared.ui.a(viewModel, null, 2)
        )
        // Short pause after storing pendingJob before its flow is read through the non-null
        // assertion.
        delay(50)
        // Cached in the view model scope so recollection after configuration changes reuses loaded
        // pages; collectLatest drops a pending update when newer paging data arrives.
        viewModel.pendingJob!!.c_2.cachedIn(viewModel.scope)
            .collectLatest(TransactionListUpdater(viewModel))
    }

}
