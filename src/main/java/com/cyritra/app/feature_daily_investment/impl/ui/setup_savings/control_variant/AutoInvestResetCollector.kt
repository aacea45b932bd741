/*
 * Runs as a coroutine body that sends the given amount to SpinUtils.updateSavingsSubscription as
 * an UPDATE of the "DAILY_SAVINGS" subscription, together with the view model's auto-invest-reset
 * use case. Each state the call emits goes to a SavingsStateCollector built with the view model
 * and the tag 4.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant

import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_spin.api.SpinUtils
import com.cyritra.app.feature_daily_investment.shared.ui.SavingsSetupViewModel
import com.cyritra.app.feature_daily_investment.shared.ui.SavingsStateCollector
import kotlinx.coroutines.CoroutineScope

internal class AutoInvestResetCollector(
    val viewModel: SavingsSetupViewModel,
    val amount: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SpinUtils.updateSavingsSubscription(
            viewModel.isAutoInvestResetRequiredUseCase,
            amount,
            "DAILY_SAVINGS",
            BaseConstants.SavingsSubscriptionSetupType.UPDATE
        ).collect(SavingsStateCollector(viewModel, 4))
    }
}
