package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.MandateTransitionData
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Metadata for the swipe to DS card
 *
 * variant,<br>
 * growthPercent,<br>
 * transitionData,<br>
 * amountSuffix,<br>
 * pillsList,<br>
 * coinsOfferId,<br>
 * sliderText,<br>
 * sliderBgGradientList,<br>
 * sliderCoinLottieUrl,<br>
 * amountCoinLottieUrl,<br>
 * amountGlowLottieUrl,<br>
 * isEligibleForSipBs,<br>
 * transitionScreen,<br>
 * kycBottomSheet
 *
 * @property variant variant of the card
 * @property growthPercent growth percent of the card
 * @property growthMonths growth months
 * @property transitionData transition data of the card
 * @property amountSuffix amount suffix of the card
 * @property pillsList pills list of the card
 * @property coinsOfferId coins offer id of the card
 * @property sliderText slider text of the card
 * @property sliderBgGradientList slider background gradient list of the card
 * @property sliderCoinLottieUrl slider coin lottie url of the card
 * @property amountCoinLottieUrl amount coin lottie url of the card
 * @property amountGlowLottieUrl amount glow lottie url of the card
 * @property isEligibleForSipBs is eligible for sip bs of the card
 * @property transitionScreen transition screen of the card
 * @property kycBottomSheet kyc bottom sheet of the card
 */
@Serializable
data class SwipeToDsCardMetaData(
    val variant : String? = null,
    val growthPercent: Float? = null,
    val growthMonths: Int? = null,
    val transitionData: MandateTransitionData? = null,
    val amountSuffix: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val pillsList: ImmutableList<SwipeToDsPillItemData>? = null,
    val coinsOfferId: String? = null,
    val sliderText: TextData? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val sliderBgGradientList: ImmutableList<String>? = null,
    val sliderCoinLottieUrl: Infographics? = null,
    val amountCoinLottieUrl: Infographics? = null,
    val amountGlowLottieUrl: Infographics? = null,
    val isEligibleForSipBs: Boolean? = null,
    val transitionScreen: String? = null,
    val kycBottomSheet: KycBottomSheetPayload? = null
) {
    /**
     * The empty companion lets extensions be declared on SwipeToDsCardMetaData.Companion.
     */
    companion object {}

    /**
     * Nested, so other code refers to it as SwipeToDsCardMetaData.TransitionScreen.
     */
    enum class TransitionScreen {
        PAYMENT_SCREEN,
        PAYMENT_BOTTOMSHEET
    }

    /**
     * Builds a key such as "V1_WS_Normal" from the variant, whether transition data is present
     * and the transition screen.
     */
    fun buildVariantKey(): String = buildString {
        // A null or unrecognised variant appends nothing, so the key then starts with "_".
        when (variant) {
            "PRIMARY_VARIANT" -> append("V1")
            "SECONDARY_VARIANT" -> append("V2")
        }

        // This is the only segment that is always appended: "_WS" when transitionData is null,
        // "_WTS" otherwise.
        append(
            when (transitionData == null) {
                true -> "_WS"
                false -> "_WTS"
            }
        )

        // Any other transitionScreen, including null, adds no suffix. For example,
        // SECONDARY_VARIANT with transition data on PAYMENT_BOTTOMSHEET gives
        // "V2_WTS_BottomSheet", and all-null fields give "_WS".
        when (transitionScreen) {
            "PAYMENT_SCREEN" -> append("_Normal")
            "PAYMENT_BOTTOMSHEET" -> append("_BottomSheet")
        }
    }
}
