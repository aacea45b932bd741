package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState.BottomSheetType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.z1
import kotlin.math.roundToInt
import com.cyritra.app.base.util.orZero

/**
 * Builds and sends the analytics events for the daily saving onboarding screens. prefs must be an
 * AppPreferenceStore, because the lifecycle lookups cast it.
 */
class DailySavingViewModel(
    val analyticsTracker: AnalyticsApi,
    val prefs: PreferencesApi,
    val languagePreferences: RetainedPrefsApi,
    val mutableUiState: z1<DailySavingUiState>
) {

    /**
     * Reads the latest state on each access, so every event reports the state at the moment it is
     * tracked.
     */
    private val uiState
        get() = mutableUiState.toCommonStateFlow().stateFlow

    fun trackLoaderLottieClicked(percentagePlayed: Float, button:String) {
        // Converts the 0..1 fraction to a percentage and floors it to a multiple of ten before
        // rounding can lift it; 0.347 gives 35 and then 30, and 1.0 gives 100.
        val roundedPercentagePlayed = (percentagePlayed * 100).roundToInt() / 10 * 10
        // "TRANSACTION_TAB_V2" is reported as "TransactionsTab"; any other lifecycle passes
        // through, and a null lifecycle becomes an empty string.
        val userLifecycle = if ((prefs as AppPreferenceStore).lifeCyclePrefs.getUserLifecycle() == "TRANSACTION_TAB_V2") {
            "TransactionsTab"
        } else {
            (prefs as AppPreferenceStore).lifeCyclePrefs.getUserLifecycle().orEmpty()
        }

        val pairs = mapOf(
            "PageName" to "DS_Trust_Narrative",
            "flowType" to (if (uiState.value.shouldShowOneStepDs) "Zomato" else "Normal"),
            "Button Type" to button,
            "PercentagePlayed" to roundedPercentagePlayed.toString(),
            "UserLifecycle" to userLifecycle,
            "fromScreen" to (uiState.value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()),
        )

        analyticsTracker.trackEventWithRestriction(
            eventName = "DS_LoaderLottieClicked",
            paramsMap = pairs
        )
    }

    fun trackLoaderLottieShown() {
        val amountAsString: ArrayList<String> = ArrayList()
        val userLifecycle = if ((prefs as AppPreferenceStore).lifeCyclePrefs.getUserLifecycle() == "TRANSACTION_TAB_V2") "TransactionsTab" else (prefs as AppPreferenceStore).lifeCyclePrefs.getUserLifecycle().orEmpty()
        // The amounts are collected but not sent with this event
        uiState.value.savingSetupInfoResponse?.suggestedAmounts?.map {
            amountAsString.add(it.value.toString())
        }
        val pairs = mapOf(
            "PageName" to "DS_Trust_Narrative",
            "flowType" to (if (uiState.value.shouldShowOneStepDs) "Zomato" else "Normal"),
            "UserLifecycle" to userLifecycle,
            "fromScreen" to (uiState.value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()),
        )
        analyticsTracker.trackEventWithRestriction(
            eventName = "DS_LoaderLottieShown",
            paramsMap = pairs
        )
    }

    fun trackFrequencySavingsStoryClicked(button: String) {
        val percentagePlayed = uiState.value.mediaProgress
        // Uses the media progress held in the UI state, with the same floor-to-ten rounding as the
        // loader event.
        val roundedPercentagePlayed = (percentagePlayed * 100).roundToInt() / 10 * 10
        val params = mapOf(
            "fromScreen" to (uiState.value.dailyInvestmentSetupScreenData?.fromScreen ?: ""),
            "language" to (languagePreferences as PreferenceWriter).getSelectedLanguageName(),
            "state" to if (uiState.value.showCtas) "completed" else "start",
            "variant" to if (uiState.value.dailyInvestmentOnboardingFragmentData?.dsTrustNarrativeData?.transitionScreenData != null) "lottie" else "story",
            "button" to button,
            "PercentagePlayed" to roundedPercentagePlayed.toString(),
            )
        analyticsTracker.trackEventWithRestriction(
            eventName = "Clicked_FrequencySavingsStory_Onboarding",
            paramsMap = params
        )
    }
    fun trackDailySavingsCardClicked2(buttonType: String) {
        val userLifecycle = if ((prefs as AppPreferenceStore).lifeCyclePrefs.getUserLifecycle() == "TRANSACTION_TAB_V2") {
            "TransactionsTab"
        } else {
            (prefs as AppPreferenceStore).lifeCyclePrefs.getUserLifecycle().orEmpty()
        }
        val state = uiState.value

        // The reported page follows which sheet is open: no sheet means the narrative page,
        // otherwise the breakdown flag chooses between the breakdown and UPI sheets.
        val screenName = when {
            state.bottomSheetType == BottomSheetType.NONE -> {
                "DS_Trust_Narrative"
            }
            !state.shouldShowBreakdown -> {
                "UPI_BottomSheet"
            }
            else -> {
                "Breakdown_BottomSheet"
            }
        }
        val pairs = mapOf(
            "PageName" to screenName,
            "flowType" to (if (state.shouldShowOneStepDs) "Zomato" else "Normal"),
            "UserLifecycle" to userLifecycle,
            "fromScreen" to (state.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()),
            "Button Type" to buttonType,
            "pre_selected_amount" to state.enteredAmount.orZero(),
        )
        analyticsTracker.trackEventWithRestriction(
            eventName = "Clicked_DailySavings_Card",
            paramsMap = pairs,
        )
    }

    fun trackUpiAppMandateClicked(buttonType: String) {
        val userLifecycle = if ((prefs as AppPreferenceStore).lifeCyclePrefs.getUserLifecycle() == "TRANSACTION_TAB_V2") "TransactionsTab" else (prefs as AppPreferenceStore).lifeCyclePrefs.getUserLifecycle().orEmpty()
        val variant = mutableListOf<String>()
        // Suggested amounts keep their response order and are sent comma-joined; with no response
        // or no amounts the value is an empty string.
        uiState.value.savingSetupInfoResponse?.suggestedAmounts?.map {
            variant.add(it.value.toString())
        }
        val params = mapOf(
            "PageName" to getScreenName(),
            "Button" to buttonType,
            "Data" to (uiState.value.mandatePaymentOptions.getOrNull(uiState.value.selectedUpiAppIndex)?.name ?: ""),
            "is_preselected" to (uiState.value.selectedUpiAppIndex == 0),
            "FeatureFlow" to "SetupDailySaving",
            "pre_selected_upi" to uiState.value.mandatePaymentOptions.getOrNull(0)?.name.orEmpty(),
            "UserLifecycle" to userLifecycle,
            "mandateAmount" to uiState.value.enteredAmount.orZero(),
            "PopularAmount" to uiState.value.savingSetupInfoResponse?.popularAmount.orZero(),
            "Variant_amounts" to variant.joinToString(","),
            "BankName" to uiState.value.dailyInvestmentOnboardingFragmentData?.dsTrustNarrativeData?.bottomSheetData?.preferredBank?.bankName.orEmpty(),
            "variant" to (uiState.value.dailyInvestmentOnboardingFragmentData?.autopayIntentData?.name ?: ""),
            "BannerType" to "${uiState.value.autoPayIntentState.type}_${uiState.value.autoPayIntentState.index+1}",
        )
        analyticsTracker.trackEventWithRestriction(
            eventName = "Clicked_UPIApp_MandatePaymentScreen",
            paramsMap = params
        )
    }
}
