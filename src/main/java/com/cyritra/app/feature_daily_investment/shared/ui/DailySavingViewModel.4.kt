package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsVideoState
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailySavingUseCase
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestedAmount
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class DailySavingViewModel(
    private val savingsAccountUseCase: UpdateDailyInvestmentStatusUseCase,
    private val savingsUseCase: GetSavingsSetupUseCase,
    private val dailyInvestmentUseCase: DailySavingUseCase,
    private val analyticsTracker: AnalyticsApi,
    private val preferences: PreferencesApi,
    private val languagePreferences: RetainedPrefsApi,
    private val remoteConfig: RemoteConfigApi,
    private val coroutineScope: CoroutineScope
) {

    private val _uiState = MutableStateFlow<DailySavingState>(DailySavingState())

    fun trackStartInvestingClicked() {
        val existingSavingAmounts = mutableListOf<String>()
        _uiState.value.apply {
            // map is used only for its side effect of collecting each suggested amount as text;
            // its result is discarded.
            savingSetupInfoResponse?.suggestedAmounts?.map {
                existingSavingAmounts.add(it.amountValue.toString())
            }
            // Both sides fall back to 0 when missing, so no entered amount and no recommended
            // amount still counts as a recommended pick; the recommended value is truncated toward
            // zero before comparing.
            val isRecommendedAmount = (enteredAmount ?: 0) == (savingSetupInfoResponse?.recommendedAmount?.toInt() ?: 0)
            // The map lists "fromScreen" twice; in mapOf the later pair wins, so the
            // onboarding-aware value is the one posted.
            analyticsTracker.postEvent(
                "StartInvestingClicked",
                mapOf(
                    "MandateAmount" to (enteredAmount ?: 0).toString(),
                    "fromScreen" to (dailyInvestmentSetupScreenData?.fromScreen.orEmpty()),
                    "PageName" to getScreenName(),
                    "fromScreen" to (if (dailyInvestmentSetupScreenData?.fromOnboardingScreen == true) "Onboarding" else dailyInvestmentSetupScreenData?.fromScreen.orEmpty()),
                    "UpiApp" to if (shouldShowOneStepDs) mandateUpiId?.displayName.orEmpty() else "NA",
                    "Best_amount" to (savingSetupInfoResponse?.recommendedAmount ?: 0f),
                    "is_onestep_setup" to shouldShowOneStepDs.toString(),
                    "UserLifecycle" to (userLifecycle ?: ""),
                    "Variant_amounts" to existingSavingAmounts.joinToString(separator = ","),
                    "isAPNarrativesFlow" to false,
                    "is_recommended_amount" to isRecommendedAmount,
                    "DailySavingAmountSource" to (savingSetupInfoResponse?.recommendedAmount ?: 0f),
                    "DailySavingAmountInputType" to dsAmountInputType.name,
                    "fromUpiBS" to !shouldShowBreakdown,
                    "flowType" to if (shouldShowOneStepDs) "Zomato" else "Normal",
                    "variant" to (dailyInvestmentOnboardingFragmentData?.autopayIntentData?.intentId.orEmpty()),
                    "BannerType" to "${autoPayIntentState.second}_${autoPayIntentState.first.plus(1)}",
                    "banner_shown" to (dailyInvestmentOnboardingFragmentData?.autopayIntentData != null)
                )
            )

        }
    }
    fun trackSetupScreenClicked(fromScreen: String, clickType: String){
        analyticsTracker.postEvent(
            "SIP_SetupScreenClicked",
            mapOf(
                "Frequency" to "Daily",
                "click_type" to clickType,
                "Experiment" to "DS_Video",
                "fromScreen" to fromScreen,
                "screen_name" to "DS_Video",
                "defaultLanguageShown" to getLanguageTitle(
                    getDefaultLanguageIndex(_uiState.value.dailyInvestmentOnboardingFragmentData?.languageBasedNarrativeResponse) ?: 0),
                "languageSelected" to (getSelectedLanguageTitle() ?: "")
            )
        )
    }

    fun trackVideoPlayed(flowContext: String){
        val state = _uiState.value
        val dailyInvestmentOnboardingFragmentData = state.dailyInvestmentOnboardingFragmentData
        analyticsTracker.postEvent(
            "SIP_VideoPlayed",
            mapOf(
                "flowContext" to flowContext,
                "state" to "unmute",
                "screen_name" to "DS_Video",
                "defaultLanguageShown" to getLanguageTitle(getDefaultLanguageIndex(dailyInvestmentOnboardingFragmentData?.languageBasedNarrativeResponse)),
                "languageSelected" to (getSelectedLanguageTitle() ?: ""),
                "FeatureFlow" to "SetupDailySaving"
            )
        )
    }
    fun selectSuggestedAmount(selectedAmount: SavingSuggestedAmount) {
        val amount = selectedAmount.amountValue
        // Conversion to Int truncates any fractional part, so 49.9 is stored and range-checked as
        // 49.
        val intAmount = amount.toInt()
        _uiState.update {
            it.copy(
                enteredAmount = intAmount,
                selectedPill = selectedAmount,
                projectedGoldVolume = getPercentageAmount(amount)
            )
        }

        // The range check runs in a separate coroutine after the state update, so isAmountInRange
        // briefly reflects the previous amount.
        coroutineScope.launch {
            setAmountInRange(amount.toInt())
        }
    }

    public fun setStateFlag(isSavingMore: Boolean) {
        _uiState.update {
            it.copy(isSavingMore = isSavingMore)
        }
    }

    fun selectIntroVideoLanguage(index: Int) {
        // An index outside the options stores an empty code in preferences while the video state
        // still records that index.
        val selectedLanguage = _uiState.value.dailyInvestmentOnboardingFragmentData?.languageBasedNarrativeResponse?.languageOptions.orEmpty()
            .getOrNull(index)?.title.orEmpty()
        preferences.introVideoLanguageCode = selectedLanguage
        _uiState.update {
            // Only the index changes; autoCloseLanguageChooser carries over from the current video
            // state.
            it.copy(dsVideoState = DsVideoState(index, it.dsVideoState.autoCloseLanguageChooser))
        }
    }

    /**
     * Both bounds are inclusive: with min 10 and max 500, amounts 10 and 500 are in range and 501
     * is not.
     */
    fun setAmountInRange(amount: Int) {
        _uiState.update {
            // Bounds are read from _uiState.value instead of the lambda's state, so under
            // concurrent updates they can come from a newer or older snapshot than the one being
            // copied.
            val minAmount = _uiState.value.savingSetupInfoResponse?.minAmount?.toInt()
            val minSavingAmount = minAmount ?: 0

            val maxAmount = _uiState.value.savingSetupInfoResponse?.maxAmount?.toInt()
            val maxSavingAmount = maxAmount ?: 0
            // A missing min or max falls back to 0; with no max, only an amount of 0 (or a
            // negative one when min is also missing) is in range.
            val isAmountInRange = amount <= maxSavingAmount && minSavingAmount <= amount
            it.copy(isAmountInRange = isAmountInRange)
        }
    }

    fun updateSliderPosition(position: Float) {
        _uiState.update {
            // The position is cleared first so collectors see a change even if the same position
            // is later set again.
            it.copy(sliderPosition = null)
        }
        coroutineScope.launch {
            updateSliderPositionEffect(position)

        }
    }

}
