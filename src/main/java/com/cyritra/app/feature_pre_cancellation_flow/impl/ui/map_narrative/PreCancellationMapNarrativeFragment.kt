/*
 * Hosts a Compose screen that renders the map-narrative state from a shared view model, forwards
 * user actions to it, and drives narration audio through a SoundPlayer. Composition collects
 * uiState and isLoadingFlow: a loading value starts playback of that string, arriving details or a
 * true showToast resume audio, and showing the continue-savings sheet stops it. Mute, unmute,
 * replay, resume and stop each cancel the current audioJob before launching their own, so only the
 * newest of them runs. Pause stops audio, resume restarts it, and an EventBus subscription held
 * from onCreate to onDestroy lets other screens start or stop it.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.component.ContinueSavingsSheet
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.component.MapNarrativeScreen
import com.cyritra.app.feature_pre_cancellation_flow.impl.util.playSound
import com.cyritra.app.feature_pre_cancellation_flow.impl.util.replay
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.APPreCancellationCtaActionType
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.impl.event.MultipleTrialBSAudioStateEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.BackAction
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.ChangeAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.ContinueSavingsShownEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.DismissEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.MapNarrativeAction
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.OnCtaClickedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.SendClickedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.SendPopClickedEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import java.text.MessageFormat
import javax.inject.Inject
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class PreCancellationMapNarrativeFragment : Hilt_PreCancellationMapNarrativeFragment() {

    /**
     * The Android ViewModel is scoped to this fragment, so the MapNarrativeViewModel it holds
     * outlives configuration changes.
     */
    private val viewModelDelegate by viewModels<PreCancellationMapNarrativeViewModelAndroid>()

    /**
     * Lazy, so the delegate is first read when the view model is used, after the fragment is
     * attached.
     */
    internal val viewModel by lazy { viewModelDelegate.getInstance() }

    /**
     * Holds the coroutine of the latest player command; every command cancels it before storing
     * its own.
     */
    internal var audioJob: Job? = null

    @Inject
    lateinit var prefsApi: PreferencesApi

    @Inject
    lateinit var panelLayout: com.cyritra.app.core_utils.data.AppCoreUtils

    /**
     * Stays null if there is no context in onCreate; every call uses a safe call, so commands then
     * do nothing.
     */
    internal var soundPlayer: SoundPlayer? = null

    /**
     * Falls back to an empty string when the response is not loaded yet.
     */
    private fun postSelectedEvent() {
        EventBus.getDefault()
            .post(GoToHomeEvent(viewModel.uiState.value.preCancellationMapNarrativeResponse?.telegramText.orEmpty()))
    }

    @Composable
    override fun Content() {
        val mapNarrativeUiState by viewModel.uiState.collectAsStateWithLifecycle()
        // The initial null keeps the playback effect below from doing anything until the flow
        // emits.
        val isLoading by viewModel.isLoadingFlow.collectAsStateWithLifecycle(initialValue = null)

        // Mirrors BackAction: the "back" click is sent to the view model before the back stack is
        // popped.
        androidx.activity.compose.BackHandler {
            viewModel.handleEvent(SendClickedEvent("back"))
            this@PreCancellationMapNarrativeFragment.findNavController().popBackStack()
        }

        if (mapNarrativeUiState.preCancellationMapNarrativeResponse?.details != null) {
            // Keyed on Unit, so this runs once each time details turn non-null and the effect
            // enters composition, not on every recomposition.
            LaunchedEffect(Unit) {
                resumeAudioIfNeeded()
            }
        }

        DisposableEffect(mapNarrativeUiState.preCancellationMapNarrativeResponse?.details?.title) {
            onDispose { }
        }

        // Restarts whenever isLoading changes, and each non-null value is handed to
        // initFingerprintAuth, which plays it.
        LaunchedEffect(isLoading) {
            isLoading?.let { initFingerprintAuth(it) }
        }

        // Only a change of showToast to true resumes audio; false or null does nothing.
        LaunchedEffect(mapNarrativeUiState.showToast) {
            if (mapNarrativeUiState.showToast == true) {
                resumeAudioIfNeeded()
            }
        }

        // Nothing is drawn until the response exists.
        if (mapNarrativeUiState.preCancellationMapNarrativeResponse != null) {
            MapNarrativeScreen(
                Modifier.statusBarsPadding().navigationBarsPadding(),
                mapNarrativeUiState,
                { handleAction(it) },
                { viewModel.handleEvent(SendClickedEvent(it)) }
            )
        }

        // The sheet needs both the flag and its data; with the flag true but no data, nothing is
        // shown.
        if ((mapNarrativeUiState.showContinueSavingsDialog == true)) {
            val data = mapNarrativeUiState.continueSavingsResponse
            if (data != null) {
                viewModel.handleEvent(ContinueSavingsShownEvent)
                ContinueSavingsSheet(
                    data = data,
                    onBackPressed = {
                        viewModel.handleEvent(SendPopClickedEvent("GoToHome"))
                        postSelectedEvent()
                    },
                    onPrimaryItemClick = {
                        data.ctaDetails?.let { handleAction(OnCtaClickedEvent(it)) }
                    }
                )
            }
        }

        LaunchedEffect(mapNarrativeUiState.showContinueSavingsDialog) {
            // Audio must not keep playing under the continue-savings sheet
            if ((mapNarrativeUiState.showContinueSavingsDialog == true)) {
                stopAudio()
            }
        }
    }

    /**
     * Single dispatcher for screen actions; audio actions also drive the player here, and any
     * other action goes straight to the view model.
     */
    internal fun handleAction(action: MapNarrativeAction) {
        when (action) {
            BackAction -> {
                viewModel.handleEvent(SendClickedEvent("back"))
                this@PreCancellationMapNarrativeFragment.findNavController().popBackStack()
            }

            is OnCtaClickedEvent -> {
                // Every CTA is first reported as a click with its text, or an empty string, before
                // its own action runs.
                viewModel.handleEvent(SendClickedEvent(action.ctaData.text.orEmpty()))

                when (action.ctaData.actionType) {
                    // Both CTA types open the same break-saving destination.
                    APPreCancellationCtaActionType.SetUpASmallerSIPCTA,
                    APPreCancellationCtaActionType.BreakYourSavingsCTA -> {
                        this@PreCancellationMapNarrativeFragment.navigateFragment(
                            this@PreCancellationMapNarrativeFragment,
                            "android-app://com.cyritra.app/preCancellationBreakSaving",
                            false,
                            null,
                            null,
                            null
                        )
                    }

                    APPreCancellationCtaActionType.MapNarrativeScreenDismissCTA -> {
                        viewModel.handleEvent(DismissEvent())
                    }

                    // Help hands the CTA's deeplink to an app-wide event on the bus rather than
                    // navigating here.
                    APPreCancellationCtaActionType.HelpCTA -> {
                        EventBus.getDefault().post(
                            com.cyritra.app.base.data.event.AppEvent(
                                62,
                                null,
                                action.ctaData.deeplink.orEmpty(),
                                null,
                                null,
                                null
                            )
                        )
                    }

                    // Only acts when the response has both details and WhatsApp support data;
                    // audio is stopped before leaving the app.
                    APPreCancellationCtaActionType.ViewWhatsAppChat -> {
                        viewModel.uiState.value.preCancellationMapNarrativeResponse?.let {
                            it.details?.whatsAppSupport?.let { whatsAppData ->
                                stopAudio()

                                // Items are joined with no separator, for example ["a", "b"] gives
                                // "ab"; when items is null, no intent is sent.
                                val wishes = viewModel.uiState.value.preCancellationMapNarrativeResponse?.details?.run {
                                    items?.let { itemList -> itemList.joinToString("") }
                                }
                                wishes?.let {
                                    // MessageFormat puts the joined items in {0} of the support
                                    // message and an empty string in {1}.
                                    AppUtils.sendIntentResponse(
                                        requireContext(),
                                        whatsappNo = whatsAppData.phoneNumber.orEmpty(),
                                        message = MessageFormat.format(
                                            whatsAppData.message,
                                            it,
                                            ""
                                        )
                                    )
                                }
                            }
                        }
                    }

                    else -> {

                    }
                }
            }

            is ChangeAudioState -> {
                // The view model learns of the new state first; then the player is changed to
                // match.
                viewModel.handleEvent(action)
                // AUDIO_ENDED and any other state only reach the view model, with no player call.
                when (action.currentAudioState) {
                    JarExpertAudioState.MUTE_AUDIO -> {
                        audioJob?.cancel()
                        audioJob =
                            uiScope.launch {
                                soundPlayer?.mute()
                            }
                    }

                    JarExpertAudioState.UN_MUTE_AUDIO -> {
                        audioJob?.cancel()
                        audioJob =
                            uiScope.launch {
                                soundPlayer?.unmute()
                            }
                    }

                    JarExpertAudioState.REPLAY_AUDIO -> {
                        audioJob?.cancel()
                        audioJob =
                            uiScope.launch {
                                soundPlayer?.replay()
                            }
                    }

                    else -> {}
                }
            }

            else -> {
                viewModel.handleEvent(action)
            }
        }
    }

    /**
     * Sets the audio level from preferences, then plays the given string off the main thread; the
     * empty handler swallows any failure. This job is bound to the view lifecycle and is not
     * stored in audioJob, so later commands do not cancel it.
     */
    internal fun initFingerprintAuth(amount: String) {
        com.cyritra.app.feature_pre_cancellation_flow.impl.util.adjustDsAudioLevel(prefsApi, requireContext())

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            soundPlayer?.playSound(amount)
        }
    }

    private fun resumeAudioIfNeeded() {
        // Resumes only while the state is not AUDIO_ENDED and the continue-savings sheet is
        // hidden.
        if (viewModel.uiState.value.currentAudioState != JarExpertAudioState.AUDIO_ENDED && viewModel.uiState.value.showContinueSavingsDialog != true
        ) {
            audioJob?.cancel()
            audioJob =
                uiScope.launch {
                    soundPlayer?.resume()
                }
        }
    }

    /**
     * Unlike onPause, this also reports AUDIO_ENDED through handleAction, which sends it to the
     * view model and, through the else branch, makes no further player call.
     */
    private fun stopAudio() {
        audioJob?.cancel()
        audioJob = uiScope.launch { soundPlayer?.stop() }
        handleAction(ChangeAudioState(JarExpertAudioState.AUDIO_ENDED))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so bus events can arrive while the
        // fragment has no view.
        EventBus.getDefault().register(this)

        // The player gets a weak reference to the context and a callback that calls stopAudio.
        soundPlayer = context?.let { SoundPlayer(WeakReference(it), false) { stopAudio() } }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Cancels any pending player command before the view goes away.
        audioJob?.cancel()
        super.onDestroyView()
    }

    /**
     * Delivered on the main thread, since handling it launches player commands and can send
     * actions to the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMultipleTrialBSAudioStateEvent(multipleTrialBSAudioStateEvent: MultipleTrialBSAudioStateEvent) {
        if (multipleTrialBSAudioStateEvent.shouldPlay) {
            resumeAudioIfNeeded()
        } else {
            stopAudio()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops playback without reporting AUDIO_ENDED, so onResume can resume it later.
        audioJob?.cancel()
        audioJob =
            uiScope.launch {
                soundPlayer?.stop()
            }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on first show; the same conditions as the other resume calls apply.
        resumeAudioIfNeeded()
    }
}
