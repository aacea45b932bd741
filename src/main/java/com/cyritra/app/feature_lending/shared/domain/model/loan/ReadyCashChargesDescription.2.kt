package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

/**
 * All fields are nullable with null defaults, so an empty object decodes without error.
 */
@Serializable
data class ReadyCashChargesDescription(
    val description: String? = null,
    val heading: String? = null,
    val subHeading: String? = null
)
