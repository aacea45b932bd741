/*
 * Fetches daily-savings details through the view model's use case and posts every emitted value to
 * the view model's LiveData; load suspends until that flow completes.
 */
package com.cyritra.app.feature_round_off.impl.ui.pre_autopay

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

class DailySavingsDetailsLoader(
    private val viewModel: PreRoundOffAutopayViewModel
) {
    suspend fun load() {
        val flow = viewModel.fetchUserSavingsDetailsUseCase.fetchUserSavingsDetails(
            SavingsType.DAILY_SAVINGS
        )
        flow.collect { value ->
            viewModel._fetchUserSavingsDetail.postValue(value)
        }
    }
}
