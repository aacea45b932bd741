package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative

/**
 * Coroutine class to handle audio release operation
 */
class AudioReleaseCoroutine(
    val fragment: PreCancellationMapNarrativeFragment
) {
    /**
     * A null soundPlayer makes this a no-op.
     */
    fun invoke() {
        fragment.soundPlayer?.resume()
    }
}
