/*
 * Stores the fetched savings details and clears loading together, in one state update.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import kotlinx.coroutines.flow.update

internal fun UpdateSavingsDetailsCollector(
    viewModel: PreCancellationViewModel,
    it: UserSavingsDetails
) {
    // A single update, so observers never see the new details while loading is still on.
    viewModel.uiState.update { currentState -> currentState.copy(isLoading = false, userSavingsDetails = it) }
}
