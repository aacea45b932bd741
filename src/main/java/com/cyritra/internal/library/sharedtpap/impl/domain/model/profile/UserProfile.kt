package com.cyritra.internal.library.sharedtpap.impl.domain.model.profile

import kotlinx.serialization.Serializable

/**
 * The user's UPI profile as the backend keeps it. Sent when a profile is reclaimed (only the
 * payment method already linked is set) and read back after onboarding for the profile id.
 * Every field defaults to null, so a payload missing any key still decodes.
 */
@Serializable
data class UserProfile(
    val profileId: String? = null,
    val userProfileId: String? = null,
    val existingPaymentMethodId: String? = null,
    val isVerified: Boolean? = null,
    val status: UserStatus? = null
)
