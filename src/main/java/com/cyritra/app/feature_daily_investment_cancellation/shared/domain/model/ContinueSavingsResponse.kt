package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Every field defaults to null, so any key missing from the payload decodes as null.
 */
@Serializable
data class ContinueSavingsResponse(
    @SerialName("amount")
    val amount: String? = null,
    @SerialName("ctaDetails")
    val ctaDetails: CancellationCta? = null,
    @SerialName("footerText")
    val footerText: ImmutableList<String>? = null,
    @SerialName("header")
    val header: ImmutableList<String>? = null,
    @SerialName("image")
    val image: String? = null
)
