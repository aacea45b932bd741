/*
 * A serializable call-to-action with text, a deeplink and an action type, each one defaulting to
 * null when its key is absent.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostSetupDetailsCtaResponse(
    @SerialName("text")
    val text: String? = null,
    @SerialName("deeplink")
    val deeplink: String? = null,
    @SerialName("actionType")
    val actionType: String? = null,
)
