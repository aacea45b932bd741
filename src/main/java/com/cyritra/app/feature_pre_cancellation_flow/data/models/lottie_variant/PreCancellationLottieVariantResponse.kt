package com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the pre-cancellation lottie variant response
 * Root class that contains all screen data. Nullable sub-objects for lottie variant screens
 */
@Serializable
data class PreCancellationLottieVariantResponse(
    @SerialName("screenVariant")
    val screenVariant: String? = null,
    @SerialName("experimentVariant")
    val experimentVariant: String? = null,
    @SerialName("moneyNotGrowingScreen")
    val moneyNotGrowingScreen: PreCancellationMoneyNotGrowingScreenResponse? = null,
    @SerialName("moneyNotGrowingV2Screen")
    val moneyNotGrowingV2Screen: MoneyNotGrowingV2Screen? = null
) {

    /**
     * screenVariant and experimentVariant are plain strings, not this enum, so a value outside
     * TEST_1, TEST_2 and CONTROL still decodes without error.
     */
    enum class VariantType {
        TEST_1,
        TEST_2,
        CONTROL;

        companion object
    }
}
