/*
 * Serializable CTA payload whose four fields (text, background colour, deeplink and action type)
 * are all optional strings that default to null.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FestiveMandateCtaDataResponse(
    val text: String? = null,
    val backgroundColor: String? = null,
    val deeplink: String? = null,
    val actionType: String? = null
)
