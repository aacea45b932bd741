/*
 * Serializable value holding a deletion time and a resurface count, both as nullable strings
 * defaulting to null.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import kotlinx.serialization.Serializable

@Serializable
data class cardResurfacingPayloadHashMapValue(
    val deletionTime: String? = null,
    val resurfaceCount: String? = null
)
