/*
 * Holds a serializable model for a continue-savings block: an amount, one action, header and
 * footer texts, and an image.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.common

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * footerText and header are read through NetworkResponseSerializer, not a plain list serializer.
 * amount stays a string, and all fields default to null.
 */
@Serializable
data class ContinueSavingsResponse(
    val amount: String? = null,
    val ctaDetails: CtaDetails? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val footerText: ImmutableList<TextComponents>? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val header: ImmutableList<TextComponents>? = null,
    val image: String? = null,
)
