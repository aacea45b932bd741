/*
 * Holds a response with an amount, CTA details, an image and two string lists; each field defaults
 * to null when its key is absent, and the two lists are read and written by
 * NetworkResponseSerializer instead of the default list serializer.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class ContinueSavingsResponse(
    @SerialName("amount")
    val amount: String? = null,
    @SerialName("ctaDetails")
    val ctaDetails: CancellationCta? = null,
    @SerialName("footerText")
    @Serializable(with = NetworkResponseSerializer::class)
    val footerText: ImmutableList<String>? = null,
    @SerialName("header")
    @Serializable(with = NetworkResponseSerializer::class)
    val header: ImmutableList<String>? = null,
    @SerialName("image")
    val image: String? = null
)
