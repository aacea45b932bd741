/*
 * Serializable model for one savings projection card. Every field is nullable and defaults to
 * null, so an absent key decodes to null.
 */
package com.cyritra.app.feature_savings_journey.shared.data.future_savings

import kotlinx.serialization.Serializable

@Serializable
data class FutureSavings(
    val iconUrl: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val numberOfMonths: Int? = null,
    val description: String? = null,
    val projectedSavingsValue: String? = null,
) {
    override fun toString(): String {
        // The output labels projectedSavingsValue as extraInvestedValue.
        return "FutureSavings(iconUrl=$iconUrl, title=$title, subTitle=$subTitle, numberOfMonths=$numberOfMonths, description=$description, extraInvestedValue=$projectedSavingsValue)"
    }
}
