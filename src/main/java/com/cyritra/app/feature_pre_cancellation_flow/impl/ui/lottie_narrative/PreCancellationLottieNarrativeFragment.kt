/*
 * Hosts the lottie narrative in a Compose fragment and ties its SoundPlayer to the narrative view
 * model's audio state. Events pass through handleUiAction, which forwards every event to the view
 * model and, for audio-state changes, also mutes or unmutes the player. Each player call from this
 * class runs in a uiScope coroutine held in audioJob, and each new call cancels the previous job,
 * so at most one of them is live at a time. The player is created in onCreate. Before that, or
 * with no context, soundPlayer is null and the audio calls do nothing.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.util.sound.CustomSound
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_utils.data.AppCoreUtils
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.ChangeAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeViewModel
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.NarrativeEvent
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Pre-cancellation lottie narrative screen: shows the narrative and drives its audio.
 */
@AndroidEntryPoint
class PreCancellationLottieNarrativeFragment : Hilt_PreCancellationLottieNarrativeFragment() {

    @Inject
    lateinit var prefsApi: PreferencesApi

    @Inject
    lateinit var volumeManager: AppCoreUtils

    /**
     * The factory and the view model both come from NarrativeActionRunner calls with different
     * arguments, and each result is cast; a result of another type fails at runtime.
     */
    internal val viewModelProvider by viewModels<PreCancellationLottieNarrativeViewModelAndroid>(
        factoryProducer = { NarrativeActionRunner(this, 0).invoke() as androidx.lifecycle.ViewModelProvider.Factory }
    )

    /**
     * Lazy, so the view model is fetched on first use and not when the fragment is constructed.
     */
    private val narrativeViewModel by lazy { NarrativeActionRunner(this, 2).invoke() as LottieNarrativeViewModel }

    internal var soundPlayer: SoundPlayer? = null
    internal var audioJob: Job? = null

    fun getViewModel(): LottieNarrativeViewModel = narrativeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The player holds the context only weakly. Its callback feeds AUDIO_ENDED back through
        // handleUiAction, so the view model sees it like any other audio event.
        soundPlayer = context?.let {
            SoundPlayer(WeakReference(it), false) {
                handleUiAction(ChangeAudioState(JarExpertAudioState.AUDIO_ENDED))
            }
        }
    }

    @Composable
    override fun Content() {
        ScreenContent()
    }

    @Composable
    fun ScreenContent() {
        narrativeViewModel.uiState.collectAsState()
        // While this composable is shown, back is routed to NarrativeActionRunner instead of the
        // default back handling.
        BackHandler { NarrativeActionRunner(this, 4).invoke() }
        VolumeInitEffect(this)
        Text(text = narrativeViewModel.getJoinedLottieText())
    }

    /**
     * The view model is updated first. Audio states other than mute and unmute, such as
     * AUDIO_ENDED, still cancel the running job and then launch one that does nothing.
     */
    internal fun handleUiAction(event: NarrativeEvent) {
        narrativeViewModel.handleEvent(event)
        if (event is ChangeAudioState) {
            audioJob?.cancel()
            audioJob = uiScope.launch {
                when (event.currentAudioState) {
                    JarExpertAudioState.MUTE_AUDIO -> soundPlayer?.mute()
                    JarExpertAudioState.UN_MUTE_AUDIO -> soundPlayer?.unmute()
                    else -> Unit
                }
            }
        }
    }

    /** Resumes the narrative audio unless the device is muted or the audio has ended. */
    internal fun playAudioIfAllowed() {
        val state = narrativeViewModel.uiState.value
        if (!state.isMuted && state.currentAudioState != JarExpertAudioState.AUDIO_ENDED) {
            audioJob?.cancel()
            audioJob = uiScope.launch { soundPlayer?.resume() }
        }
    }

    internal fun startAudioCollection(audioUrl: String) {
        audioJob?.cancel()
        // Starting a new URL first cancels any pending mute, unmute or resume job, so an older
        // call cannot act on the new sound.
        audioJob = uiScope.launch { soundPlayer?.play(CustomSound(audioUrl), false) }
    }

    internal fun goToHome() {
        // The event is tagged with this fragment's class name.
        EventBus.getDefault().post(GoToHomeEvent(PreCancellationLottieNarrativeFragment::class.java.name))
    }
}
