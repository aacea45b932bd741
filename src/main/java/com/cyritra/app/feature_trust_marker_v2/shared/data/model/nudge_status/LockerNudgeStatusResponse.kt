/*
 * Models the locker nudge status JSON, in which every key is optional and decodes to null when
 * absent. On top of the raw fields it derives a label naming which nudge variants are present, and
 * picks a background colour list for a given card type.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LockerNudgeStatusResponse(
    @SerialName("deeplink") val deeplink: String? = null,
    @SerialName("lottie") val lottie: String? = null,
    @SerialName("nudgeSliderVariant") val nudgeSliderVariantResponse: NudgeSliderVariantResponse? = null,
    @SerialName("nudgeVibrateVariant") val nudgeVibrateVariantResponse: NudgeVibrateVariantResponse? = null,
    @SerialName("shouldHide") val shouldHide: Boolean? = null,
    @SerialName("shouldOpen") val shouldOpen: Boolean? = null,
    @SerialName("notificationCount") val notificationCount: Int? = null
) {
    val variantSummary: String
        get() {
            // Labels are added in a fixed order: lottie, then slider, then vibrate.
            val variantList = mutableListOf<String>()
            if (lottie != null)
                variantList.add("Pulsation")
            if (nudgeSliderVariantResponse != null)
                variantList.add("Slider_variant")
            if (nudgeVibrateVariantResponse != null)
                variantList.add("Pending_stateCard")

            // Example: with lottie and vibrate set, the result is "Pulsation - Pending_stateCard".
            // One label stands alone, and none gives "NA".
            return if (variantList.isEmpty()) "NA"
            else if (variantList.size == 1) variantList.single()
            else variantList.joinToString(" - ")

        }

    /**
     * Returns a backgroundColour list, or null when the variant needed for the card type is
     * missing.
     */
    fun getCardImages(cardTypeShown: CardTypeShown): ImmutableList<String>? {
        return when (cardTypeShown) {
            CardTypeShown.INTRO -> nudgeSliderVariantResponse?.introCardResponse?.backgroundColour
            // Falls back to the intro card's colours when stepCards is null or empty, or when the
            // first step card has no colours.
            CardTypeShown.STEP -> nudgeSliderVariantResponse?.stepCardResponses?.firstOrNull()?.backgroundColour ?: nudgeSliderVariantResponse?.introCardResponse?.backgroundColour
            CardTypeShown.VIBRATE -> nudgeVibrateVariantResponse?.backgroundColour
        }
    }

}
