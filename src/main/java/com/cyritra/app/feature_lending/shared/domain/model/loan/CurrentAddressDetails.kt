/*
 * Serializable current address whose fields all default to null, so keys missing from the input
 * decode as null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class CurrentAddressDetails(
    val status: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val district: String? = null,
    val state: String? = null,
    val pinCode: String? = null
) {
    /**
     * Secondary constructor for callers that pass only address parts; it sets status to
     * "VERIFIED".
     */
    constructor(
        address1: String?,
        address2: String?,
        district: String?,
        state: String?,
        pinCode: String?
    ) : this("VERIFIED", address1, address2, district, state, pinCode)
}
