package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every field is null when its key is absent. Header alone is a plain List rather than an
 * ImmutableList.
 */
@Serializable
data class ReduceDailySavingsBottomSheetDataResponse(
    val ctaDetails: CtaDetails? = null,
    val footerText: ImmutableList<String>? = null,
    val image: String? = null,
    val header: List<String>? = null,
    val reducedDsOptionResponses: ImmutableList<ReducedDsOptionResponse>? = null,
    val reduceSavingSuccessPopupCard: ReduceSavingSuccessPopupCardResponse? = null,
    val title: ImmutableList<String>? = null,
)
