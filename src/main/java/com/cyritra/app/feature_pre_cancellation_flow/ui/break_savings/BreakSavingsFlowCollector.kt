package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.util.collectResponse

/**
 * Loads daily-savings details: loading sets busy, success stores details, an API error emits its
 * message, and anyFinally always clears loading.
 */
internal suspend fun BreakSavingsFlowCollector(viewModel: PreCancellationViewModel) {

    viewModel.disableUserSavingsUseCase.getSavingsDetails(SavingsType.DAILY_SAVINGS).collectResponse(
        loading = { SetLoadingTrueCollector(viewModel) },
        success = { UpdateSavingsDetailsCollector(viewModel, it) },
        apiError = { message, _ -> EmitButtonClickCollector(viewModel, message) },
        anyFinally = { ClearLoadingCollector(viewModel) },
    )
}
