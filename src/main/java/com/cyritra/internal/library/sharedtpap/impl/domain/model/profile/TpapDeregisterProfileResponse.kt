/*
 * Decodes the response to deregistering a profile, keeping only its profileId.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * profileId has no default, so decoding fails when the key is absent.
 */
@Serializable
data class TpapDeregisterProfileResponse(
    @SerialName("profileId") val profileId: String
)
