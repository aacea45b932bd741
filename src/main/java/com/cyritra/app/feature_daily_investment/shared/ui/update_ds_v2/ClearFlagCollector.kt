package com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2

import kotlinx.coroutines.flow.update

// Loading callback: marks the screen as loading
class ClearFlagCollector(private val viewModel: UpdateDsViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // Sets only the loading flag; error and data fields stay as they were until a result
        // arrives.
        viewModel.uiState.update { it.copy(isLoading = true) }
    }
}
