/*
 * Sets isLoading to true; used as the onLoading callback of the plan-details fetch.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail

import kotlinx.coroutines.flow.update

class LoadingStateUpdater(
    private val viewModel: LeaseDetailViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.uiState.update {
            it.copy(isLoading = true)
        }
    }

}
