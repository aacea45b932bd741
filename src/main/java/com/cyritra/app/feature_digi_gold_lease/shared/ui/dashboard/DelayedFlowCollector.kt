/*
 * Builds a pager over the view model's dashboard details paging source, waits briefly, then
 * streams its cached paging data into state until the calling coroutine is cancelled.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeDashboardDetails(viewModel: DashboardViewModel2) {
    // Pages of 10 with initial key 0. The pager is stored on the view model first, so the non-null
    // assertion below holds.
    viewModel.pager = Pager(PagingConfig(pageSize = 10, prefetchDistance = 10, initialLoadSize = 10), 0) { viewModel.getDashboardDetailsPagingSource() }
    delay(50L)
    // collectLatest cancels an unfinished state update when newer PagingData arrives.
    viewModel.pager!!.flow.cachedIn(viewModel.viewModelScope).collectLatest { dashboardDetails ->
        viewModel.updateState { copy(dashboardDetails = dashboardDetails) }
    }
}
