/*
 * Holds a decoded user response: accessToken, refreshToken and user must be present, while absent
 * optional fields take their defaults, such as numberOfDaysOfSms 0.
 */
package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserResponseDTO(
    val accessToken: String,
    val refreshToken: String,
    val user: UserDTO,
    val authType: String? = null,
    val hasOtherActiveSessions: Boolean? = null,
    val numberOfDaysOfSms: Int? = 0,
    val tokenExpiryTime: Long? = null
)
