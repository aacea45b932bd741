/*
 * Serializable audio asset holding optional audio and mute icons plus an audio URL.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStaticInfoPageResponse.AudioAsset")
data class AudioAsset(
    val audioIcon: String? = null,
    val muteIcon: String? = null,
    val audioUrl: String? = null
)
