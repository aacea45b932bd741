package com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status

import kotlinx.serialization.Serializable

/**
 * Trust marker nudge status as the home feed keeps it; its status goes out as the locker shield
 * card's CardStatus.
 */
@Serializable
data class TrustMarkerNudgeStatus(
    val status: String? = null
)
