/*
 * Describes the user's profile details: verification flags, name, phone number and profile media.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * All fields default to null; KycVerified keeps its capitalised property name, which is also its
 * serial key.
 */
@Serializable
data class UserDetails(
    val KycVerified: Boolean? = null,
    val upiEnabled: Boolean? = null,
    val name: TextData? = null,
    val phoneNumber: TextData? = null,
    val profileMediaType: String? = null,
    val profileMediaUrl: String? = null
)
