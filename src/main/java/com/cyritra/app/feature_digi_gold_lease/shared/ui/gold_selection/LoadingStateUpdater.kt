/*
 * Sets isLoading to true in the view model's state through update and leaves every other field
 * unchanged.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

import kotlinx.coroutines.flow.update

internal class LoadingStateUpdater(
    private val viewModel: GoldSelectionViewModel
) {
    suspend operator fun invoke() {
        viewModel.state.update { it.copy(isLoading = true) }
    }
}
