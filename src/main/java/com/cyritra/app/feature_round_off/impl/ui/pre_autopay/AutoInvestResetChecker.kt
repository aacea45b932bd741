/*
 * Asks the view model's use case whether a round-off setup of this amount needs an auto-invest
 * reset, and posts each answer to the view model until the flow ends.
 */
package com.cyritra.app.feature_round_off.impl.ui.pre_autopay

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType

class AutoInvestResetChecker(
    private val viewModel: PreRoundOffAutopayViewModel,
    private val amount: Float
) {
    suspend fun check() {
        val flow = viewModel.isAutoInvestResetRequiredUseCase.isAutoInvestResetRequired(
            amount,
            "ROUND_OFFS",
            SavingsSubscriptionSetupType.SETUP
        )
        flow.collect { value ->
            viewModel._isSipResetRequired.postValue(value)
        }
    }
}
