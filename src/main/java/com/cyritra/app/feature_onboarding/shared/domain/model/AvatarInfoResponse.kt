/*
 * Serializable holder of three AvatarInfo lists; with no defaults, decoding fails if any key is
 * missing.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AvatarInfoResponse(
    val femaleAvatarInfo: List<AvatarInfo>,
    val maleAvatarInfo: List<AvatarInfo>,
    val otherAvatarInfo: List<AvatarInfo>
)
