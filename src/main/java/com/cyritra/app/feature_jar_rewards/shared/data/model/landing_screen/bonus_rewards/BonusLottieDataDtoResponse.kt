/*
 * Holds one bonus Lottie entry as a serializable pair of optional url and type strings, both
 * defaulting to null.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.bonus_rewards

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BonusLottieDataDtoResponse(
    @SerialName("url")
    val url: String? = null,
    @SerialName("type")
    val type: String? = null
)
