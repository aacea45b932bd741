/*
 * Carries a featured nudge's text, sub-text, tag, main infographic, box styling and call to action
 * as decoded from JSON; every field is optional and stays null when its key is absent.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeaturedNudge(
    @SerialName("text")
    val text: String? = null,
    @SerialName("subText")
    val subText: String? = null,
    @SerialName("tag")
    val tag: TagData? = null,
    @SerialName("primaryInfographic")
    val primaryInfographic: InfographicData? = null,
    @SerialName("boxProperties")
    val boxProperties: BoxProperties? = null,
    @SerialName("cta")
    val cta: Cta? = null
)
