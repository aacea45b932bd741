package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative

import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.ChangeAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.MapNarrativeAction

/**
 * Forwards values to the fragment's action handler: kind 0 passes actions through,
 * any other kind wraps the received audio state in a [ChangeAudioState].
 */
class NarrativeEventHandler(
    val fragment: PreCancellationMapNarrativeFragment,
    val kind: Int
) : (Any?) -> Unit {

    /**
     * Unchecked casts: a value of the wrong type for this kind throws ClassCastException instead
     * of being ignored.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as MapNarrativeAction
                fragment.handleAction(event)
            }
            else -> {
                // Any nonzero kind takes this branch, so the value must be a JarExpertAudioState.
                val audioState = value as JarExpertAudioState
                fragment.handleAction(ChangeAudioState(audioState))
            }
        }
    }
}
