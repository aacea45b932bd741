package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestedAmount
import kotlinx.serialization.Serializable

/**
 * What the daily saving screen chooses its layout from: infographic variants (one per
 * experiment variant), the payment options, the plan details, the amount cards and the
 * coins-earning offer the setup is made under.
 */
@Serializable
data class DsScreenData(
    val infographicVariants: List<DsInfographicVariant>? = null,
    val paymentOptionsConfig: DsPaymentOptionsConfig? = null,
    val planDetails: DsPlanDetails? = null,
    val amountCards: List<SavingSuggestedAmount>? = null,
    val jarCoinsEarningData: DsJarCoinsEarningData? = null
)

/** The infographic shown for one variant ([variant] = a [DsScreenVariant] name) and its footer. */
@Serializable
data class DsInfographicVariant(
    val variant: String? = null,
    val infographic: DsInfographic? = null,
    val footer: DsInfographicFooter? = null
)

@Serializable
data class DsInfographic(
    /** VIDEO, LOTTIE or IMAGE. */
    val type: String? = null,
    val url: String? = null,
    val thumbnail: String? = null,
    val shouldLoop: Boolean? = null,
    val isMuted: Boolean? = null,
    val durationInSeconds: Int? = null
) {
    /** As the media player takes it; null without a url. */
    fun toInfographic(): Infographic? = url?.let {
        Infographic(
            type = type ?: "IMAGE",
            url = it,
            thumbnail = thumbnail,
            shouldLoop = shouldLoop,
            isMuted = isMuted,
            duration = durationInSeconds?.let { seconds -> seconds * 1000L }
        )
    }
}

@Serializable
data class DsInfographicFooter(
    val primaryItems: List<String>? = null,
    val secondaryItems: List<String>? = null
)

@Serializable
data class DsPaymentOptionsConfig(
    /** UPI app package names offered on the screen. */
    val options: List<String>? = null
)

@Serializable
data class DsPlanDetails(
    val title: String? = null,
    val description: String? = null
)

@Serializable
data class DsJarCoinsEarningData(
    val id: String? = null
)

/**
 * The setup's details: the amounts offered and recommended, the TDS threshold the abandon sheet
 * works its amount out from, the benefit and offer lines sent with the setup, and whether the
 * verification prompt is asked for.
 */
@Serializable
data class DsSetupDetails(
    val suggestedAmounts: List<SavingSuggestedAmount>? = null,
    val recommendedAmount: Float? = null,
    val tdsThresholdAmount: Float? = null,
    val benefitInfo: String? = null,
    val offerInfo: String? = null,
    val showVerificationPrompt: Boolean? = null
)

/** The screen's experiment variant; its name picks the infographic variant. */
enum class DsScreenVariant {
    DEFAULT,
    INFOGRAPHIC
}
