/*
 * Carries a nullable string-to-string map that stays null when its key is absent.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import java.util.HashMap
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateCriticalActionCardTypeResponse(
    @SerialName("cardResurfacingPayloadHashMap")
    val cardResurfacingPayloadHashMap: HashMap<String, String>? = null
)
