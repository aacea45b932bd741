package com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative

import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState

/**
 * Represents an event to change Jar expert audio state
 *
 * @param currentAudioState Current [JarExpertAudioState] to set
 */
internal data class ChangeAudioState(
    val currentAudioState: JarExpertAudioState
) : MapNarrativeAction
