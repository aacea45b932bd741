/*
 * Mutes the fragment's sound player once when composed, and again if the fragment instance
 * changes.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun StopSoundEffect(fragment: PreCancellationLottieNarrativeFragment) {
    LaunchedEffect(fragment) {
        fragment.soundPlayer?.mute()
    }
}
