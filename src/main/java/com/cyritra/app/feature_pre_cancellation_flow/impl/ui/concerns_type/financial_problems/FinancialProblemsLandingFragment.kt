/*
 * Hosts the financial-problems solution screen in Compose and plays the expert's audio through a
 * SoundPlayer alongside it. State comes from the FinancialProblemsViewModel held inside
 * FinancialProblemSolutionsAndroidViewModel and is collected in Content. Content hands UI
 * callbacks to FinancialProblemsLandingCallback and FinancialProblemsEventHandler by a kind
 * number. Pause and resume requests share audioJob, and each one cancels the previous job before
 * launching its own. The fragment registers with EventBus in onCreate and unregisters in
 * onDestroy, pauses audio in onPause and tries to resume it in onResume.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.SendPopupClickedEvent
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems.component.ContinueSavingsSection
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.core_utils.data.AppCoreUtils
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems.component.FinancialProblemSolutionsContent
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems.component.ErrorMessageToast
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.impl.event.MultipleTrialBSAudioStateEvent
import com.cyritra.app.feature_pre_cancellation_flow.impl.util.playSound
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ChangeAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cyritra.app.base.util.orFalse

@AndroidEntryPoint
class FinancialProblemsLandingFragment : Hilt_FinancialProblemsLandingFragment() {

    /**
     * Created in onCreate only when a context is present; while it is null, every play, pause and
     * resume call here does nothing because of the safe calls.
     */
    var soundPlayer: SoundPlayer? = null

    @Inject
    lateinit var prefsApi: PreferencesApi

    @Inject
    lateinit var paneLayout: AppCoreUtils

    /**
     * Tracks only the latest pause or resume launched on uiScope; the job started by playAudioUrl
     * is not stored here and follows the view lifecycle scope instead.
     */
    internal var audioJob: Job? = null

    val androidViewModel by viewModels<FinancialProblemSolutionsAndroidViewModel>()

    /**
     * Callback kind 2 returns androidViewModel.instance, so this yields the object that ViewModel
     * owns, and it survives configuration changes with it; the getter below casts it back.
     */
    private val viewModelLazy = lazy(FinancialProblemsLandingCallback(this, 2))

    val viewModel: FinancialProblemsViewModel
        get() = viewModelLazy.value as FinancialProblemsViewModel

    @Composable
    override fun Content() {
        // A back press logs a "back" click and then pops the navigation back stack.
        BackHandler { FinancialProblemsLandingCallback(this, 4).invoke() }
        // Collection runs only while the lifecycle is at least started, and each new value
        // recomposes this function.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()
        val errorMessage = uiState.value.errorMessage
        if (errorMessage != null) {
            // The toast's callback, kind 5, reports PAUSE to the view model.
            ErrorMessageToast(errorMessage) { FinancialProblemsLandingCallback(this, 5).invoke() }
        }
        // This is re-evaluated on every recomposition, so the progress bar follows isLoading
        // directly.
        if (uiState.value.isLoading) {
            showProgressBar()
        } else {
            dismissProgressBar()
        }
        if (uiState.value.screenData != null) {
            // Keyed on Unit, this posts once when screenData becomes non-null; it posts again only
            // if screenData turns null and then non-null, leaving and re-entering this branch.
            LaunchedEffect(Unit) { postScreenVariantEvent() }
        }
        val headerText = getHeaderText()
        // Rerun whenever the header text changes; reduceDSInfo takes precedence over
        // continueDSInfo. The audio starts unless it has already ended, and stops on dispose.
        DisposableEffect(headerText, FinancialProblemsEventHandler(this, 0) as DisposableEffectScope.() -> DisposableEffectResult)
        // The effect restarts when any sheet or dialog flag changes: audio stays stopped while one
        // is shown and resumes after.
        LaunchedEffect(
            uiState.value.audioTrackId,
            uiState.value.audioTrackUrl,
            uiState.value.audioTitle,
            uiState.value.audioSubtitle
        ) {
            // The keys are the four audio fields, so this reruns when the track or its titles
            // change and reads uiState.value at that moment. A shown dialog or sheet stops the
            // audio, MUTE_AUDIO or UN_MUTE_AUDIO tries a resume, and any other state leaves
            // playback as it is.
            if (viewModel.isDialogOrBottomSheetShown(uiState.value)) {
                stopAudio()
            } else if (uiState.value.currentAudioState == JarExpertAudioState.MUTE_AUDIO ||
                uiState.value.currentAudioState == JarExpertAudioState.UN_MUTE_AUDIO
            ) {
                resumeAudioIfNeeded()
            }
        }
        // The expert's audio control (kind 1), the reduce screen's actions (kind 2) and the pause
        // screen's (kind 3).
        val onAudioState = FinancialProblemsEventHandler(this, 1)
        val onReduceAction = FinancialProblemsEventHandler(this, 2)
        val onPauseAction = FinancialProblemsEventHandler(this, 3)
        FinancialProblemSolutionsContent(
            Modifier,
            uiState.value,
            { audioState -> onAudioState(audioState) },
            { action -> onReduceAction(action) },
            { action -> onPauseAction(action) }
        )
        // The first callback (kind 6, the fallback branch) logs the popup as shown, the second
        // logs a dismiss and the third logs GoToHome; the last two then post the screen variant.
        ContinueSavingsSection(
            null,
            uiState.value,
            { FinancialProblemsLandingCallback(this, 6).invoke() },
            {
                viewModel.onEvent(SendPopupClickedEvent(popupType = "Continue savings", clickType = "dismiss"))
                postScreenVariantEvent()
            },
            { FinancialProblemsLandingCallback(this, 1).invoke() }
        )
    }

    /**
     * Despite its name, this returns an audio URL: the reduce screen's when that screen exists,
     * else the pause screen's, else null. A reduce screen with a null audioUrl gives null without
     * falling back to the pause screen.
     */
    fun getHeaderText(): String? {
        return when {
            viewModel.uiState.value.screenData?.reduceDailySavingsResponseScreen != null -> {
                viewModel.uiState.value.screenData?.reduceDailySavingsResponseScreen?.audioUrl
            }

            viewModel.uiState.value.screenData?.pauseDailySavingsResponseScreen != null -> {
                viewModel.uiState.value.screenData?.pauseDailySavingsResponseScreen?.audioUrl
            }

            else -> null
        }
    }

    /*
    * Posts the current screen variant name on the event bus
    * */
    fun postScreenVariantEvent() {
        // Falls back to an empty name when screenData or its screenVariant is null.
        EventBus.getDefault()
            .post(
                FinancialProblemsScreenVariantEvent(
                    financialProblemsScreenVariant = viewModel.uiState.value.screenData?.screenVariant?.name
                        ?: ""
                )
            )
    }

    fun playAudioUrl(url: String) {
        // The audio level is adjusted before playback starts, and requireContext throws if the
        // fragment is not attached.
        com.cyritra.app.feature_pre_cancellation_flow.impl.util.adjustDsAudioLevel(prefsApi, requireContext())
        val exceptionHandler = kotlinx.coroutines.CoroutineExceptionHandler { _, _ -> }
        // Playback runs on Dispatchers.IO in the view lifecycle scope, so it is cancelled when the
        // view is destroyed, and the empty handler swallows any exception from playSound.
        viewLifecycleOwner.lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO + exceptionHandler) { soundPlayer?.playSound(url) }
    }

    fun resumeAudioIfNeeded() {
        val uiState = viewModel.uiState
        // Resumes only when audio has not ended and every one of the five orFalse() results is
        // false. Because stopAudio sets AUDIO_ENDED, this does nothing after it until the view
        // model changes the state.
        if (uiState.value.currentAudioState != JarExpertAudioState.AUDIO_ENDED &&
            !uiState.value.audioTrackId.orFalse() &&
            !uiState.value.audioTrackUrl.orFalse() &&
            !uiState.value.transcript.orFalse() &&
            !uiState.value.audioTitle.orFalse() &&
            !uiState.value.audioSubtitle.orFalse()
        ) {
            audioJob?.cancel(null)
            audioJob = uiScope.launch { soundPlayer?.resume() }
        }
    }

    fun stopAudio() {
        audioJob?.cancel(null)
        audioJob = uiScope.launch { soundPlayer?.pause() }
        // Marking AUDIO_ENDED after the pause makes later resumeAudioIfNeeded calls, including the
        // one in onResume, skip resuming.
        viewModel.onEvent(ChangeAudioState(JarExpertAudioState.AUDIO_ENDED))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        soundPlayer = context?.let {
            // The player receives the context wrapped in a WeakReference, and its callback, kind
            // 3, calls stopAudio.
            SoundPlayer(WeakReference(it), false) { FinancialProblemsLandingCallback(this, 3).invoke() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Cancels any pending pause or resume job before the view is torn down.
        audioJob?.cancel(null)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMultipleTrialBSAudioStateEvent(multipleTrialBSAudioStateEvent: MultipleTrialBSAudioStateEvent) {
        // Delivered on the main thread. A false shouldPlay calls stopAudio, which sets
        // AUDIO_ENDED, so a later true does not resume unless the state has changed in between.
        if (multipleTrialBSAudioStateEvent.shouldPlay) resumeAudioIfNeeded()
        else stopAudio()
    }

    override fun onPause() {
        super.onPause()
        // Unlike stopAudio, this leaves the audio state unchanged, so onResume can resume
        // playback.
        audioJob?.cancel(null)
        audioJob = uiScope.launch { soundPlayer?.pause() }
    }

    override fun onResume() {
        super.onResume()
        resumeAudioIfNeeded()
    }
}
