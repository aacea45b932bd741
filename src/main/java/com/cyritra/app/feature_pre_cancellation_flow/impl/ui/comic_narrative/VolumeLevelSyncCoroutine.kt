/*
 * Reports the sliding panel's volume percent to the view model as a float, sending 0 when the
 * helper or its value is null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative

import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.VolumeChangedEvent

suspend fun PreCancellationComicNarrativeFragment.volumeLevelSyncCoroutine() {
    viewModel.onEvent(VolumeChangedEvent(slidingPanelHelper?.getVolumePercent()?.toFloat() ?: 0f))
}
