/*
 * Sets isLoading to true in the view model's state; LoadDailySavings passes it as the first
 * callback to NetworkFlowUtils.collectResult.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2

import kotlinx.coroutines.flow.update

internal class ResetLoadingState(
    private val viewModel: AutoPayBottomSheetViewModel
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.mutableStateFlow.update { state -> state.copy(isLoading = true) }
    }
}
