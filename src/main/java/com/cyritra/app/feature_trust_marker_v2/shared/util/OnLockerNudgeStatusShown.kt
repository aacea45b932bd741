/*
 * Holds a locker nudge card's nullable title, status and description as a TrustMarkerV2Event.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.util

data class OnLockerNudgeStatusShown(
    val cardTitle: String?,
    val cardStatus: String?,
    val cardDescription: String?,
) : TrustMarkerV2Event
