/*
 * Builds a pager on the view model, waits 50 ms, then collects the pager's cached paged stream and
 * passes each emission to LeasePagingCollector, which writes it into the shared UI state.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

import com.bumptech.glide.load.model.b
import com.bumptech.glide.provider.c
import com.cyritra.app.feature_contact_sync_common.shared.ContactSyncPagingLambda
import com.cyritra.app.feature_lending_common.impl.ui.support.cachedIn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal class DelayedPagingLoader(
    private val viewModel: GoldSelectionViewModel
) {
    suspend operator fun invoke() {
        // Creates the pager, waits briefly, then mirrors its cached paged data into the UI state
        viewModel.helperProvider = c(
            viewModel.scope,
            b(10, 10, 10),
            0,
            ContactSyncPagingLambda(viewModel, null, 3)
        )
        delay(50)
        // The !! throws if helperProvider was set back to null during the delay.
        val pager = viewModel.helperProvider!!
        // collectLatest cancels an unfinished handler when newer PagingData arrives, so only the
        // latest value is certain to be stored.
        pager.c_2
            .cachedIn(viewModel.scope)
            .collectLatest { LeasePagingCollector(viewModel)(it) }
    }
}
