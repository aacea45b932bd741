/*
 * Request payload for the current-status call; each of its three fields is optional and defaults
 * to null.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status

import kotlinx.serialization.Serializable

@Serializable
data class CurrentStatusRequestBody(
    val jarShieldStatus: String? = null,
    val flowType: String? = null,
    val membershipCardIntroFlow: Boolean? = null
)
