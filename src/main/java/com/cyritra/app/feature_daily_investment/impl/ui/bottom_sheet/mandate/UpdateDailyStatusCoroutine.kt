/*
 * Updates the daily investment status for the amount and, when a successful response carries data,
 * posts the savings refresh event.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import com.cyritra.internal.library.jar_core_network.api.util.collectLatest

suspend fun DailySavingMandateViewModel.UpdateDailyStatusCoroutine(amount: Float) {
    updateDailyInvestmentStatusUseCase.invoke(amount).collectLatest(
        onSuccess = { response ->
            response.data?.PostSavingsEventCoroutine()
        })
}
