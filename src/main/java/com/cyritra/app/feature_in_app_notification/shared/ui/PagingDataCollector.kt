package com.cyritra.app.feature_in_app_notification.shared.ui

import androidx.paging.cachedIn
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import com.cyritra.app.feature_buy_gold_v2.shared.ui.PagedLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal class PagingDataCollector(private val viewModel: NotificationViewModel) {
    suspend fun run(scope: CoroutineScope) {
        // panelHandle is assigned here, before the !! read below, which throws if it is still
        // null.
        viewModel.panelHandle = Pager(PagingConfig(pageSize = 10, initialLoadSize = 10), 0) { MultiplatformPagingSource(0, PagedLoader(4, viewModel)) }

        delay(50)

        // cachedIn keeps loaded pages in viewModel.scope; collectLatest drops forwarding of an
        // older snapshot once a newer one arrives.
        viewModel.panelHandle!!.flow.cachedIn(viewModel.scope)
            .collectLatest { TransactionPagingLambda(viewModel)(it) }
    }
}
