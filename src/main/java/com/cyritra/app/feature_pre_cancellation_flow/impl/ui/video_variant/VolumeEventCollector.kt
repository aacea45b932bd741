/*
 * Tells the view model that the video screen was shown, attaching the current volume percent as a
 * float, or 0 when the volume manager returns null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant

import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.VideoSendShownEvent
import kotlinx.coroutines.CoroutineScope

internal class VolumeEventCollector(
    private val fragment: PreCancellationVideoNarrativeFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.onEvent(
            VideoSendShownEvent(
                fragment.volumeManager.getVolumePercent()?.toFloat() ?: 0f
            )
        )
    }
}
