package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

/**
 * A saved UPI id (VPA) as shown in payout/withdrawal lists. Only id and vpa are required.
 */
@Serializable
data class VpaDetails(
    val id: String,
    val vpa: String,
    val name: String? = null,
    val isValid: Boolean? = null,
    val isSuggested: Boolean? = null,
    val isVerified: Boolean? = null,
    val isPrimary: Boolean? = null,
    val isLongUpiId: Boolean? = null,
    val type: String? = null,
    val iconUrl: String? = null,
    val invalidVpaMessage: InvalidVpaMessage? = null
) {
    /** The UPI id text; same value as [vpa]. */
    val upiId: String get() = vpa

    /** The VPA handle sent in payout requests; same value as [vpa]. */
    val vpaId: String get() = vpa
}
