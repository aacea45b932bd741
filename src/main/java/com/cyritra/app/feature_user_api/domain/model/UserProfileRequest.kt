package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

/**
 * Body of the create/update-user-profile and verify-phone calls. Every field is optional: each
 * caller sends only the ones it knows (name parts, email, referral code, device details, ...).
 */
@Serializable
data class UserProfileRequest(
    val name: String? = null,
    val fullName: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val emailId: String? = null,
    val countryCode: String? = null,
    val dob: String? = null,
    val referralCode: String? = null,
    val isVerified: Boolean? = null,
    val calledFromLogin: Boolean? = null,
    val deviceDetails: DeviceDetails? = null
)
