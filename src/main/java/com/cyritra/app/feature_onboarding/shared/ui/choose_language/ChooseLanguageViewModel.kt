/*
 * Drives the onboarding language screen. onEvent turns each ChooseLanguageEvent2 case into a
 * change on stateFlow, an analytics post or preference writes. Only a confirmation click that
 * carries a language writes preferences. That click stores the language and a video-experiment
 * flag, drawn from a seeded random number checked against a remote-config split. Construction
 * starts two helper coroutines on the injected scope, and language-pill experiment events start
 * more, none of them awaited.
 */
package com.cyritra.app.feature_onboarding.shared.ui.choose_language

import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.OnBackPressLanguage
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.OnBottomSheetClicked
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.OnBottomSheetShown
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.OnLanguageSelected
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.OnScreenClicked
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.ChooseLanguageEvent2
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.ChooseLanguageState
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.OnScreenShown
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.OnboardingLanguageExperimentEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchOnboardingV2BottomSheetUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchOnboardingV2ContentUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchSupportedLanguagesUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.random.Random

class ChooseLanguageViewModel(
    val fetchSupportedLanguageUseCase: FetchSupportedLanguagesUseCase,
    val fetchOnboardingV2BottomSheetUseCase: FetchOnboardingV2BottomSheetUseCase,
    val deviceUtils: DeviceUtils,
    val fetchOnboardingV2ContentUseCase: FetchOnboardingV2ContentUseCase,
    val remoteConfigApi: RemoteConfigApi,
    val analyticsApi: AnalyticsApi,
    val prefsApi: PreferencesApi,
    val retainedPrefsApi: RetainedPrefsApi,
    val coroutineScope: CoroutineScope,
) {
    /**
     * Nullable, and nothing in this class assigns it; while it is null, toString() sends the
     * literal text "null" as LanguagesShown.
     */
    var languagesShown: List<String>? = null
    /**
     * Every change goes through update, which may rerun its lambda when writes race, so those
     * lambdas must stay free of side effects.
     */
    val stateFlow = MutableStateFlow(ChooseLanguageState())

    /**
     * Both launches run on their own on coroutineScope, so neither helper can count on the other
     * having started or finished.
     */
    init {
        coroutineScope.launch {
            OnboardingFlowCollector(this@ChooseLanguageViewModel, OnboardingV2ScreenContext.ENTER_NUMBER).invoke()
        }
        coroutineScope.launch {
            VideoOnboardingLoader(this@ChooseLanguageViewModel).invoke()
        }
    }

    fun onEvent(event: ChooseLanguageEvent2) {
        when (event) {
            is OnLanguageSelected -> {
                // This only reports the choice, and nothing is stored until OnScreenClicked; a
                // null language posts an empty string.
                val selectedLanguage = event.selectedLanguage
                analyticsApi.postEvent(
                    "Language_Selected_Onboarding",
                    mapOf("languageSelected" to (selectedLanguage?.language ?: "")),
                )
            }

            is OnBackPressLanguage -> {
                // The event sets visibility directly, so a back press can either show or hide the
                // sheet.
                stateFlow.update { state ->
                    state.copy(isBottomSheetVisible = event.shouldShowBottomSheet)
                }
            }

            is OnScreenShown -> {
                stateFlow.update { state ->
                    state.copy(fromScreen = event.fromScreen)
                }
            }

            is OnScreenClicked -> {
                // The analytics post below is sent even when no language is chosen; only the block
                // that stores data needs one.
                val languageSelected = event.selectedLanguage
                val buttonClicked = event.buttonStatus
                if (languageSelected != null) {
                    // The user joins the video experiment's test group when the random number falls within the configured split
                    val randomNumber = Random(event.nanoTime).nextInt(0, 100)
                    val isVideoExperimentEnabled =
                        if (remoteConfigApi.getOnboardingVideoExperimentSplit() != 0) {
                            randomNumber in 0..remoteConfigApi.getOnboardingVideoExperimentSplit()
                        } else {
                            false
                        }
                    retainedPrefsApi.setOnboardingVideoExperimentEnabled(isVideoExperimentEnabled)
                    // Group logging and the screen-context write branch on this stored read, not
                    // on the local isVideoExperimentEnabled value.
                    if (retainedPrefsApi.isOnboardingVideoExperimentSplit()) {
                        logFeatureExperiment("Test")
                        // Only the test group gets its V2 screen context set to ENTER_NUMBER;
                        // control leaves it unchanged.
                        prefsApi.setOnboardingV2ScreenContext("ENTER_NUMBER")
                    } else {
                        logFeatureExperiment("Control")
                    }
                    // Code and name are stored as separate values, and each confirmation writes
                    // both.
                    retainedPrefsApi.setSelectedLanguageCode(languageSelected.code)
                    retainedPrefsApi.setSelectedLanguageName(languageSelected.language)
                    analyticsApi.addUserProperties(
                        listOf(
                            "App_Language" to languageSelected.language
                        )
                    )
                }
                // FromScreen is the fixed text SplashScreen here, not the fromScreen kept in
                // state.
                analyticsApi.postEvent(
                    "ClickedOkay_LanguageScreen_Onboading",
                    mapOf(
                        "FromScreen" to "SplashScreen",
                        "LanguagesShown" to languagesShown.toString(),
                        "languageSelected" to (languageSelected?.language ?: ""),
                        "button_status" to buttonClicked
                    )
                )
            }

            is OnBottomSheetClicked -> {
                analyticsApi.postEvent(
                    "Clicked_BottomScreen_Onboarding",
                    mapOf(
                        "screenName" to "Language_Screen",
                        "buttonType" to event.buttonType,
                        "Type" to "Onboarding_BS"
                    )
                )
            }

            is OnBottomSheetShown -> {
                // Nothing in this class resets the flag to false, so it records that the sheet has
                // appeared at least once.
                stateFlow.update { state ->
                    state.copy(isBottomSheetShownOnce = true)
                }
                analyticsApi.postEvent(
                    "Shown_BottomScreen_Onboarding",
                    mapOf(
                        "screenName" to "Language_Screen",
                        "Type" to "Onboarding_BS"
                    )
                )
            }

            is OnboardingLanguageExperimentEvent -> {
                // Each event posts from its own coroutine, so repeated events can run
                // concurrently.
                coroutineScope.launch {
                    LanguagePillsExperimentTracker(this@ChooseLanguageViewModel, event.featurePayload).invoke()
                }
            }
        }
    }

    /**
     * The split text, Test or Control, is sent as featurePayload under a fixed experiment name.
     */
    fun logFeatureExperiment(split: String) {
        analyticsApi.postEvent(
            "Feature_Experiment_FE",
            mapOf(
                "experimentName" to "Video_Personalisation_Onboarding",
                "featurePayload" to split
            )
        )
    }

    /**
     * This is not reached through onEvent; true reports ApiResponseReceived, false reports
     * ScreenShown, and defaultLanguageShown is always NA.
     */
    fun logLanguageScreenShown(apiResponse: Boolean) {
        val action = if (apiResponse) "ApiResponseReceived" else "ScreenShown"
        analyticsApi.postEvent(
            "Shown_LanguageScreen_Onboarding",
            mapOf(
                "FromScreen" to "SplashScreen",
                "LanguagesShown" to languagesShown.toString(),
                "defaultLanguageShown" to "NA",
                "Action" to action
            )
        )
    }

}
