package com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReducedDsOptionResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload may omit any field and still decode. Options are
 * the reduce pills; title stays an untyped Any list.
 */
@Serializable
data class ReduceSavingsBsResponse(
    val image: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val optionsResponse: ImmutableList<ReducedDsOptionResponse>? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val title: ImmutableList<@kotlinx.serialization.Contextual Any>? = null,
    val currentMandateAmount : Float? = null,
)
