/*
 * Narrative event carrying the expert audio state to switch to.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative

import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState

data class ChangeAudioState(
    val currentAudioState: JarExpertAudioState
) : NarrativeEvent
