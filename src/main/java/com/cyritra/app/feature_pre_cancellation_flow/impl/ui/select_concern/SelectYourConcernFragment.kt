/*
 * Hosts the select-concern Compose screen and drives its audio. The fragment forwards UI events to
 * the presenter held by its Android ViewModel and collects the presenter's uiState. It also keeps
 * a SoundPlayer in step with that state and with the fragment lifecycle. Playback is started when
 * screen data or its audio URL arrives. It is paused when the talk-to-us sheet opens, resumed in
 * onResume unless the audio ended or the sheet is showing, and stopped in onStop. The player's
 * completion callback reports AUDIO_ENDED back to the presenter.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.sound.CustomSound
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_compose_ui.component.ErrorMessageWithRetry
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.ResetConcernsEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.SendConcernScreenClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

@AndroidEntryPoint
class SelectYourConcernFragment : Hilt_SelectYourConcernFragment() {

    private val viewModel: SelectYourConcernAndroidViewModel by viewModels()
    /**
     * Lazy, so the ViewModel and its presenter are only created on first use, after the fragment
     * is attached.
     */
    private val presenter by lazy { viewModel.instance }

    var soundPlayer: SoundPlayer? = null

    var preferencesApi: PreferencesApi? = null

    var slidingPaneLayoutHelper : com.cyritra.app.core_utils.data.AppCoreUtils? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If context is null here, soundPlayer stays null. Every later call uses a safe call, so
        // audio is then silently skipped.
        soundPlayer = context?.let { SoundPlayer(WeakReference(it), false) { presenter.onAudioStateChanged(JarExpertAudioState.AUDIO_ENDED) } }
    }

    @Composable
    override fun Content() {
        // Reports the back press as a "back" click before popping, so the event is sent while this
        // screen is still current.
        BackHandler {
            presenter.onEvent(SendConcernScreenClick("back"))
            this@SelectYourConcernFragment.findNavController().popBackStack()
        }
        val uiState by presenter.uiState.collectAsStateWithLifecycle()
        uiState.errorMessage?.let { errorMessage ->
            ErrorMessageWithRetry(errorMessage) { presenter.onEvent(ResetConcernsEvent) }
        }

        if (uiState.preCancellationScreenData != null) {
            // Keyed on Unit, so it runs once while screen data is present. It reads the latest
            // state value rather than the captured one. If the data turns null and comes back, the
            // effect leaves composition and runs again.
            LaunchedEffect(Unit) {
                presenter.uiState.value.preCancellationScreenData?.audioUrl?.let { soundPlayer?.play(CustomSound(it), false) }
            }
        }

        LaunchedEffect(uiState.selectedOptionIndex) {
            // An index of -1 is skipped. Audio is only reported as started when an option is set
            // and selection is disabled.
            if (uiState.selectedOptionIndex != -1 && !uiState.isOptionSelectionEnabled) {
                presenter.onAudioStateChanged(JarExpertAudioState.START)
            }
        }

        // Restarts playback whenever the concern screen's audio changes
        DisposableEffect(uiState.preCancellationScreenData?.audioUrl) {
            // Pauses before any new URL is played, so the previous track's state is reset first.
            presenter.onAudioStateChanged(JarExpertAudioState.PAUSE)
            // Only starts playback while resumed. If the fragment is not resumed, onResume resumes
            // the player instead.
            if (isResumed() && !uiState.isOptionSelectionEnabled && !uiState.preCancellationScreenData?.audioUrl.isNullOrEmpty()) {
                val audioUrl = uiState.preCancellationScreenData?.audioUrl.orEmpty()
                lifecycleScope.launch { soundPlayer?.play(CustomSound(audioUrl), false) }
            }
            // Nothing is released here. Stopping the player is left to onStop.
            onDispose { }
        }

        ConcernScreenContent(
            modifier = Modifier.fillMaxSize(),
            uiState = uiState,
            onEvent = { adapterEvent ->
                presenter.onEvent(adapterEvent)
            }
        )

        LaunchedEffect(uiState.showTalkToUsBottomSheet){
            // The value is nullable, so it is compared to true explicitly.
            if(uiState.showTalkToUsBottomSheet == true){
                soundPlayer?.pause2()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // orFalse treats a null sheet flag as closed, so playback resumes unless the audio
        // finished or the sheet is open.
        if (presenter.uiState.value.currentAudioState != JarExpertAudioState.AUDIO_ENDED && !presenter.uiState.value.showTalkToUsBottomSheet.orFalse()) {
            soundPlayer?.resume()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the player whenever the fragment leaves view. Playback comes back through onResume
        // or the audio effects.
        soundPlayer?.stop()
    }
}
