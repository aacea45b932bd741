/*
 * Serializable shield request body whose three fields are all nullable and default to null, so a
 * caller can set any subset of them.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class TrustMarkersShieldRequestBody(
    val jarShieldStatus: String? = null,
    val flowCompleted: Boolean? = null,
    val jarShieldSetupDate: Long? = null
)
