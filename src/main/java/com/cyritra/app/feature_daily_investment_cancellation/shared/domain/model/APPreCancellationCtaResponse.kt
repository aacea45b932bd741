/*
 * Holds one call-to-action decoded from JSON. Every property is nullable and defaults to null, so
 * a payload that omits any key still decodes; each SerialName keeps the JSON key fixed if a
 * property is renamed.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CancellationCta(
    @SerialName("actionType")
    val actionType: APPreCancellationCtaActionType? = null,
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
    @SerialName("deeplink")
    val deeplink: String? = null,
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("text")
    val text: String? = null
)
