/*
 * Holds a confirmation payload decoded from JSON: an image, title and description texts, and
 * primary and secondary CtaDetails.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The image field is read from the JSON key imageUrl, and the title and primary description lists
 * go through NetworkResponseSerializer; any key missing from the payload leaves its field null.
 */
@Serializable
data class StopDsConfirmationBsResponse(
    @SerialName("imageUrl")
    val image: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val primaryDescription : ImmutableList<String>? = null,
    val secondaryDescription: String? = null,
    val primaryCtaDetails: CtaDetails? = null,
    val secondaryCtaDetails: CtaDetails? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val title: ImmutableList<String>? = null,
)
