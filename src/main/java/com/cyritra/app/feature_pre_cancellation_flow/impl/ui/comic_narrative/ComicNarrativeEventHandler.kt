/*
 * Function1 adapters that take a value from the UI and pass it to the fragment or its view model.
 * Two of them hand their argument to handleUiEvent, one wrapping it first. The CTA adapter also
 * sends two view-model events before passing the CTA details to the fragment.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ChangeAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ComicNarrativeEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.OnCTAClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.SendClickedSipBottomSheetEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.SetLoadingEvent

// Forwards a UI event to the fragment
class ComicNarrativeEventHandler1(private val frg: PreCancellationComicNarrativeFragment) : Function1<ComicNarrativeEvent, Unit> {
    override fun invoke(comicNarrativeEvent: ComicNarrativeEvent) {
        val event = comicNarrativeEvent
        frg.handleUiEvent(event)
    }
}

// Forwards an audio state change to the fragment
class ComicNarrativeEventHandler2(private val frg: PreCancellationComicNarrativeFragment) : Function1<JarExpertAudioState, Unit> {
    override fun invoke(jarExpertAudioState: JarExpertAudioState) {
        val audioState = jarExpertAudioState
        // Wrapping the raw audio state in ChangeAudioState sends it along the same handleUiEvent
        // path as other UI events.
        frg.handleUiEvent(ChangeAudioState(audioState))
    }
}

// Reports the CTA click, clears loading and handles the CTA
class ComicNarrativeEventHandler3(private val frg: PreCancellationComicNarrativeFragment) : Function1<CtaDetails, Unit> {
    override fun invoke(ctaDetails: CtaDetails) {
        val details = ctaDetails
        // When actionType is null, the event carries an empty string instead of an enum name, so
        // it is still sent.
        frg.getViewModel().onEvent(SendClickedSipBottomSheetEvent(details.actionType?.name ?: ""))
        frg.getViewModel().onEvent(SetLoadingEvent(false))
        frg.handleUiEvent(OnCTAClicked(details))
    }
}
