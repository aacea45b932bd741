/*
 * Sets up a daily savings subscription for the given amount and hands each emitted update to a
 * HomeSectionFlowCollector, together with the display texts, bonus, screen name and KYC payload.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import com.cyritra.app.core_base.domain.model.MandateTransitionData
import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.feature_spin.api.SpinUtils
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase

/**
 * Only amount reaches the subscription request; every other constructor value is passed on to the
 * collector untouched.
 */
class SetupDailySavingsLambda(
    private val viewModel: HomeFeedViewModel,
    private val amount: Float,
    private val profile: MandateTransitionData,
    private val title: String,
    private val subtitle: String,
    private val buttonText: String,
    private val bonus: Float?,
    private val screenName: String,
    private val kycPayload: KycBottomSheetPayload
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val useCase = viewModel.autoInvestResetLazy.value as IsAutoInvestResetRequiredUseCase
        // The savings kind and setup type are fixed here, so this always requests a daily savings
        // setup and never any other kind.
        val flow = SpinUtils.updateSavingsSubscription(
            isAutoInvestResetRequiredUseCase = useCase,
            amount = amount,
            savingType = "DAILY_SAVINGS",
            type = SavingsSubscriptionSetupType.SETUP
        )
        flow.collect(HomeSectionFlowCollector(viewModel, profile, title, subtitle, buttonText, bonus, screenName, kycPayload))
    }
}
