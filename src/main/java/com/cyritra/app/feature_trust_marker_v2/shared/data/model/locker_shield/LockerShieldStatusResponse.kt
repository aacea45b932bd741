/*
 * Holds a locker shield status decoded with kotlinx.serialization; every field is nullable and
 * defaults to null, so absent keys decode without failing.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.locker_shield

import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerV2LockerShieldState
import kotlinx.serialization.Serializable

@Serializable
data class LockerShieldStatusResponse(
    val state: TrustMarkerV2LockerShieldState? = null,
    val icon: String? = null,
    val backgroundColour: String? = null,
    val eligibleForMembershipCard: Boolean? = null
)
