/*
 * Holds a call-to-action's text and deeplink, both optional and defaulting to null.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status

import kotlinx.serialization.Serializable

@Serializable
data class CtaResponse(
    val text: String? = null,
    val deeplink: String? = null
)
