/*
 * Builds a paged transaction loader on the view model and stores its handle in panelHandle. After
 * a short pause it collects that handle's cached paging stream and hands each emission to
 * TransactionPagingLambda, which writes it into the UI state.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui

import androidx.paging.cachedIn
import androidx.slidingpanelayout.widget.d_2
import com.bumptech.glide.load.engine.n
import com.cyritra.app.feature_buy_gold_v2.shared.ui.PagedLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal class PagingDataCollector(private val viewModel: NotificationViewModel) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.panelHandle = d_2(viewModel.scope, n(19), 0, PagedLoader(viewModel, null, 4))

        // Pauses 50 ms between assigning panelHandle and reading it back with a non-null
        // assertion.
        delay(50)

        // cachedIn ties the paging cache to viewModel.scope. collectLatest cancels the handler for
        // an older PagingData when a newer one arrives.
        viewModel.panelHandle!!.b_3.cachedIn(viewModel.scope)
            .collectLatest { TransactionPagingLambda(viewModel)(it) }
    }
}
