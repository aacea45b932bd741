/*
 * Models the reduce-daily-savings bottom sheet response, nesting CtaDetails, the option responses
 * and the success popup card; every field is nullable with a null default.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * The three ImmutableList fields are read with NetworkResponseSerializer; header, a plain List,
 * uses the default list serializer.
 */
@Serializable
data class ReduceDailySavingsBottomSheetDataResponse(
    val ctaDetails: CtaDetails? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val footerText: ImmutableList<String>? = null,
    val image: String? = null,
    val header: List<String>? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val reducedDsOptionResponses: ImmutableList<ReducedDsOptionResponse>? = null,
    val reduceSavingSuccessPopupCard: ReduceSavingSuccessPopupCardResponse? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val title: ImmutableList<String>? = null,
)
