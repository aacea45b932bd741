package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsStatusUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.base.util.orZero

/**
 * Sends daily-saving analytics events, filling their parameters from the current UI state and
 * stored preferences. Missing values are sent as empty strings so that every parameter key is
 * always present.
 */
internal class DailySavingViewModel(
    private val manageSavingPreferenceUseCase: GetSavingsStatusUseCase,
    private val analyticsTracker: AnalyticsApi,
    private val preferences: PreferencesApi,
    private val languagePreferences: RetainedPrefsApi,
) {

    fun trackDailySavingsCardClick() {
        // Uses the first suggested amount marked recommended, truncated by toInt. It is null when
        // the response is absent or nothing is recommended.
        val bestAmount = uiState.value.savingSetupInfoResponse?.suggestedAmounts?.find { it.recommended }?.amount?.toInt()
        analyticsTracker.trackEventWithRestriction(
            "Clicked_DailySavings_Card",
            mapOf(
                "PageName" to getScreenName(),
                "Button Type" to "Back",
                "Best_amount" to bestAmount.orZero().toString(),
                "pre_selected_amount" to uiState.value.enteredAmount.orZero(),
                "UserLifecycle" to (preferences.getUserLifecycle() ?: ""),
                "fromScreen" to (uiState.value.dailyInvestmentSetupScreenData?.fromScreen
                    ?: "")
            )
        )
    }

    fun trackBannerSwipe() {
        // The lifecycle value "TRANSACTION_TAB_V2" is reported as "TransactionsTab", other values
        // pass through unchanged, and a missing lifecycle becomes an empty string.
        val userLifecycle =
            if (preferences.getUserLifecycle() == "TRANSACTION_TAB_V2") "TransactionsTab"
            else preferences.getUserLifecycle() ?: ""
        // BannerType adds 1 to the banner position, so position 0 of a banner type "X" is sent as
        // "X_1". banner_shown is true only when autopay intent data is present.
        analyticsTracker.trackEventWithRestriction(
            "OnboardingDS_BannerSwipe",
            mapOf(
                "fromScreen" to (uiState.value.dailyInvestmentSetupScreenData?.fromScreen
                    ?: ""),
                "PageName" to getScreenName(),
                "Best_amount" to uiState.value.savingSetupInfoResponse?.suggestedAmounts?.find { it.recommended }?.amount?.toInt()
                    .toString(),
                "DailySavingAmountSource" to uiState.value.savingSetupInfoResponse?.popularAmount.orZero(),
                "DsFlowContext" to (uiState.value.dailyInvestmentSetupScreenData?.dsFlowContext
                    ?: ""),
                "UserLifecycle" to userLifecycle,
                "flowType" to if(uiState.value.shouldShowOneStepDs) "Zomato" else "Normal",
                "variant" to (uiState.value.dailyInvestmentOnboardingFragmentData?.autopayIntentData?.variant
                    ?: ""),
                "BannerType" to "${uiState.value.autoPayIntentState.bannerType}_${uiState.value.autoPayIntentState.position + 1}",
                "banner_shown" to (uiState.value.dailyInvestmentOnboardingFragmentData?.autopayIntentData != null)
            )
        )
    }

    fun trackUpiMandateShown() {
        // The one-step flow reports a separate "Shown_DailySavings_Card" event and returns early,
        // so the mandate-screen event below is sent only for the normal flow.
        if(uiState.value.shouldShowOneStepDs) {
            val userLifecycle =
                if (preferences.getUserLifecycle() == "TRANSACTION_TAB_V2") "TransactionsTab"
                else preferences.getUserLifecycle() ?: ""
            analyticsTracker.trackEventWithRestriction(
                "Shown_DailySavings_Card",
                mapOf(
                    "PageName" to if(uiState.value.shouldShowBreakdown) "Breakdown_BottomSheet" else "UPI_BottomSheet",
                    "flowType" to if(uiState.value.shouldShowOneStepDs) "Zomato" else "Normal" ,
                    "UserLifecycle" to userLifecycle,
                    "fromScreen" to (uiState.value.dailyInvestmentSetupScreenData?.fromScreen
                        ?: ""),
                )
            )
            return
        }

        val userLifecycle =
            if (preferences.getUserLifecycle() == "TRANSACTION_TAB_V2") "TransactionsTab"
            else preferences.getUserLifecycle() ?: ""
        // Variant_amounts holds every suggested amount in response order, comma-joined, for
        // example "50,100,150". It is an empty string when there is no response or no suggestions.
        val variant = mutableListOf<String>()

        uiState.value.savingSetupInfoResponse?.suggestedAmounts?.map { it.amount }
            ?.forEach { amount -> variant.add(amount.toString()) }

        // pre_selected_upi is the first mandate payment option, or an empty string when there are
        // no options. UpiApp lists every option's app name in order, separated by commas.
        analyticsTracker.trackEventWithRestriction(
            "Clicked_UPIApp_MandatePaymentScreen_Shown",
            mapOf(
                "PageName" to getScreenName(),
                "FeatureFlow" to "SetupDailySaving",
                "pre_selected_upi" to (uiState.value.mandatePaymentOptions.getOrNull(
                    0
                )?.appName.orEmpty()),
                "UpiApp" to uiState.value.mandatePaymentOptions.joinToString(
                    separator = ","
                ) { it.appName },
                "UserLifecycle" to userLifecycle,
                "mandateAmount" to uiState.value.enteredAmount.orZero(),
                "PopularAmount" to uiState.value.savingSetupInfoResponse?.popularAmount.orZero(),
                "Variant_amounts" to variant.joinToString(","),
                "BankName" to (uiState.value.dailyInvestmentOnboardingFragmentData?.dsTrustNarrativeData?.mandateInfo?.bankAccount?.bankName
                    ?: ""),
                "variant" to (uiState.value.dailyInvestmentOnboardingFragmentData?.autopayIntentData?.variant
                    ?: "")
            )
        )
    }

    fun trackStartInvestingMedia(successPercentage: Int, mediaType: String) {
        // Each media type has its own event name. Only VIDEO adds the success percentage and the
        // selected language. Any other media type gives an empty event name and empty params.
        val (eventName, params) = when (mediaType) {
            "VIDEO" -> "Video_played" to getAnalyticsParams() + mapOf(
                "category" to "Post_StartInvestingClick",
                "success_percentage" to successPercentage,
                "languageSelected" to languagePreferences.getSelectedLanguageName()
            )

            "IMAGE" -> "DS_StaticImageShown" to getAnalyticsParams() + mapOf(
                "screen_name" to "Post_StartInvestingClick"
            )
            "LOTTIE" -> "DS_LottiePlayed" to getAnalyticsParams() + mapOf(
                "screen_name" to "Post_StartInvestingClick"
            )
            else -> "" to emptyMap<String, Any>()
        }
        analyticsTracker.trackEventWithRestriction(
            eventName,
            params
        )
    }
}
