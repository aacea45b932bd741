package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties have no defaults, so each of the four keys must appear in the input, though its value
 * may be null.
 */
@Serializable
data class KycProgress(
    @JvmField
    @SerialName("AADHAAR")
    val AADHAAR: AADHAAR?,
    @JvmField
    @SerialName("EMAIL")
    val EMAIL: EmailVerification?,
    @JvmField
    @SerialName("PAN")
    val PAN: PAN?,
    @JvmField
    @SerialName("SELFIE")
    val SELFIE: SELFIE?,
)
