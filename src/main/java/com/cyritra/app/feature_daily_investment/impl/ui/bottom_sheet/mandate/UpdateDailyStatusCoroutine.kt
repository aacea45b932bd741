package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import com.cyritra.internal.library.jar_core_network.api.util.collectLatestNetworkResponse

/**
 * Only success posts a refresh event; loading and error results are ignored.
 */
suspend fun DailySavingMandateViewModel.UpdateDailyStatusCoroutine(amount: Float) {
    updateDailyInvestmentStatusUseCase.updateDailyStatus(amount).collectLatestNetworkResponse(
        onSuccess = { response ->
            com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate.PostSavingsEventCoroutine()
        })
}
