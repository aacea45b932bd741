/*
 * Holds a serializable breakdown infographic: optional title, description, background icon URL,
 * context, a list of InfographicItemResponse entries and a disclaimer. Every field defaults to
 * null, so a missing JSON key decodes as null.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class BreakdownInfographic  (
    @SerialName("title") val title: String? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("backgroundIconUrl") val backgroundIconUrl: String? = null,
    @SerialName("context") val context: BreakdownInfographicContext? = null,
    @SerialName("infographics") val infographics: List<InfographicItemResponse>? = null,
    @SerialName("disclaimer") val disclaimer: String? = null,
) {
    /**
     * Replaces the data class toString with one built by hand that lists all six fields in
     * declaration order under the label BreakdownInfographicResponse.
     */
    override fun toString(): String =
        "BreakdownInfographicResponse(title=$title, description=$description, " +
            "backgroundIconUrl=$backgroundIconUrl, context=$context, infographics=$infographics, " +
            "disclaimer=$disclaimer)"
}
