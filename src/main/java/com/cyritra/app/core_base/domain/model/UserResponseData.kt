/*
 * Bundles access and refresh tokens with the user and session details; every field except
 * tokenExpiryTime must be present when decoding, though some may be null.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UserResponseData(
    val accessToken: String,
    val refreshToken: String,
    val user: User,
    val authType: String?,
    val hasOtherActiveSessions: Boolean?,
    val numberOfDaysOfSms: Int?,
    val tokenExpiryTime: Long? = null
) : Parcelable
