/*
 * A serializable call-to-action record with a required deeplink, title and url and optional text,
 * description, color and guide fields.
 */
package com.cyritra.app.feature_user_api.domain.model.manage_upi_id

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VpaAccessResponse.CTA")
data class UpiIdDetails2(
    val ctaDeeplink: String,
    val ctaText: String?,
    val title: String,
    val description: String?,
    val url: String,
    val ctaColor: String?,
    val guideToOpen: String?
) {
    /**
     * Prints the type as CTA, matching the last part of its serial name rather than the Kotlin
     * class name.
     */
    override fun toString(): String =
        "CTA(ctaDeeplink=$ctaDeeplink, ctaText=$ctaText, title=$title, description=$description, url=$url, ctaColor=$ctaColor, guideToOpen=$guideToOpen)"
}
