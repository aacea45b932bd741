/*
 * Reports the volume manager's percentage to the view model once per entry into composition,
 * falling back to 0 when the percentage is null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.VolumeChangedEvent

@Composable
fun VolumeInitEffect(fragment: PreCancellationLottieNarrativeFragment) {
    LaunchedEffect(Unit) {
        val volume = fragment.volumeManager.getVolumePercent()?.toFloat() ?: 0f
        fragment.getViewModel().handleEvent(VolumeChangedEvent(volume))
    }
}
