/*
 * Serializable call-to-action model with seven nullable string fields, each defaulting to null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Cta2(
    val ctaDeeplink: String? = null,
    val ctaText: String? = null,
    val title: String? = null,
    val description: String? = null,
    val url: String? = null,
    val ctaColor: String? = null,
    val guideToOpen: String? = null
) {
    /**
     * Builds the string by hand under the label Cta, listing all seven fields in declaration
     * order.
     */
    override fun toString(): String {
        return "Cta(ctaDeeplink=$ctaDeeplink, ctaText=$ctaText, title=$title, description=$description, url=$url, ctaColor=$ctaColor, guideToOpen=$guideToOpen)"
    }
}
