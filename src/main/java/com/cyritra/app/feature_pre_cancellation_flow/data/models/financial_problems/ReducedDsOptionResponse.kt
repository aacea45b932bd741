/*
 * Holds one reduced daily-savings option decoded from JSON: an amount, pill text, a popular flag
 * and tag, colours and CTA details.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is optional and null when absent; pillText, read from the text key, goes through
 * NetworkResponseSerializer to become an ImmutableList.
 */
@Serializable
data class ReducedDsOptionResponse(
    @SerialName("amount")
    val amount: Float? = null,
    @SerialName("text")
    @Serializable(with = NetworkResponseSerializer::class)
    val pillText: ImmutableList<String>? = null,
    @SerialName("popularTag")
    val popularTag: String? = null,
    @SerialName("popular")
    val popular: Boolean? = null,
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
    @SerialName("borderColor")
    val borderColor: String? = null,
    @SerialName("ctaDetails")
    val ctaDetails: CtaDetails? = null
)
