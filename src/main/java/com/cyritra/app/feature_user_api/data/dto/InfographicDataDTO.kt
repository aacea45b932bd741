/*
 * Serializable infographic data whose fields all default to null, so absent keys decode as null.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class InfographicDataDTO(
    val type: String? = null,
    val url: String? = null,
    val tintColor: kotlinx.collections.immutable.ImmutableList<String>? = null
)
