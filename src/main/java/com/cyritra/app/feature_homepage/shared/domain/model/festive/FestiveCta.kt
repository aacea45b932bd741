/*
 * Carries the text, colours, icon, deeplink, stroke and FestiveCtaActionType of a festive CTA,
 * each read from the JSON key of the same name and null when that key is absent.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FestiveCta(
    @SerialName("text") val text: String? = null,
    @SerialName("backgroundColor") val backgroundColor: String? = null,
    @SerialName("deeplink") val deeplink: String? = null,
    @SerialName("textColor") val textColor: String? = null,
    @SerialName("actionType") val actionType: FestiveCtaActionType? = null,
    @SerialName("strokeColor") val strokeColor: String? = null,
    @SerialName("iconUrl") val iconUrl: String? = null,
)
