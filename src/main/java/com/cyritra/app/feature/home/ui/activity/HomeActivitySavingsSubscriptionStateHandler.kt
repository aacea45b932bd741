package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_savings_common.shared.domain.model.ErrorState
import com.cyritra.app.feature_savings_common.shared.domain.model.InitiatePayment
import com.cyritra.app.feature_savings_common.shared.domain.model.RoundOffEnabledAndResetRequired
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsState

/**
 * Acts on each mandate setup state of the home view model: a payment to initiate starts the
 * mandate workflow (PennyDropMandateLauncher, as the autopay reset does), a reset with round-off
 * enabled opens the pre-autopay screen, and an error is shown as a toast.
 */
internal class HomeActivitySavingsSubscriptionStateHandler(
    private val homeActivity: HomeActivity,
) : suspend (SavingsState) -> Unit {
    override suspend fun invoke(state: SavingsState) {
        when (state) {
            is InitiatePayment -> {
                // The coupon goes where the launcher reads the plan id; a missing amount keeps the
                // last stored autopay amount.
                homeActivity.autoPayPlanId = state.couponCodeId
                state.mandateAmount?.let { homeActivity.autoPayAmount = it }
                PennyDropMandateLauncher(homeActivity, homeActivity.autoPayAmount, state.authWorkFlowType)()
            }

            is RoundOffEnabledAndResetRequired -> homeActivity.handleDeepLink(
                deepLink = "dl.myjar.app/preDailySavingAutopay",
                methodCallSource = state.flowType
            )

            is ErrorState -> homeActivity.showToast(state.message)
        }
    }
}
