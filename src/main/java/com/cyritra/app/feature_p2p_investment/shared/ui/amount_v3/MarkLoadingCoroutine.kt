/*
 * Marks preference options as loading in view model state, leaving other fields unchanged.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import kotlinx.coroutines.flow.update

internal suspend fun MarkLoadingCoroutine(viewModel: AmountSelectionV3ViewModel) {
    viewModel.mutableState.update {
        it.copy(
            isPreferenceOptionsLoading = true
        )
    }
}
