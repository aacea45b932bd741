/*
 * Fetches daily-savings details and sends each stage of that network flow to a helper that either
 * changes the view model's UI state or emits a message.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun BreakSavingsFlowCollector(viewModel: PreCancellationViewModel) {

    // Loading turns on the spinner and success stores the details. An error clears loading and
    // emits the message, ignoring the second error argument. onEnd clears loading again.
    NetworkFlowUtils.handleFlow(
        viewModel.disableUserSavingsUseCase.getSavingsDetails(SavingsType.DAILY_SAVINGS),
        onLoading = { SetLoadingTrueCollector(viewModel) },
        onSuccess = { UpdateSavingsDetailsCollector(viewModel, it) },
        onError = { message, _ -> EmitButtonClickCollector(viewModel, message) },
        onEnd = { ClearLoadingCollector(viewModel) },
    )
}
