package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems

import android.os.Bundle
import androidx.compose.runtime.a0
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.z
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.core_utils.data.AppCoreUtils
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_compose_ui.component.ErrorMessageToast
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.StatefulFragmentAction
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ContinueSavingsSection
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FinancialProblemSolutionsContent
import com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan.RecomposeAction
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.impl.event.AudioStateEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ChangeAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.b0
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
     * Null when the fragment had no context in onCreate; its completion callback stops the audio.
     */
    var soundPlayer: SoundPlayer? = null

    @Inject
    lateinit var prefsApi: PreferencesApi

    @Inject
    lateinit var paneLayout: AppCoreUtils

    /**
     * Holds the latest resume or pause job so a new one can cancel it first and two audio commands
     * never run at once.
     */
    internal var audioJob: Job? = null

    val androidViewModel by viewModels<FinancialProblemSolutionsAndroidViewModel>()

    /**
     * Resolves through the Hilt ViewModel, so the shared view model lives as long as that
     * ViewModel, not the fragment view.
     */
    private val viewModelLazy = lazy(FinancialProblemsLandingCallback(this, 2))

    val viewModel: FinancialProblemsViewModel
        get() = viewModelLazy.value as FinancialProblemsViewModel

    override fun RenderContent(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(2026544064)
        val dirty = (if (composerImpl.changedInstance(this)) 4 else 2) or changed
        if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // Each callback is remembered and only recreated when this fragment instance changes.
            val backChanged = composerImpl.changedInstance(this)
            var onBack = composerImpl.rememberedValue()
            val empty: Any = Composer.Empty
            // Callbacks are rebuilt only when the fragment instance changes, keeping lambda
            // identity stable across recompositions.
            if (backChanged || onBack === empty) {
                onBack = FinancialProblemsLandingCallback(this, 4)
                composerImpl.updateRememberedValue(onBack)
            }
            // Registers the back handler: it logs a "back" click before navigating away.
            n0.a(false, onBack as Function0<*>, composerImpl, 0, 1)
            val uiState = androidx.lifecycle.compose.d_2.c(viewModel.uiState, null, null, composerImpl, 0, 7)
            val errorMessage = (uiState.value as FinancialProblemSolutionScreenUiState).errorMessage
            // Distinct group keys for the toast and no-toast branches keep the slot table
            // consistent when the error appears or clears.
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(-1580742569)
            } else {
                composerImpl.startReplaceGroup(-1580742568)
                val dismissChanged = composerImpl.changedInstance(this)
                var onDismiss = composerImpl.rememberedValue()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = FinancialProblemsLandingCallback(this, 5)
                    composerImpl.updateRememberedValue(onDismiss)
                }
                ErrorMessageToast(errorMessage, onDismiss as Function0<*>, composerImpl, 0)
            }
            composerImpl.endReplaceGroup()
            // The progress bar is driven by state on every recomposition, so it follows isLoading
            // without extra bookkeeping.
            if ((uiState.value as FinancialProblemSolutionScreenUiState).isLoading) {
                showProgressBar()
            } else {
                dismissProgressBar()
            }
            if ((uiState.value as FinancialProblemSolutionScreenUiState).screenData == null) {
                composerImpl.startReplaceGroup(-1580447325)
            } else {
                composerImpl.startReplaceGroup(-1580447324)
                val effectKey = Unit
                val effectChanged = composerImpl.changedInstance(this)
                var onScreenDataLoaded = composerImpl.rememberedValue()
                if (effectChanged || onScreenDataLoaded === empty) {
                    onScreenDataLoaded = ScreenDataLoadedEffect(this, null)
                    composerImpl.updateRememberedValue(onScreenDataLoaded)
                }
                // Keyed on Unit, so the screen-data effect runs once when data first arrives and
                // is not restarted by later changes.
                a0.f(composerImpl, effectKey, onScreenDataLoaded as Function2<*, *, *>)
            }
            composerImpl.endReplaceGroup()
            val headerText = getHeaderText()
            val headerChanged = composerImpl.changedInstance(this)
            var headerEffect = composerImpl.rememberedValue()
            if (headerChanged || headerEffect === empty) {
                headerEffect = FinancialProblemsLandingHandler(this, 0)
                composerImpl.updateRememberedValue(headerEffect)
            }
            // Rerun whenever the header text changes; reduceDSInfo takes precedence over
            // continueDSInfo.
            a0.d(headerText, headerEffect as Function1<*, *>, composerImpl)
            // The effect restarts when any audio field changes; audioTrackUrl appears twice, which
            // adds no extra trigger.
            val audioKeys = arrayOf<Any?>(
                (uiState.value as FinancialProblemSolutionScreenUiState).audioTrackId,
                (uiState.value as FinancialProblemSolutionScreenUiState).audioTrackUrl,
                (uiState.value as FinancialProblemSolutionScreenUiState).audioTrackUrl,
                (uiState.value as FinancialProblemSolutionScreenUiState).audioTitle,
                (uiState.value as FinancialProblemSolutionScreenUiState).audioSubtitle
            )
            // The effect is also rebuilt when the state holder changes, because it reads from that
            // holder.
            val audioEffectChanged = composerImpl.changedInstance(this) or composerImpl.changed(uiState)
            var audioEffect = composerImpl.rememberedValue()
            if (audioEffectChanged || audioEffect === empty) {
                audioEffect = AudioDataChangedEffect(this, uiState, null)
                composerImpl.updateRememberedValue(audioEffect)
            }
            a0.i(audioKeys, audioEffect as Function2<*, *, *>, composerImpl)
            val screenState: State = uiState
            val modifier = Modifier.Companion
            val contentState = screenState.value as FinancialProblemSolutionScreenUiState
            val firstActionChanged = composerImpl.changedInstance(this)
            var firstAction = composerImpl.rememberedValue()
            if (firstActionChanged || firstAction === empty) {
                firstAction = FinancialProblemsLandingHandler(this, 1)
                composerImpl.updateRememberedValue(firstAction)
            }
            val onFirstAction = firstAction as Function1<*, *>
            val secondActionChanged = composerImpl.changedInstance(this)
            var secondAction = composerImpl.rememberedValue()
            if (secondActionChanged || secondAction === empty) {
                secondAction = FinancialProblemsLandingHandler(this, 2)
                composerImpl.updateRememberedValue(secondAction)
            }
            val onSecondAction = secondAction as Function1<*, *>
            val thirdActionChanged = composerImpl.changedInstance(this)
            var thirdAction = composerImpl.rememberedValue()
            if (thirdActionChanged || thirdAction === empty) {
                thirdAction = FinancialProblemsLandingHandler(this, 3)
                composerImpl.updateRememberedValue(thirdAction)
            }
            FinancialProblemSolutionsContent(
                modifier,
                contentState,
                onFirstAction,
                onSecondAction,
                thirdAction as Function1<*, *>,
                composerImpl,
                6
            )
            val continueState = screenState.value as FinancialProblemSolutionScreenUiState
            val shownChanged = composerImpl.changedInstance(this)
            var onContinueShown = composerImpl.rememberedValue()
            if (shownChanged || onContinueShown === empty) {
                onContinueShown = FinancialProblemsLandingCallback(this, 6)
                composerImpl.updateRememberedValue(onContinueShown)
            }
            val onShown = onContinueShown as Function0<*>
            val stateActionChanged = composerImpl.changedInstance(this) or composerImpl.changed(screenState)
            var stateAction = composerImpl.rememberedValue()
            if (stateActionChanged || stateAction === empty) {
                stateAction = StatefulFragmentAction(19, this, screenState)
                composerImpl.updateRememberedValue(stateAction)
            }
            val onStateAction = stateAction as Function0<*>
            val continueChanged = composerImpl.changedInstance(this)
            var onContinue = composerImpl.rememberedValue()
            if (continueChanged || onContinue === empty) {
                onContinue = FinancialProblemsLandingCallback(this, 1)
                composerImpl.updateRememberedValue(onContinue)
            }
            ContinueSavingsSection(
                null,
                continueState,
                onShown,
                onStateAction,
                onContinue as Function0<*>,
                composerImpl,
                0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
        if (scope != null) {
            // Lets the runtime recompose this content alone with the same changed flags.
            scope.d = RecomposeAction(this, changed, 16)
        }
    }

    /**
     * Returns null when screen data is missing or has neither info block.
     */
    fun getHeaderText(): String? {
        return when {
            viewModel.uiState.value.screenData?.reduceDSInfo != null -> {
                viewModel.uiState.value.screenData?.reduceDSInfo?.headerText
            }

            viewModel.uiState.value.screenData?.continueDSInfo != null -> {
                viewModel.uiState.value.screenData?.continueDSInfo?.headerText
            }

            else -> null
        }
    }

    /*
    * Posts the current screen variant name on the event bus
    * */
    fun postScreenVariantEvent() {
        EventBus.getDefault()
            .post(
                GoToHomeEvent(
                    financialProblemsScreenVariant = viewModel.uiState.value.screenData?.financialProblemsScreenVariant?.name
                        ?: ""
                )
            )
    }

    fun playAudioUrl(url: String) {
        com.cyritra.app.feature_pre_cancellation_flow.impl.util.adjustDsAudioLevel(prefsApi, requireContext())
        val exceptionHandler = z(b0.a, 13)
        // Runs on a background dispatcher under the view lifecycle, so playback setup stops when
        // the view is destroyed; failures go to the handler instead of crashing.
        viewLifecycleOwner.lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO.plus(exceptionHandler), block = PlayAudioUrlTask(this, url, null) as suspend CoroutineScope.() -> Unit)
    }

    fun resumeAudioIfNeeded() {
        val uiState = viewModel.uiState
        // Resumes only if the track has not ended and every audio field, transcript included, is
        // non-blank; otherwise nothing is queued.
        if (uiState.value.audioState != JarExpertAudioState.AUDIO_ENDED &&
            !uiState.value.audioTrackId.orFalse() &&
            !uiState.value.audioTrackUrl.orFalse() &&
            !uiState.value.transcript.orFalse() &&
            !uiState.value.audioTitle.orFalse() &&
            !uiState.value.audioSubtitle.orFalse()
        ) {
            audioJob?.cancel(null)
            audioJob = uiScope.launch(block = ResumeAudioTask(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun stopAudio() {
        audioJob?.cancel(null)
        audioJob = uiScope.launch(block = PauseAudioTask(this, null) as suspend CoroutineScope.() -> Unit)
        // Marks the audio as ended, which keeps later resume calls from restarting it until the
        // state changes.
        viewModel.onEvent(ChangeAudioState(JarExpertAudioState.AUDIO_ENDED))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole fragment lifetime, not the view's, so audio events reach it
        // while the view is recreated; unregistered in onDestroy.
        EventBus.getDefault().register(this)
        soundPlayer = context?.let {
            SoundPlayer(WeakReference(it), false, FinancialProblemsLandingCallback(this, 3))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away so no audio task outlives it.
        audioJob?.cancel(null)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMultipleTrialBSAudioStateEvent(multipleTrialBSAudioStateEvent: AudioStateEvent) {
        // Playing events resume only when resumeAudioIfNeeded allows it; any other event stops and
        // marks the audio ended.
        if (multipleTrialBSAudioStateEvent.isPlaying) resumeAudioIfNeeded()
        else stopAudio()
    }

    override fun onPause() {
        super.onPause()
        audioJob?.cancel(null)
        // Pausing does not mark the audio ended, so onResume can pick it back up.
        audioJob = uiScope.launch(block = PauseAudioTask(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onResume() {
        super.onResume()
        resumeAudioIfNeeded()
    }
}
