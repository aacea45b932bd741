/*
 * Serializable KYC progress result; kycVerified has no default, so input must include it.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class KycProgressResponse(
    val kycProgress: KycProgress?,
    val kycVerified: Boolean
)
