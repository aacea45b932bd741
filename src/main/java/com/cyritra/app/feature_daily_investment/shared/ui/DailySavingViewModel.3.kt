package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsStatusUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SetupMandateDailySavingsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableStateFlow

internal class DailySavingViewModel(
    private val savingsUseCase: GetSavingsSetupUseCase,
    private val saveAmountUseCase: SetupMandateDailySavingsUseCase,
    private val manageSavingPreferenceUseCase: GetSavingsStatusUseCase,
    private val savingsAccountUseCase: UpdateDailyInvestmentStatusUseCase,
    private val analyticsTracker: AnalyticsApi,
    private val preferences: PreferencesApi,
    private val languagePreferences: RetainedPrefsApi,
) {

    private val uiState = MutableStateFlow(DailySavingState())

    companion object {

        // Lives in the companion and takes the view model as an argument, so it reads uiState and
        // the preferences through that instance rather than its own.
        fun trackVideoStopped(viewModel: DailySavingViewModel) {
            // The condition compares two equal literals, so the first branch always runs and the
            // empty-key fallback is never reached.
            val (eventKey, eventProperties) =
                if ("VIDEO" == "VIDEO") {
                    "Video_Stopped" to
                            viewModel.getAnalyticsParams() +
                            mapOf(
                                "category" to "Post_StartInvestingClick",
                                "success_percentage" to viewModel.uiState.value.mediaProgress.toInt(),
                                "languageSelected" to viewModel.languagePreferences.getSelectedLanguageName()
                            )
                } else {
                    "" to emptyMap()
                }

            viewModel.analyticsTracker.trackEventWithRestriction(
                eventKey,
                eventProperties
            )

        }

        // Always reports the start-investing media at index 0, the first page, for the given media
        // type.
        fun loadFirstPage(viewModel: DailySavingViewModel,mediaType: String){
            viewModel.trackStartInvestingMedia(0,mediaType)
        }

    }

    fun trackSavingsStoryShown(isRevert: Boolean) {
        val state = uiState.value
        val fromScreen = state.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()

        // volume_shown and replay_shown are both false when transitionData is present, the
        // "lottie" variant. For the "story" variant exactly one is true, picked by isRevert.
        val properties = mapOf(
            "fromScreen" to fromScreen,
            "language" to languagePreferences.getSelectedLanguageName(),
            "state" to if (isRevert) "completed" else "start",
            "variant" to if (state.dailyInvestmentOnboardingFragmentData
                    ?.breakdownInfo?.transitionData != null
            ) "lottie" else "story",
            "volume_shown" to (state.dailyInvestmentOnboardingFragmentData
                ?.breakdownInfo?.transitionData == null && !isRevert),
            "replay_shown" to (state.dailyInvestmentOnboardingFragmentData
                ?.breakdownInfo?.transitionData == null && isRevert),
            "cta_shown" to isRevert
        )
        analyticsTracker.trackEventWithRestriction("Shown_FrequencySavingsStory_Onboarding", properties)
    }

    /**
     * TRANSACTION_TAB_V2 is renamed to TransactionsTab for analytics. Any other lifecycle is sent
     * unchanged, and null becomes an empty string.
     */
    fun trackDsSetupScreenClicked() {
        val isTransactionTab =
            (preferences.lifeCyclePrefs.getUserLifecycle() == "TRANSACTION_TAB_V2")
        val userLifeCycle = if (isTransactionTab) "TransactionsTab" else preferences.lifeCyclePrefs.getUserLifecycle().orEmpty()

        val topAmountList = mutableListOf<String>()
        // map is used only for its side effect of appending each amount as text, so the amounts
        // keep their response order. With no response or no suggestions the list stays empty and
        // Variant_amounts is "".
        uiState.value.savingSetupInfoResponse?.suggestedAmounts?.map { topAmountList.add(it.amount.toString()) }

        val properties = mapOf(
            "PageName" to getScreenName(),
            "flowType" to (
                    if (uiState.value.shouldShowOneStepDs)
                        "Zomato"
                    else
                        "Normal"),
            "UserLifecycle" to userLifeCycle,
            "fromScreen" to uiState.value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty(),
            "DailySavingAmountSource" to (uiState.value.savingSetupInfoResponse?.topAmount ?: 0f),
            "Best_amount" to (uiState.value.savingSetupInfoResponse?.suggestedAmounts?.firstOrNull { it.isSelected }?.amount?.toInt() ?: 0).toString(),
            "Variant_amounts" to (topAmountList.joinToString(",")),
            "Amount" to (uiState.value.enteredAmount ?: 0)
        )

        analyticsTracker.trackEventWithRestriction(
            eventType = "Clicked_DSSetupScreen",
            properties = properties
        )

    }

    fun trackSaveMoreSheetClicked(button: String) {
        // Shown and clicked events share the base params and assetUrl. The URL is "" when no
        // promotion is loaded.
        val properties = getAnalyticsParams() + mapOf(
            "assetUrl" to (uiState.value.abandonScreenBottomSheetResponse?.setupAmountPromotion?.assetUrl.orEmpty()),
            "button" to button
        )

        analyticsTracker.trackEventWithRestriction(
            eventType = "DSSaveMore_BSClicked",
            properties = properties
        )
    }

    fun trackSaveMoreSheetShown() {
        val properties = getAnalyticsParams() + mapOf(
            "assetUrl" to (uiState.value.abandonScreenBottomSheetResponse?.setupAmountPromotion?.assetUrl.orEmpty())
        )

        analyticsTracker.trackEventWithRestriction(
            eventType = "DSSaveMore_BSShown",
            properties = properties
        )
    }

    fun trackDailySavingsCardClicked(button: String) {

        val isTransactionTab =
            (preferences.lifeCyclePrefs.getUserLifecycle() == "TRANSACTION_TAB_V2")
        val userLifeCycle = if (isTransactionTab) "TransactionsTab" else preferences.lifeCyclePrefs.getUserLifecycle().orEmpty()

        // Without autopay intent data and outside the DS intent V3 experiment, the click is
        // attributed to the abandon screen rather than the current screen name.
        val properties = mapOf(
            "PageName" to (if (uiState.value.dailyInvestmentOnboardingFragmentData?.autopayIntentData == null && !uiState.value.isDsIntentV3Experiment) "Abandon screen" else getScreenName()),
            "variant" to (uiState.value.skipBottomSheetType.orEmpty()),
            "flowType" to (if (uiState.value.shouldShowOneStepDs) "Zomato" else "Normal"),
            "UserLifecycle" to userLifeCycle,
            "fromScreen" to uiState.value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty(),
            "Button Type" to button,
            "pre_selected_amount" to (uiState.value.enteredAmount ?: 0)
        )

        analyticsTracker.trackEventWithRestriction(
            eventType = "Clicked_DailySavings_Card",
            properties = properties
        )

    }

    fun trackDailySavingsCardShown() {

        val isTransactionTab =
            (preferences.lifeCyclePrefs.getUserLifecycle() == "TRANSACTION_TAB_V2")
        val userLifeCycle = if (isTransactionTab) "TransactionsTab" else preferences.lifeCyclePrefs.getUserLifecycle().orEmpty()

        // PageName and fromScreen are fixed here, so this event does not reflect
        // dailyInvestmentSetupScreenData.
        val properties = mapOf(
            "PageName" to ("Abandon screen"),
            "variant" to (uiState.value.skipBottomSheetType.orEmpty()),
            "flowType" to (if (uiState.value.shouldShowOneStepDs) "Zomato" else "Normal"),
            "UserLifecycle" to userLifeCycle,
            "fromScreen" to "ONBOARDING"
        )

        analyticsTracker.trackEventWithRestriction(
            eventType = "Shown_DailySavings_Card",
            properties = properties
        )

    }

    /**
     * Sends the same event name as a card button click, told apart only by "Button Type" = "Skip".
     * It has no variant or flowType.
     */
    fun trackSkipClicked() {

        val isTransactionTab =
            (preferences.lifeCyclePrefs.getUserLifecycle() == "TRANSACTION_TAB_V2")
        val userLifeCycle = if (isTransactionTab) "TransactionsTab" else preferences.lifeCyclePrefs.getUserLifecycle().orEmpty()

        val properties = mapOf(
            "PageName" to (getScreenName()),
            "Button Type" to ("Skip"),
            "Best_amount" to (uiState.value.savingSetupInfoResponse?.suggestedAmounts?.firstOrNull { it.isSelected }?.amount?.toInt() ?: 0).toString(),
            "pre_selected_amount" to (uiState.value.enteredAmount ?: 0),
            "UserLifecycle" to userLifeCycle,
            "fromScreen" to uiState.value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()
        )

        analyticsTracker.trackEventWithRestriction(
            eventType = "Clicked_DailySavings_Card",
            properties = properties
        )

    }


}
