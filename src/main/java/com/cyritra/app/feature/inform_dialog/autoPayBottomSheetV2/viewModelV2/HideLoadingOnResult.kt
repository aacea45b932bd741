/*
 * Sets isLoading to false in the view model's state; LoadSavingsByAmount passes it as the result
 * callback to NetworkFlowUtils.collectResult.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2

import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
import kotlinx.coroutines.flow.update

internal class HideLoadingOnResult(
    private val viewModel: AutoPayBottomSheetViewModel
) : suspend (DailyInvestmentStatus) -> Unit {
    /**
     * The DailyInvestmentStatus is ignored, and only the loading flag changes.
     */
    override suspend operator fun invoke(result: DailyInvestmentStatus) {
        viewModel.mutableStateFlow.update { state -> state.copy(isLoading = false) }
    }
}
