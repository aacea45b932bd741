/*
 * Serializable amount-entry settings: text box texts, minimum, maximum and prefill amounts, and an
 * option list, all defaulting to null.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

@kotlinx.serialization.Serializable
data class FestiveMandateSuggestedOptionsResponse(
    val textBoxTitle: String? = null,
    val textBoxDefaultText: String? = null,
    val minMandate: Float? = null,
    val maxMandate: Float? = null,
    val prefillMandate: Float? = null,
    val optionsList: List<FestiveMandateOptionInfoResponse>? = null
)
