package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import androidx.paging.cachedIn
import com.cyritra.app.feature_contact_sync_common.shared.ContactSyncPagingLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal class DelayedPagingLoader(
    private val viewModel: GoldSelectionViewModel
) {
    suspend operator fun invoke() {
        // Creates the pager, waits briefly, then mirrors its cached paged data into the UI state
        viewModel.helperProvider = Pager(PagingConfig(pageSize = 10, prefetchDistance = 10, initialLoadSize = 10), 0) { MultiplatformPagingSource(0, ContactSyncPagingLambda(3, viewModel)) }
        // The pause sits between creating the pager and reading it back from helperProvider.
        delay(50)
        // Assigned just above in this same call, so the non-null assertion holds unless another
        // writer clears it during the delay.
        val pager = viewModel.helperProvider!!
        // collectLatest suspends until the scope ends, so callers never get control back from this
        // loader.
        pager.flow
            .cachedIn(viewModel.scope)
            .collectLatest { LeasePagingCollector(viewModel)(it) }
    }
}
