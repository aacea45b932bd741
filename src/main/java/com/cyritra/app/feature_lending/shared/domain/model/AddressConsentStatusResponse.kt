/*
 * Serializable response pairing nullable ckyc and okyc lists of consent steps.
 */
package com.cyritra.app.feature_lending.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AddressConsentStatusResponse(
    val ckyc: List<AddressConsentData>?,
    val okyc: List<AddressConsentData>?
)
