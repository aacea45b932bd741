/*
 * Ends a buy-gold loading phase: emits false on the view model's loading events, shows the autopay
 * sheet and clears isLoading in the gold price state.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import kotlinx.coroutines.flow.update

internal class LoadingStateSuspendLambda(private val viewModel: BuyGoldViewModel) :
    suspend () -> Unit {
    override suspend fun invoke() {
        val loadingStateFlow = viewModel.loadingEvents

        loadingStateFlow.emit(false)
        viewModel.autoPaySheetVisibility.value = true

        // update replaces the state atomically, and copy keeps every field other than isLoading.
        viewModel.goldPriceFlowState.update {
            it.copy(isLoading = false)
        }
    }
}
