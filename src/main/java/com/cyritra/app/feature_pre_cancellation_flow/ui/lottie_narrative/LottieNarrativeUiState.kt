package com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.PreCancellationLottieVariantResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState

/**
 * Screen state of the lottie narrative; the variant and continue-savings data stay null until
 * loaded.
 */
data class LottieNarrativeUiState(
    val isLoading: Boolean = false,
    val lottieVariant: PreCancellationLottieVariantResponse? = null,
    val showContinueSavingsDialog: Boolean? = null,
    val isMuted: Boolean = false,
    val continueSavingsResponse: ContinueSavingsResponse? = null,
    val currentAudioState: JarExpertAudioState = JarExpertAudioState.UN_MUTE_AUDIO,
    val isAudioBlocked: Boolean = false,
    val audioUrl: String? = null,
    val shouldExit: Boolean = false,
)

/**
 * Joins the narrative text pieces with a space; null when there is no list.
 */
internal fun List<String>?.joinText(): String? = this?.joinToString(" ")
