/*
 * Serializable model pairing an avatar image string with an optional, nullable default flag.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AvatarInfo(
    @SerialName("image")
    val image: String,
    @SerialName("default")
    val default: Boolean? = null
)
