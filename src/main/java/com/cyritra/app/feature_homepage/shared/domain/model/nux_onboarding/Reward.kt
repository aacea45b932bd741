/*
 * Holds one onboarding reward decoded from JSON. Every field defaults to null, so keys missing
 * from the payload still decode.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "locked" fills isLocked, and Keep stops code shrinking from stripping the class.
 */
@Keep
@Serializable
data class Reward(
    @SerialName("locked")
    val isLocked: Boolean? = null,
    val lockState: LockState? = null,
    val title: String? = null,
    val subtitle: SubTitle? = null,
    val progress: Float? = null,
    val rewardIconUrl: String? = null,
    val backgroundUrl: String? = null,
    val cta: Cta? = null
)
