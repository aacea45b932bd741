/*
 * Requests a default daily-savings subscription tagged with the given source and sends the
 * resulting flow to two handlers. DailySavingSetupCollector is the handler that receives the
 * SavingSuggestions result.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSubscriptionType
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.util.collect

internal class DailySavingSetupFlow(
    private val viewModel: DailySavingViewModel,
    private val source: String
) {
    suspend operator fun invoke() {
        viewModel.savingsUseCase.createSavingsSubscription(
            savingsSubscriptionType = SavingsSubscriptionType.DEFAULT,
            savingsType = SavingsType.DAILY_SAVINGS,
            initSetup = "DS_SETUP",
            initSip = source,
        ).collect(
            CreateUserEvent(viewModel)::invoke,
            DailySavingSetupCollector(viewModel)::invoke
        )
    }
}
