package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

/**
 * Aadhaar step texts of the lending static content; the fields are those AadhaarContentSerializer
 * lists (consent, manualEnsure, sampleUrl), all optional.
 */
@Serializable
data class AadhaarContent(
    val consent: String? = null,
    val manualEnsure: String? = null,
    val sampleUrl: String? = null
)
