/*
 * Holds KYC progress; kycVerified has no default, so decoding fails without the lowercase
 * kycverified key.
 */
package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KycProgressResponseDTO(
    val kycProgress: KycProgressDTO? = null,
    @SerialName("kycverified")
    val kycVerified: Boolean,
)
