package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PaymentOrderDetailsCompanion(
    private val viewModel: CounterSectionData,
    private val category: String,
) {
    /**
     * collectLatest cancels the handler still running for an older paging emission as soon as a
     * newer one arrives, so only the newest is processed.
     */
    suspend fun invoke(data: CoroutineScope) {
        // Paged items starting at key 0, cached in the view model's scope
        Pager(PagingConfig(pageSize = 20, initialLoadSize = 20), 0) { MultiplatformPagingSource(0, PagingSourceLoader(
                viewModel,
                category
            )) }.flow.cachedIn(viewModel.coroutineScope).collectLatest(TotalWinningsCtaCompanion(viewModel))
    }
}
