/*
 * Serializable call-to-action whose optional string fields are turned into enum choices on
 * request, with a fallback when a field is absent.
 */
package com.cyritra.app.core_base.domain.model.card_library

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CTA(
    @SerialName("deepLink") val deepLink: String,
    @SerialName("text") val text: TextList? = null,
    @SerialName("icon") val icon: String? = null,
    @SerialName("startColor") val startColor: String? = null,
    @SerialName("endColor") val endColor: String? = null,
    @SerialName("actionType") val actionType: String? = null,
    @SerialName("actionUrl") val actionUrl: String? = null,
    @SerialName("buttonType") val buttonType: String? = null
) {
    fun getCtaType(): CtaType {
        // Only the two secondary names match; null or any other value falls back to primaryButton.
        return when (buttonType) {
            "secondaryButton" -> CtaType.secondaryButton
            "secondaryHollowButton" -> CtaType.secondaryHollowButton
            else -> CtaType.primaryButton
        }
    }

    fun getPrimaryActionType(): PrimaryActionType {
        return if (actionType != null) {
            // valueOf throws IllegalArgumentException unless actionType exactly names a constant;
            // only null falls back to DEEPLINK.
            PrimaryActionType.valueOf(actionType)
        } else {
            PrimaryActionType.DEEPLINK
        }
    }
}
