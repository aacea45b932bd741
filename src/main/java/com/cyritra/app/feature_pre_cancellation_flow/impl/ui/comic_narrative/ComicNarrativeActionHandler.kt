/*
 * Small Function0 objects that each capture the fragment and, when invoked, run one fixed action:
 * sending view-model events, replacing the audio pause job, or supplying a view model or factory.
 * They keep no state of their own, and every effect goes through the fragment, its audioJob field
 * or the view model it returns. Because they are plain function objects, they can be passed
 * wherever a no-argument lambda is expected.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ChangeAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ComicNarrativeViewModel
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.SendClickedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.SendClickedSipBottomSheetEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.SendPopupClickedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.SetLoadingEvent
import kotlinx.coroutines.launch

// Dismisses the SIP bottom sheet and clears the loading state
class ComicNarrativeActionHandler2(private val frg: PreCancellationComicNarrativeFragment) : Function0<Unit> {
    override fun invoke() {
        // The dismiss event is sent before loading is cleared, and both go to the view model
        // returned by getViewModel.
        frg.getViewModel().onEvent(SendClickedSipBottomSheetEvent("dismiss"))
        frg.getViewModel().onEvent(SetLoadingEvent(false))
    }
}

// Provides the shared comic narrative view model held by the Android view model
class ComicNarrativeViewModelProvider(private val frg: PreCancellationComicNarrativeFragment) : Function0<ComicNarrativeViewModel> {
    override fun invoke(): ComicNarrativeViewModel {
        // Returns the lazily created instance held by viewModelAndroid, so repeated calls get the
        // same object while that Android view model lives.
        return frg.viewModelAndroid.getInstance()
    }
}

// Restarts the pause job and marks the audio as ended
class ComicNarrativeActionHandler4(private val frg: PreCancellationComicNarrativeFragment) : Function0<Unit> {
    override fun invoke() {
        val frg2 = frg
        // This matches the first branch of audioStateCoroutine: the old job is cancelled so only
        // the newest pause job is tracked.
        frg2.audioJob?.cancel()
        frg2.audioJob = (frg2.lifecycleScope.launch {
            (frg2.pauseAudioCoroutine())
        })
        frg2.handleUiEvent(ChangeAudioState(JarExpertAudioState.AUDIO_ENDED))
    }
}

// Reports the back click and navigates back
class ComicNarrativeActionHandler5(private val frg: PreCancellationComicNarrativeFragment) : Function0<Unit> {
    override fun invoke() {
        frg.getViewModel().onEvent(SendClickedEvent("back"))
        val frg2 = frg
        c.o(frg2)
    }
}

// Reports the popup click and continues to home
class ComicNarrativeActionHandler6(private val frg: PreCancellationComicNarrativeFragment) : Function0<Unit> {
    override fun invoke() {
        frg.getViewModel().onEvent(SendPopupClickedEvent("GoToHome"))
        val frg2 = frg
        frg2.postComicVariantEvent()
    }
}

/**
 * Supplies the fragment's default view model provider factory when invoked.
 */
class ComicNarrativeActionHandler7(private val frg: PreCancellationComicNarrativeFragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return frg.defaultViewModelProviderFactory
    }
}
