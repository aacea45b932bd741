/*
 * Serializable container that groups avatar lists by gender: female, male and other.
 */
package com.cyritra.app.feature_profile.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AvatarInfoResponse(
    val femaleAvatarInfo: List<AvatarInfo>,
    val maleAvatarInfo: List<AvatarInfo>,
    val otherAvatarInfo: List<AvatarInfo>
)
