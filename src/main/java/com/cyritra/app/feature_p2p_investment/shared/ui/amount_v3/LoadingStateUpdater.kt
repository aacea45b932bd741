/*
 * Marks the amount-selection state as loading, leaving every other field unchanged.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import kotlinx.coroutines.flow.update

fun LoadingStateUpdater(viewModel: AmountSelectionV3ViewModel) {
    viewModel.mutableState.update { state ->
        state.copy(isLoading = true)
    }
}
