/*
 * Serializable wrapper with one required, non-null profile picture URL string.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UserProfilePicture(
    val profilePicUrl: String
)
