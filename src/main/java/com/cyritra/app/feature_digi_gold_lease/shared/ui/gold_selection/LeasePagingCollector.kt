/*
 * Stores each PagingData emission from DelayedPagingLoader in the view model's state, replacing
 * the previous leasePlans.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

import androidx.paging.PagingData
import kotlinx.coroutines.flow.update

internal class LeasePagingCollector(
    private val viewModel: GoldSelectionViewModel
) {
    suspend operator fun invoke(value: PagingData<*>) {
        viewModel.state.update { it.copy(leasePlans = value) }
    }
}
