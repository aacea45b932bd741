package com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.map_narrative.MapNarrativeContent
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState

/**
 * UI state model for the Pre-Cancellation Map-Based Narrative screen.
 *
 * This model represents all state changes that the UI needs to observe for handling data loading,
 * narrative display, and optional "Continue Saving" prompts.
 *
 * @param isLoading Whether the map narrative data is loading
 * @param preCancellationMapNarrativeResponse The static data needed for rendering the pre-cancellation map narrative screen.
 * @param showContinueSavingsDialog Controls visibility of the continue savings dialog.
 * @param continueSavingsResponse Static data used for rendering the "Continue Saving" screen when applicable.
 * @param currentAudioState The current state of audio that is playing.
 */
data class PreCancellationMapNarrativeUiState(
    val isLoading: Boolean,
    val preCancellationMapNarrativeResponse: MapNarrativeContent?,
    val showContinueSavingsDialog: Boolean?,
    val continueSavingsResponse: ContinueSavingsResponse?,
    val currentAudioState: JarExpertAudioState,
    val showToast: Boolean? = null
)
