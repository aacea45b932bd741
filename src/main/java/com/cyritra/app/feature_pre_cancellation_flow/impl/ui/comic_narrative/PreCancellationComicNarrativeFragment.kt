/*
 * Hosts the pre-cancellation comic narrative as Compose content, rendering the narrative screen
 * and two optional bottom sheets from the view model's UI state and routing user events through
 * handleUiEvent. Narration audio goes through one SoundPlayer created in onCreate; pause, resume,
 * mute, unmute and replay each cancel the current audioJob before launching a replacement.
 * startAudioIfNeeded resumes playback only while audio hasn't ended and no sheet is showing, and
 * it runs on resume, when sheets close and when an EventBus event asks to play. The fragment
 * registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative

import android.os.Bundle

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import com.cyritra.app.feature_pre_cancellation_flow.impl.util.adjustDsAudioLevel
import com.cyritra.app.feature_pre_cancellation_flow.impl.util.playSound
import com.cyritra.app.feature_pre_cancellation_flow.impl.util.replay
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.core_utils.data.AppCoreUtils

import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.CommonGptBottomSheet
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.continueSavingsSheet
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.APPreCancellationCtaActionType
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.impl.event.MultipleTrialBSAudioStateEvent
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.comicNarrativeScreen
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.NavigateBackEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ChangeAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.OnCTAClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.SendClickedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ComicNarrativeEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ComicNarrativeViewModel
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ContinueSavingsPopupShownEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.DontSaveDailyBottomSheetShownEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.PlayCtaAudioEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.StopNarrationAudioEvent

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class PreCancellationComicNarrativeFragment : Hilt_PreCancellationComicNarrativeFragment() {

    @Inject
    lateinit var prefsApi: PreferencesApi

    private val viewModelProvider by viewModels<PreCancellationComicNarrativeViewModelAndroid>()
    /**
     * The shared view model is taken lazily from the Android view model's getInstance, so it is
     * first resolved on first access.
     */
    internal val viewModel: ComicNarrativeViewModel by lazy { viewModelProvider.getInstance() }
    fun getViewModel() = viewModel
    internal val viewModelAndroid get() = viewModelProvider
    /** The loader under the names the first-commit dismissOnStateCoroutine calls (as SelectSipDayOrDateBottomSheet names them). */
    internal fun showLoading() = showProgressBar()
    internal fun hideLoading() = dismissProgressBar()
    /**
     * Stays null if there was no context in onCreate; every call uses ?., so nothing plays in that
     * case.
     */
    internal var soundPlayer: SoundPlayer? = null
    @JvmField
    var slidingPanelHelper: AppCoreUtils? = null
    /**
     * Holds only the latest control coroutine; it is cancelled before each replacement, in onPause
     * before pausing and in onDestroyView.
     */
    internal var audioJob: Job? = null

    @Composable
    override fun Content() {
        val uiState by viewModel.uiState.toCommonStateFlow().collectAsStateWithLifecycle()
        // The initial null means no session starts until the flow emits a URL.
        val audioUrlState = viewModel.audioUrlFlow.collectAsStateWithLifecycle(initialValue = null)

        // Intercepts system back and delegates to the handler built with this fragment instead of
        // the default pop.
        BackHandler {
            ComicNarrativeActionHandler5(this@PreCancellationComicNarrativeFragment)()
        }

        val comicData = uiState.preCancellationComicNarrativeResponse
        val screenData = comicData?.expenditureScreen
        val mediaUrl = screenData?.audioUrl

        // When the screen's audio URL changes or this content leaves composition, the running
        // control job is cancelled.
        DisposableEffect(mediaUrl) {
            onDispose {
                audioJob?.cancel()
            }
        }

        if (uiState.preCancellationComicNarrativeResponse != null) {
            // Keyed on Unit, this runs once when the response first becomes non-null and again
            // only if it goes null and returns.
            LaunchedEffect(Unit) {
                postComicVariantEvent()
            }
        }

        // Restarts whenever the emitted URL changes; a null value starts nothing.
        LaunchedEffect(audioUrlState.value) {
            audioUrlState.value?.let { audioUrl ->
                launchAudioSession(audioUrl)
            }
        }

        LaunchedEffect(uiState.shouldDismiss) {
            // orFalse treats a null flag as false, so only an explicit true pops the back stack.
            if (uiState.shouldDismiss.orFalse()) {
                this@PreCancellationComicNarrativeFragment.findNavController().popBackStack()
            }
        }

        if (uiState.preCancellationComicNarrativeResponse != null) {
            comicNarrativeScreen(
                androidx.compose.ui.Modifier,
                uiState,
                ComicNarrativeEventHandler1(this@PreCancellationComicNarrativeFragment),
                ComicNarrativeEventHandler1(this@PreCancellationComicNarrativeFragment)
            )
        }

        if (uiState.showContinueSavingsDialog.orFalse()) {
            uiState.continueSavingsResponse?.let { bottomSheetDetails ->
                viewModel.postAction(ContinueSavingsPopupShownEvent)
                // Dismissing the sheet resumes narration if allowed; its CTA posts the same
                // GoToHomeEvent as the screen load.
                continueSavingsSheet(
                    data = bottomSheetDetails,
                    onDismiss = { startAudioIfNeeded() },
                    onCtaClick = { postComicVariantEvent() },
                )
            }
        }

        if (uiState.showChangeFrequencyBottomSheet.orFalse()) {
            uiState.preCancellationChangeFrequencyResponse?.let { sheetDetails ->
                viewModel.postAction(DontSaveDailyBottomSheetShownEvent)
                CommonGptBottomSheet(
                    null,
                    sheetDetails,
                    { eventAction ->
                        handleUiEvent(eventAction)
                    },
                    {
                        // Closing this sheet gives narration a chance to resume, subject to
                        // startAudioIfNeeded's checks.
                        startAudioIfNeeded()
                    }
                )
            }
        }

        // Runs on first composition and whenever either sheet flag changes; startAudioIfNeeded
        // re-reads the flags itself, so a sheet opening does not resume audio.
        LaunchedEffect(
            key1 = uiState.showChangeFrequencyBottomSheet,
            key2 = uiState.showContinueSavingsDialog,
        ) {
            startAudioIfNeeded()
        }
    }

    internal fun postComicVariantEvent() {
        // Reads the current snapshot value directly rather than a collected state, so it works
        // outside composition.
        val uiState = viewModel.uiState.toCommonStateFlow().value

        val narrativeViewData = uiState.preCancellationComicNarrativeResponse

        val comicVariantInfo = narrativeViewData?.screenVariant
        // A null response or variant falls back through orEmpty before posting.
        EventBus.getDefault().post(GoToHomeEvent(comicVariantInfo.orEmpty()))
    }

    internal fun launchAudioSession(audioUrl: String) {
        // Audio level is adjusted before playback is launched.
        adjustDsAudioLevel(prefsApi, requireContext())

        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }

        // Runs on IO in the view lifecycle scope, so it ends with the view; this job is not stored
        // in audioJob, and the empty handler discards any exception thrown by playback.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            soundPlayer?.playSound(audioUrl)
        }
    }

    internal fun handleUiEvent(event: ComicNarrativeEvent) {
        when (event) {
            NavigateBackEvent -> {
                // The "back" click is reported before the pop, while the view model is still
                // reachable.
                viewModel
                    .postAction(SendClickedEvent("back"))

                findNavController().popBackStack()
            }

            is OnCTAClicked -> {
                // A missing CTA text is sent through orEmpty.
                val ctaText = event.ctaData.text.orEmpty()

                viewModel
                    .postAction(SendClickedEvent(ctaText))

                val actionType = event.ctaData.actionType

                when (actionType) {
                    APPreCancellationCtaActionType.CONTINUE_SAVING -> {
                        // Navigates to the pre-cancellation break-saving deep link with the
                        // remaining arguments false and null.
                        navigateFragment(
                            this,
                            "android-app://com.cyritra.app/preCancellationBreakSaving",
                            false, null, null, null
                        )
                    }

                    APPreCancellationCtaActionType.CLOSE_AUDIO -> {
                        viewModel.postAction(StopNarrationAudioEvent())
                    }

                    APPreCancellationCtaActionType.CALL_SUPPORT -> {
                        val callSupport = event.ctaData.value.orEmpty()
                        // ACTION_DIAL opens the dialer with the number from the CTA value filled
                        // in; it does not place the call.
                        startActivity(android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:$callSupport")))
                    }

                    APPreCancellationCtaActionType.PLAY_CTA_AUDIO -> {
                        viewModel.postAction(PlayCtaAudioEvent(true))
                    }

                    else -> Unit
                }
            }

            is ChangeAudioState -> {
                // The view model sees the new audio state first, and the player is then driven
                // locally to match it.
                viewModel.postAction(event)
                when (event.currentAudioState) {
                    JarExpertAudioState.MUTE_AUDIO -> {
                        audioJob?.cancel()
                        audioJob = uiScope.launch {
                            soundPlayer?.mute()
                        }
                    }

                    JarExpertAudioState.UN_MUTE_AUDIO -> {
                        audioJob?.cancel()
                        audioJob = uiScope.launch {
                            soundPlayer?.unmute()
                        }
                    }

                    JarExpertAudioState.REPLAY_AUDIO -> {
                        audioJob?.cancel()
                        audioJob = uiScope.launch {
                            soundPlayer?.replay()
                        }
                    }

                    else -> Unit
                }
            }

            else -> viewModel.postAction(event)
        }
    }

    internal fun startAudioIfNeeded() {
        val ctaState = viewModel.uiState.toCommonStateFlow().value
        // Example: if currentAudioState is AUDIO_ENDED, or either sheet flag is true, nothing is
        // resumed and audioJob is left as it is.
        if (ctaState.currentAudioState != JarExpertAudioState.AUDIO_ENDED &&
            !ctaState.showChangeFrequencyBottomSheet.orFalse() &&
            !ctaState.showContinueSavingsDialog.orFalse()
        ) {
            audioJob?.cancel()
            audioJob = uiScope.launch {
                soundPlayer?.resume()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // context is nullable here; without one soundPlayer stays null.
        soundPlayer = context?.let { currentContext ->
            SoundPlayer(WeakReference(currentContext), false) {
                // The trailing lambda posts AUDIO_ENDED, which startAudioIfNeeded then treats as a
                // reason never to resume.
                viewModel.postAction(ChangeAudioState(JarExpertAudioState.AUDIO_ENDED))
            }
        }
    }

    /**
     * Delivered on the main thread, so these calls run alongside Compose and lifecycle callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMultipleTrialBSAudioStateEvent(multipleTrialBSAudioStateEvent: MultipleTrialBSAudioStateEvent) {
        if (multipleTrialBSAudioStateEvent.shouldPlay)
            startAudioIfNeeded()
        else {
            // A stop request pauses the player and marks audio ended, so later resume attempts
            // from onResume or sheet dismissal do nothing.
            audioJob?.cancel()
            audioJob = uiScope.launch {
                soundPlayer?.pause()
            }
            handleUiEvent(ChangeAudioState(JarExpertAudioState.AUDIO_ENDED))
        }
    }

    override fun onDestroyView() {
        // The control job is cancelled before the view is torn down.
        audioJob?.cancel()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        audioJob?.cancel()
        // Pausing replaces any pending control job, so a resume or replay still queued cannot
        // restart audio in the background.
        audioJob = uiScope.launch {
            soundPlayer?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onPause: playback resumes only if startAudioIfNeeded's conditions still hold.
        startAudioIfNeeded()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters in onDestroy to match registration in onCreate, so no events arrive after
        // destruction.
        EventBus.getDefault().unregister(this)
    }
}
