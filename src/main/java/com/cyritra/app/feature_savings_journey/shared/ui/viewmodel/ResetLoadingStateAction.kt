/*
 * Sets the projection sheet's isLoading flag to true and leaves the stored sheet data unchanged.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun ResetLoadingStateAction(viewModel: SavingsProjectionViewModel) {
        viewModel.mutableState.update {
            it.copy(isLoading = true)
        }
    }
