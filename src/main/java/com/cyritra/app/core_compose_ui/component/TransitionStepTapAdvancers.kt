package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.PreCancellationComicNarrativeTransitionStep
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.reduce_savings.ReduceSavingsScreenTransitionStep

/**
 * Tap handler of the comic-narrative screen: each tap moves the transition one step on.
 * ANIMATION_END is terminal, so later taps leave it there. The state must hold a
 * PreCancellationComicNarrativeTransitionStep.
 */
class ComicNarrativeTapAdvancer(private val state: MutableState<Any>) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        if (state.value != PreCancellationComicNarrativeTransitionStep.ANIMATION_END) {
            state.value = (state.value as PreCancellationComicNarrativeTransitionStep).nextStep()
        }
    }
}

/** The same tap rule for the reduce-savings screen's ReduceSavingsScreenTransitionStep. */
class ReduceSavingsTapAdvancer(private val state: MutableState<Any>) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        if (state.value != ReduceSavingsScreenTransitionStep.ANIMATION_END) {
            state.value = (state.value as ReduceSavingsScreenTransitionStep).nextStep()
        }
    }
}
