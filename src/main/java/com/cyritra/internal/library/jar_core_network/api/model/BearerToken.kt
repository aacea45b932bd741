/*
 * Serializable pair of access and refresh tokens, both required and non-null.
 */
package com.cyritra.internal.library.jar_core_network.api.model

import kotlinx.serialization.Serializable

@Serializable
data class BearerToken(val accessToken: String, val refreshToken: String)
