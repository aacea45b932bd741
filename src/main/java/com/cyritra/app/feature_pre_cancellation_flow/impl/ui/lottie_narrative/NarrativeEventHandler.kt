/*
 * Adapts a one-argument callback into fragment UI actions, selected by target. Targets 0 and 2
 * pass the argument on as a NarrativeEvent. Target 1 and any other target wrap it, as a
 * JarExpertAudioState, in ChangeAudioState.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative

import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.ChangeAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.NarrativeEvent

class NarrativeEventHandler(
    private var  initializer: PreCancellationLottieNarrativeFragment,
    private var target: Int,

): Function1<Any?, Unit> {
    /**
     * result is cast without a check, so a null or mismatched argument makes the cast throw.
     */
    override fun invoke(result: Any?) {
        when(target) {
            0 -> {
                initializer.handleUiAction(result as NarrativeEvent)
            }
            1 -> {
                initializer.handleUiAction(
                    ChangeAudioState(result as JarExpertAudioState)
                )
            }
            2 -> {
                initializer.handleUiAction(result as NarrativeEvent)
            }
            else -> {
                initializer.handleUiAction(
                    ChangeAudioState(result as JarExpertAudioState)
                )
            }
        }
    }
}
