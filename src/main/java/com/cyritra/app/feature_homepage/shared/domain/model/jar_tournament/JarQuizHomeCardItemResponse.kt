/*
 * Holds one quiz card entry decoded from JSON: an infographic, a deeplink and a cardType string.
 * Any missing key leaves that field null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jar_tournament

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JarQuizHomeCardItemResponse(
    @SerialName("infographic") val infographic: Infographic? = null,
    @SerialName("deeplink") val deeplink: String? = null,
    @SerialName("cardType") val cardType: String? = null
)
