/*
 * Serializable holder for an access token, refresh token and optional expiry time.
 */
package com.cyritra.app.core_network.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateTokenWrapper(
    val accessToken: String,
    val refreshToken: String,
    val tokenExpiryTime: Long? = null
)
