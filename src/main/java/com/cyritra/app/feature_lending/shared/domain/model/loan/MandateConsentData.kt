/*
 * Serializable pair of optional string lists, both null when missing from decoded input.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class MandateConsentData(
    val consent: List<String>? = null,
    val instructions: List<String>? = null,
)
