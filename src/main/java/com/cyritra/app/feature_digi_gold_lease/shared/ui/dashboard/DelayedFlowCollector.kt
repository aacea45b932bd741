package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

import com.bumptech.glide.load.model.b
import com.bumptech.glide.provider.c
import com.cyritra.app.feature_lending_common.impl.ui.support.cachedIn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Builds the pager, stores it on the view model, then streams cached pages into dashboardDetails.
 */
internal suspend fun observeDashboardDetails(viewModel: DashboardViewModel2) {
    viewModel.pager = c(viewModel.viewModelScope, b(10, 10, 10), 0) { viewModel.getDashboardDetailsPagingSource() }
    delay(50L)
    // The !! relies on the assignment above; collectLatest cancels an unfinished update when newer
    // data arrives.
    viewModel.pager!!.c_2.cachedIn(viewModel.viewModelScope).collectLatest { dashboardDetails ->
        viewModel.updateState { copy(dashboardDetails = dashboardDetails) }
    }
}
