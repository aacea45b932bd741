package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.shared.data.dto.KycProgressDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * KYC status as the lending KYC screens read it: the per-step progress and whether KYC is done.
 */
@Serializable
data class KycStatusResponse(
    @SerialName("kycProgress")
    val kycProgress: KycProgressDTO? = null,
    @SerialName("kycVerified")
    val isVerified: Boolean = false
)
