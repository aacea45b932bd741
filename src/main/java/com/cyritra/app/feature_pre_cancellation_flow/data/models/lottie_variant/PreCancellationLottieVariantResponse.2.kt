package com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant

import kotlinx.serialization.Serializable

/**
 * Both screen payloads are optional and nullable, so a response may carry either, both or neither.
 * The variant strings are not checked against them here.
 */
@Serializable
data class PreCancellationLottieVariantResponse(
    val screenVariant: String? = null,
    val experimentVariant: String? = null,
    val moneyNotGrowingScreen: PreCancellationMoneyNotGrowingScreenResponse? = null,
    val moneyNotGrowingV2Screen: MoneyNotGrowingV2Screen? = null,
)
