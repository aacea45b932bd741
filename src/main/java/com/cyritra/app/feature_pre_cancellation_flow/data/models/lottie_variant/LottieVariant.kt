package com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant

import kotlinx.serialization.Serializable

/**
 * The lottie narrative variant shown on the pre-cancellation screen: which variant and experiment
 * it belongs to and the texts it plays.
 */
@Serializable
data class LottieVariant(
    val lottieVariant: String? = null,
    val narrativeExperimentVariant: String? = null,
    val lottieNarrativeContent: LottieNarrativeContent? = null,
)

/**
 * Texts of the lottie narrative and of its dismiss step.
 */
@Serializable
data class LottieNarrativeContent(
    val lottieValueTextList: List<String>? = null,
    val dismissLottieContentItem: DismissLottieContentItem? = null,
)

@Serializable
data class DismissLottieContentItem(
    val dismissLottieText: List<String>? = null,
)
