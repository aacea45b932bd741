/*
 * Sends the volume manager's percentage, or 0 when it is null, to the view model as a
 * VolumeChangedEvent. The effect is keyed on the fragment, so it reruns for a new fragment
 * instance.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.VolumeChangedEvent

@Composable
fun VolumeUpdateEffect(fragment: PreCancellationLottieNarrativeFragment) {
    LaunchedEffect(fragment) {
        val volume = fragment.volumeManager.getVolumePercent()?.toFloat() ?: 0f
        fragment.getViewModel().handleEvent(VolumeChangedEvent(volume))
    }
}
