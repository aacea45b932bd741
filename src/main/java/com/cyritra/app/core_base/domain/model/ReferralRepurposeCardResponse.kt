/*
 * Serializable card with optional header, body and background image, all null by default.
 */
package com.cyritra.app.core_base.domain.model

@kotlinx.serialization.Serializable
data class ReferralRepurposeCardResponse(
    val headerSection: ReferralHeader? = null,
    val bodySection: BodySection? = null,
    val backgroundImage: String? = null,
)
