/*
 * Immutable snapshot of the comic narrative screen, replaced through copy inside _state.update by
 * the loader extensions. The nullable Boolean flags default to null, which stays distinct from
 * false. Each response stays null until its fetch completes.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative

import com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency.PreCancellationChangeFrequencyResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.comic_variant.PreCancellationComicNarrativeResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState

data class PreCancellationComicNarrativeUiState constructor(
    val isLoading: Boolean = false,
    val preCancellationComicNarrativeResponse: PreCancellationComicNarrativeResponse? = null,
    val showContinueSavingsDialog: Boolean? = null,
    val continueSavingsResponse:ContinueSavingsResponse? = null,
    val preCancellationChangeFrequencyResponse: PreCancellationChangeFrequencyResponse? = null,
    val showChangeFrequencyBottomSheet: Boolean? = null,
    val currentAudioState: JarExpertAudioState = JarExpertAudioState.UN_MUTE_AUDIO,
    val showFrequencylErrorView: Boolean? = null,
    val shouldDismiss: Boolean? = null,
)
