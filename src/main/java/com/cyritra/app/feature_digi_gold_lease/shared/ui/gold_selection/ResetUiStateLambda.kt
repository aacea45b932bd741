/*
 * Clears the loading flag in the view model state, keeps every other field, and serves as
 * combineFlows' reset action.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

import kotlinx.coroutines.flow.update

internal class ResetUiStateLambda(
    private val scope: GoldSelectionViewModel
) {

    suspend operator fun invoke() {
        scope.state.update {
            it.copy(
                isLoading = false,
            )
        }
    }
}
