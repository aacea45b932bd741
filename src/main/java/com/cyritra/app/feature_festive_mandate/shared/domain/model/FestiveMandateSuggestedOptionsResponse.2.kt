package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload that leaves out any key still decodes.
 */
@Serializable
data class FestiveMandateSuggestedOptionsResponse(
    val textBoxTitle: String? = null,
    val textBoxDefaultText: String? = null,
    val minMandate: Float? = null,
    val maxMandate: Float? = null,
    val prefillMandate: Float? = null,
    val optionsList: List<FestiveItem>? = null
)
