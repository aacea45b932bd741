package com.cyritra.app.feature_trust_marker_v2.shared.data.model

import kotlinx.serialization.Serializable

/**
 * The user's shield state sent with trust marker requests: the shield status on the account
 * ("COMPLETED" or "NOT_COMPLETED"), whether the shield flow was completed, and when the shield was
 * enabled, if known.
 */
@Serializable
data class TrustMarkerRequest(
    val shieldStatusOnAccount: String? = null,
    val shieldStatusCompleted: Boolean? = null,
    val jarShieldEnabledDate: Long? = null
)
