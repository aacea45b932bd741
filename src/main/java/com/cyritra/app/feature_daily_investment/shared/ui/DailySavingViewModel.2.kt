package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.core_base.domain.model.LanguageComponentOptions
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailySavingUseCase
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsStatusUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

class DailySavingViewModel(
    private val savingsUseCase: GetSavingsSetupUseCase,
    private val goldUseCase: FetchCurrentGoldPriceUseCase,
    private val manageSavingPreferenceUseCase: GetSavingsStatusUseCase,
    private val savingsAccountUseCase: UpdateDailyInvestmentStatusUseCase,
    private val dailyInvestmentUseCase: DailySavingUseCase,
    private val analyticsTracker: AnalyticsApi,
    private val preferences: PreferencesApi,
) {

    private val uiState = MutableStateFlow(DailySavingState())

    // Position of the first option marked blank, or -1 when there is none.
    fun countLeadingNonBlankDetails(
        details: LanguageComponentOptions?
    ): Int? = details?.languageOptions
        ?.indexOfFirst { it.isBlank.orFalse() }

    fun sendShownDailySetupScreenEvent(applicableRewardPoints: String, fromScreen: String) {
        uiState.update { it.reset() }
        uiState.value.run {
            val suggestedAmounts = arrayListOf<String>()
            // The map is used only for its side effect of filling the list. If there are no
            // suggested amounts, the list stays empty and "Variant_amounts" is sent as an empty
            // string.
            this.savingSetupInfoResponse?.suggestedAmounts?.map {
                suggestedAmounts.add(it.amountValue.toString())
            }

            val isSpinToDsExperiment = this.isSpinToDsExperiment
            val setupScreenData = this.dailyInvestmentSetupScreenData

            // In the spin-to-DS experiment the lifecycle comes from the flow context; otherwise it
            // comes from stored preferences, and a missing value becomes an empty string.
            val userLifecycle = if (isSpinToDsExperiment) {
                setupScreenData?.dsFlowContext.orEmpty()
            } else {
                preferences.getUserLifecycle()?.let {
                    // The stored value "TRANSACTION_TAB_V2" is reported as "TransactionsTab"; any
                    // other value passes through unchanged.
                    if (it == "TRANSACTION_TAB_V2") {
                        "TransactionsTab"
                    } else it
                }.orEmpty()
            }

            // "fromScreen" is chosen in order: the flow context in the experiment, then
            // "Onboarding" when the onboarding flag holds, then the screen name. "Best_amount"
            // becomes the text "null" when no amount is marked recommended. The banner index is
            // 0-based, so index 0 is reported as "_1".
            val event = mapOf(
                "PageName" to getScreenName(),
                "CardTitle" to (this.dailyInvestmentOnboardingFragmentData?.ctaText.orEmpty()),
                "Pre_Selected_Amount" to this.enteredAmount?.toFloat().orZero(),
                "fromScreen" to if (isSpinToDsExperiment) setupScreenData?.dsFlowContext.orEmpty() else if (setupScreenData?.fromOnboardingScreen.orFalse()) "Onboarding" else setupScreenData?.fromScreen.orEmpty(),
                "Variant_amounts" to suggestedAmounts.joinToString(","),
                "Best_amount" to this.savingSetupInfoResponse?.suggestedAmounts?.firstOrNull { it.isRecommended }?.amountValue?.toInt().toString(),
                "DailySavingAmountSource" to this.savingSetupInfoResponse?.defaultAmount.orZero(),
                "is_onestep_setup" to false.toString(),
                "DsFlowContext" to setupScreenData?.dsFlowContext.orEmpty(),
                "NarrativesFlowType" to setupScreenData?.narrativesFlowType.orEmpty(),
                "isAPNarrativesFlow" to false,
                "Action" to "ApiResponseReceived",
                "UserLifecycle" to userLifecycle,
                "UpiApp" to if (this.shouldShowOneStepDs) this.mandateUpiId?.appName.orEmpty() else "NA",
                "ApplicableRewardPoints" to applicableRewardPoints,
                "flowType" to if (shouldShowOneStepDs) "Zomato" else "Normal",
                "variant" to this.dailyInvestmentOnboardingFragmentData?.autopayIntentData?.variant.orEmpty(),
                "BannerType" to "${this.autoPayIntentState.type}_${this.autoPayIntentState.index+1}",
                "banner_shown" to (this.dailyInvestmentOnboardingFragmentData?.autopayIntentData != null),
                "progressBar" to (this.dailyInvestmentOnboardingFragmentData?.progressBar != null)
            )

            // Only this event passes restrictToClever = true; the other two events use the
            // default.
            analyticsTracker.trackEventWithRestriction("ShownDailySetupScreen", event, restrictToClever = true)
        }
    }

    fun sendClickAutoAmountEvent(amount: Float) = uiState.run {
        // This is false when nothing is recommended, because the null lookup never equals a
        // concrete amount.
        val isRecommendedAmount = this.value.savingSetupInfoResponse?.suggestedAmounts?.find { it.isRecommended }?.amountValue == amount

        val event = mapOf(
            "PageName" to getScreenName(),
            "amount" to amount.toString(),
            "is_onestep_setup" to value.shouldShowOneStepDs,
            "isAPNarrativesFlow" to false,
            "is_recommended_amount" to isRecommendedAmount,
            "UserLifecycle" to value.userLifecycle.orEmpty(),
            "flowType" to if (value.shouldShowOneStepDs) "Zomato" else "Normal",
            "fromScreen" to value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()
        )

        analyticsTracker.trackEventWithRestriction("ClickAutoAmount_DailySetupScreen", event)
    }

    fun sendClickedDailySavingsCardEvent() = uiState.run {
        // Any version other than "v3", including a missing one, is reported as "Setup Screen V4".
        val screenName = if (this.value.dailyInvestmentSetupScreenData?.version == "v3") "Setup Screen V3" else "Setup Screen V4"

        // "UserLifecycle" here is the raw preference value, without the "TransactionsTab" renaming
        // used in the shown-screen event.
        val event = mapOf(
            "PageName" to screenName,
            "Button Type" to "Change UPI",
            "Best_amount" to this.value.savingSetupInfoResponse?.defaultAmount.orZero().toString(),
            "pre_selected_amount" to this.value.enteredAmount.orZero(),
            "Action" to "Jar",
            "is_onestep_setup" to this.value.shouldShowOneStepDs.toString(),
            "isAPNarrativesFlow" to false,
            "UserLifecycle" to (preferences.getUserLifecycle().orEmpty()),
            "fromScreen" to this.value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()
        )

        analyticsTracker.trackEventWithRestriction("Clicked_DailySavings_Card", event)
    }
}
