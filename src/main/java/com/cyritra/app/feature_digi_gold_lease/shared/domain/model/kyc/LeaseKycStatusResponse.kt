/*
 * Holds a lease KYC status reply decoded with kotlinx.serialization, each field read from the JSON
 * key named in its SerialName.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.kyc

import com.cyritra.app.feature_kyc.shared.domain.model.v3.Status
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a reply that lacks any of these keys still decodes.
 */
@Serializable
data class LeaseKycStatusResponse(
    @SerialName("text")
    val text: String? = null,

    @SerialName("imageUrl")
    val imageUrl: String? = null,

    @SerialName("kycStatus")
    val kycStatus: Status? = null,

    @SerialName("email")
    val email: String? = null
)
