/*
 * Immutable snapshot of the Lottie narrative screen that the view model's loaders replace through
 * copy; the nullable response fields are set by those loaders only on success.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.PreCancellationLottieVariantResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState

/**
 * showContinueSavingsDialog is a nullable Boolean, so null is a third value distinct from false.
 */
data class PreCancellationLottieNarrativeUiState(
    val isLoading: Boolean,
    val preCancellationLottieVariantResponse: PreCancellationLottieVariantResponse?,
    val showContinueSavingsDialog: Boolean?,
    val showInfoBottomSheet: Boolean,
    val continueSavingsResponse: ContinueSavingsResponse?,
    val currentAudioState: JarExpertAudioState,
)
