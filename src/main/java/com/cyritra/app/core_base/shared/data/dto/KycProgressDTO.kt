package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.Serializable

/**
 * Progress of four KYC checks; each one is null when absent from the input.
 */
@Serializable
data class KycProgressDTO(
    val aadhaar: AadhaarDTO? = null,
    val email: EmailDTO? = null,
    val pan: PanDTO? = null,
    val selfie: SelfieDTO? = null
)
