/*
 * Shows the onboarding language picker and assigns the user to a language experiment bucket.
 * onCreate reads a remote-config flag and stores a random bucket when the stored one is empty. It
 * then launches a language fetch for the stored bucket and reports the screen as shown. Content
 * shows a loading grid until the state stops loading, then the language screen, routing UI events
 * to ChooseLanguageEventHandler. Back presses become an EventBus action, and time on screen is
 * logged in onDestroy.
 */
package com.cyritra.app.feature_onboarding.ui.choose_language

import android.os.Bundle
import androidx.activity.compose.BackHandler
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import androidx.compose.ui.Modifier
import com.cyritra.app.core_network.util.RequestHeaders
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.core_preferences.impl.UserPreferenceStore
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_utils.video_utils.VideoUtils
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.OnScreenShown
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.OnboardingLanguageExperimentEvent
import com.cyritra.app.feature_onboarding.shared.ui.choose_language.LanguageFetcher
import com.cyritra.app.feature_onboarding.shared.util.ChooseLanguageConstants.OnboardingLanguageExperiment
import com.cyritra.app.feature_onboarding.ui.choose_language.component.LanguageGridLoading
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ChooseLanguageFragment : Hilt_ChooseLanguageFragment() {

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var analyticsHandler: AnalyticsApi

    @Inject
    lateinit var videoUtils: VideoUtils

    @Inject
    lateinit var networkUtils: RequestHeaders

    /**
     * viewModels creates the Android wrapper. The viewModel used everywhere is the object its
     * getInstance returns, fetched on first use.
     */
    private val viewModelProvider by viewModels<ChooseLanguageViewModelAndroid> { defaultViewModelProviderFactory }
    internal val viewModel by lazy { viewModelProvider.getInstance() }
    private val args: ChooseLanguageFragmentArgs by navArgs()
    /**
     * Captured when the fragment object is built, so timeSpent covers its whole life up to
     * onDestroy. For example, created at 1000 ms and destroyed at 6500 ms logs 5500.
     */
    private val startTimeMillis = System.currentTimeMillis()

    @Composable
    override fun Content() {
        // State is collected with lifecycle awareness, so updates stop while the view is below
        // STARTED.
        val state by viewModel.stateFlow.asStateFlow().collectAsStateWithLifecycle()
        val systemUiController = rememberSystemUiController()
        val colorBg = LocalAppColors.current.background
        systemUiController.setStatusBarColor(colorBg)

        if(state.isLoading)
            LanguageGridLoading(Modifier)
        else {
            // This block is in the composition body, so it runs on every recomposition, not once.
            // Each run sets chosenLanguage to the language whose code matches the stored one, or
            // to null when none matches.
            if (args.fromScreen == "ONBOARDING_VIDEO") {
                // Preselect the language stored in preferences
                val selectedLanguage = viewModel.stateFlow.value.chooseLanguageDetails?.languages?.firstOrNull {
                    it.code == viewModel.retainedPrefsApi.getSelectedLanguageCode()
                }
                viewModel.stateFlow.update { it.copy(chosenLanguage = selectedLanguage) }
            }

            // Intercepts system back so it posts the back-clicked action through postFragmentEvent
            // instead of the default back handling.
            BackHandler { postFragmentEvent() }

            // Keyed on Unit, so it runs when this branch enters composition. It runs again if
            // loading turns on and then off again.
            LaunchedEffect(Unit) {
                ChooseLanguageLaunchEffect(this@ChooseLanguageFragment)
            }

            ChooseLanguageScreen(
                null,
                uiState = state,
                onEvent = ChooseLanguageEventHandler(
                    this@ChooseLanguageFragment
                ),
            )
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Tied to the view lifecycle scope, so the collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            CollectWhenResumedCoroutine(this@ChooseLanguageFragment).run()
        }
    }

    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.ONBOARDING_PREFERENCES_CHOOSE_LANGUAGE_BACK_CLICKED)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Captured before the config read and used as the seed for the bucket draw.
        val nanoTime = System.nanoTime()
        // Casts to the concrete remote-config and preference classes, so any other implementation
        // throws a ClassCastException here or below.
        val isLanguageExperimentEnabled = (viewModel.remoteConfigApi as RemoteConfigApiImpl).read(
            RemoteConfigParam.SHOULD_ENABLE_ONBOARDING_LANGUAGE_EXPERIMENT,
            Boolean::class
        ) as Boolean
        val preferences = viewModel.retainedPrefsApi
        if (isLanguageExperimentEnabled) {
            val preferenceStore = preferences as AppPreferenceStore
            val storedBucket = PreferenceHelper.get(
                preferenceStore,
                "ONBOARDING_LANGUAGE_EXPERIMENT_BUCKET_NAME",
                "LANGUAGE_EXPERIMENT_DISABLED",
                String::class
            ) as String
            // Assign a random experiment bucket when an empty one is stored
            if (storedBucket.length == 0) {
                // nextInt(0, 100) returns 0 to 99. Values 0–32 pick the English pill experiment,
                // 33–66 the IP-language one and 67–99 disabled, roughly a third each; for example,
                // 50 picks the IP-language experiment.
                val bucket = Random(nanoTime).nextInt(0, 100)
                val experiment = when (bucket) {
                    in 0 until 33 -> OnboardingLanguageExperiment.ENGLISH_PILL_EXPERIMENT_ENABLED
                    in 33 until 67 -> OnboardingLanguageExperiment.IP_LANGUAGE_EXPERIMENT_ENABLED
                    in 67 until 101 -> OnboardingLanguageExperiment.LANGUAGE_EXPERIMENT_DISABLED
                    else -> OnboardingLanguageExperiment.DEFAULT
                }
                // The enum name is stored, so later reads return this bucket instead of the empty
                // value. The event then reports the experiment by its event key name.
                PreferenceHelper.put(
                    preferenceStore,
                    "ONBOARDING_LANGUAGE_EXPERIMENT_BUCKET_NAME",
                    experiment.name,
                    String::class
                )
                viewModel.onEvent(OnboardingLanguageExperimentEvent(featurePayload = experiment.eventKeyName))
            }
        }
        // Read outside the flag check, so the fetch gets the bucket just stored, an earlier one,
        // or the LANGUAGE_EXPERIMENT_DISABLED default. This cast runs even when the experiment is
        // off.
        val bucketName = PreferenceHelper.get(
            preferences as AppPreferenceStore,
            "ONBOARDING_LANGUAGE_EXPERIMENT_BUCKET_NAME",
            "LANGUAGE_EXPERIMENT_DISABLED",
            String::class
        ) as String
        // Launched on the view model's coroutineScope rather than a fragment lifecycle scope.
        viewModel.coroutineScope.launch {
            LanguageFetcher(viewModel, bucketName).invoke()
        }

        // Reports the screen the user came from, after the fetch has been launched.
        viewModel.onEvent(OnScreenShown(args.fromScreen))

        prefs.setOnboardingShown(false)
    }

    override fun onDestroy() {
        // Logged before super.onDestroy, using the construction time as the start.
        val timeSpent = System.currentTimeMillis() - startTimeMillis
        analyticsHandler.trackEventWithRestriction(
            "Exit_LanguageScreen_Onboarding",
            mapOf(
                "timeSpent" to timeSpent
            )
        )
        super.onDestroy()
    }
}
