package com.cyritra.app.feature_profile.domain.model

/**
 * The user's primary UPI id for the profile screen; primaryUpi is null when none is set.
 */
data class ProfileUpiDetails(
    val primaryUpi: PrimaryUpi? = null
) {
    data class PrimaryUpi(val upiId: String? = null)
}
