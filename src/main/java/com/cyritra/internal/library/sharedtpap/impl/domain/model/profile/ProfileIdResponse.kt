/*
 * Non-serializable result with a success flag, a registration flag and an optional code, profile
 * and status.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.profile

data class ProfileIdResponse(
    val success: Boolean,
    val responseCode : String?,
    val userProfile: String?,
    val notRegistered : Boolean,
    val userStatus: UserStatus?
)
