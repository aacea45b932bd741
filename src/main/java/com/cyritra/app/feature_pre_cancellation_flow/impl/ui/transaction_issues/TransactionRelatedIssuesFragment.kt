/*
 * Hosts a Compose screen for transaction-related issues and keeps expert audio playback in step
 * with the view model's UI state. Content collects uiState, reports shown events, and when
 * resolution data brings an audio URL it sends a selection event, stops current sound, marks audio
 * unmuted and plays the clip. The continue-savings dialog flag drives pausing, which also marks
 * audio ended, or resuming. Lifecycle callbacks and EventBus events route into the same pause and
 * resume helpers, and audioJob holds the latest such coroutine so each new one cancels the
 * previous.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.CardsRefreshEvent
import com.cyritra.app.feature_round_off.shared.domain.event.RoundOffUpdateEvent
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.sound.CustomSound
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues.components.TransactionIssuesScreen
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.impl.event.MultipleTrialBSAudioStateEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.AudioStateResetEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.ChangeAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.ClearErrorMessage
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.PopupClickedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.PopupShownEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.SendClickedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.TransactionSendShownEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
internal class TransactionRelatedIssuesFragment : Hilt_TransactionRelatedIssuesFragment() {
    /**
     * Created in onCreate only when a context is available; its completion callback pauses and
     * marks audio ended.
     */
    internal var soundManager: SoundPlayer? = null

    @Inject
    lateinit var prefsApi: PreferencesApi

    @Inject
    lateinit var volumeManager: com.cyritra.app.core_utils.data.AppCoreUtils

    internal val viewModelDelegate by viewModels<TransactionIssuesScreenAndroidViewModel>()
    internal val viewModel by lazy { viewModelDelegate.instance }
    private val args by navArgs<TransactionRelatedIssuesFragmentArgs>()

    /**
     * Latest pause or resume coroutine; replaced and cancelled by pauseAudio and
     * startPopupTextAudio.
     */
    internal var audioJob: Job? = null

    @Composable
    override fun Content() {
        val uiState by viewModel.uiState.toCommonStateFlow().collectAsStateWithLifecycle()
        uiState.errorMessage?.let {
            TextComponent2(it) {
                viewModel.onEvent(ClearErrorMessage.INSTANCE)
            }
        }

        if (uiState.transactionRelatedIssuesResponse != null) {
            // Keyed on Unit, so this fires once while the response stays non-null; a null volume
            // percent is reported as 0f.
            LaunchedEffect(Unit) {
                viewModel.onEvent(TransactionSendShownEvent(volumeManager.getVolumePercent()?.toFloat() ?: 0f))
            }
        }

        val issuesDashboard = uiState.resolutionData

        // Re-runs whenever resolutionData changes, but acts only when it carries an audio URL.
        LaunchedEffect(issuesDashboard) {
            uiState.resolutionData?.resolutionAudioUrl?.let {
                onOptionSelected("Option selected")
                soundManager?.stop()
                viewModel.onEvent(ChangeAudioState(JarExpertAudioState.UN_MUTE_AUDIO))
                playAudio(it)
            }
        }

        TransactionIssuesScreen(uiState, viewModel::onEvent) {
            onOptionSelected(it)
        }

        // Keyed on the dialog flag: showing the dialog pauses and marks audio ended, while hiding
        // it resumes only if audio was in a mute or unmute state.
        LaunchedEffect(uiState.showContinueSavingsDialog) {
            if (uiState.showContinueSavingsDialog.orFalse()) {
                startAudioCoroutines()
            } else if (uiState.currentAudioState == JarExpertAudioState.MUTE_AUDIO ||
                uiState.currentAudioState == JarExpertAudioState.UN_MUTE_AUDIO
            ) {
                startPopupTextAudio()
            }
        }

        // Sent from composition itself, so it fires on each recomposition while the flag is true.
        if (uiState.showContinueSavingsDialog.orFalse()) {
            viewModel.onEvent(PopupShownEvent)
        }
    }

    private fun playAudio(url: String) {
        com.cyritra.app.feature_pre_cancellation_flow.impl.util.adjustDsAudioLevel(prefsApi, requireContext())
        // Failures while playing the audio are ignored
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        // The 500 ms delay is followed by a RESUMED check, so a fragment paused during the wait
        // skips playback and the reset event.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
            delay(500)
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                soundManager?.play(CustomSound(url), false)
                viewModel.onEvent(AudioStateResetEvent)
            }
        }
    }

    /**
     * Reached from the round-off update subscriber; PopupClickedEvent is sent only while the
     * dialog is showing, and a cards refresh is posted either way.
     */
    internal fun onScreenLocalUIChange() {
        if (viewModel.uiState.toCommonStateFlow().value.showContinueSavingsDialog.orFalse()) {
            viewModel.onEvent(PopupClickedEvent)
        }
        EventBus.getDefault().post(CardsRefreshEvent())
    }


    internal fun startPopupTextAudio() {
        // Resuming is blocked once state is AUDIO_ENDED or while the dialog shows, so after
        // startAudioCoroutines audio stays paused until state changes.
        if (viewModel.uiState.toCommonStateFlow().value.currentAudioState != JarExpertAudioState.AUDIO_ENDED &&
            !viewModel.uiState.toCommonStateFlow().value.showContinueSavingsDialog.orFalse()
        ) {
            audioJob?.cancel()
            audioJob = uiScope.launch {
                soundManager?.resume()
            }
        }
    }

    internal fun onOptionSelected(service: String) {
        viewModel.onEvent(SendClickedEvent(service))
    }

    /**
     * Despite its name, this pauses sound and sets AUDIO_ENDED, which gates later resumes in
     * startPopupTextAudio.
     */
    internal fun startAudioCoroutines() {
        pauseAudio()
        viewModel.onEvent(ChangeAudioState(JarExpertAudioState.AUDIO_ENDED))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The view model gets the previous reason from navigation arguments before the screen
        // composes.
        viewModel.lastReason = args.lastReason
        // Paired with unregister in onDestroy so subscribers are not called after the fragment is
        // gone.
        EventBus.getDefault().register(this)
        soundManager = context?.let { SoundPlayer(WeakReference(it), false) { startAudioCoroutines() } }
    }

    override fun onDestroy() {
        // Sound is stopped before super.onDestroy so playback does not outlive the fragment.
        soundManager?.stop()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Cancels any pending pause or resume tied to the view being torn down.
        audioJob?.cancel()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMultipleTrialBSAudioStateEvent(multipleTrialBSAudioStateEvent: MultipleTrialBSAudioStateEvent) {
        // shouldPlay resumes through the no-argument playAudio; otherwise audio is paused and
        // marked ended.
        if (multipleTrialBSAudioStateEvent.shouldPlay) {
            playAudio()
        } else {
            startAudioCoroutines()
        }
    }

    private fun pauseAudio(){
        audioJob?.cancel()
        audioJob = uiScope.launch {
            soundManager?.pause()
        }
    }

    /**
     * Unlike playAudio(url), this only resumes existing sound under the checks in
     * startPopupTextAudio.
     */
    private fun playAudio(){
        startPopupTextAudio()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here keeps audio silent while the screen is not in the foreground.
        pauseAudio()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshRoundOffState(refreshRoundOffStateEvent: RoundOffUpdateEvent) {
        onScreenLocalUIChange()
    }

    override fun onResume() {
        super.onResume()
        // Resume attempt is still gated on audio state and the dialog flag.
        playAudio()
    }
}
