/*
 * Fetches the user's round-offs savings details and collects them with the shared
 * SavingsStateCollector, passing 3 where UpdateDailySavingsSetup passes 4.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

internal class RoundOffsFlowCollector(
    private val viewModel: SavingsSetupViewModel,
) {

    suspend operator fun invoke() {
        viewModel.fetchUserSavingsDetailsUseCase.fetchUserSavingsDetails(SavingsType.ROUND_OFFS).collect(
            SavingsStateCollector(
                viewModel,
                3
            )
        )
    }
}
