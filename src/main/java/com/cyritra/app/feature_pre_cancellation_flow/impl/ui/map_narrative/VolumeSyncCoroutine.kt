package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative

import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.VolumeChangedEvent

/**
 * Coroutine class to report the current volume to the view model
 */
class VolumeSyncCoroutine(
    val fragment: PreCancellationMapNarrativeFragment
) {
    /**
     * Reads the level from volumeManager at call time, so each call reports the current value
     * rather than a cached one.
     */
    fun invoke() {
        fragment.viewModel.handleEvent(VolumeChangedEvent(fragment.panelLayout.getVolumePercent()?.toFloat() ?: 0f))
    }
}
