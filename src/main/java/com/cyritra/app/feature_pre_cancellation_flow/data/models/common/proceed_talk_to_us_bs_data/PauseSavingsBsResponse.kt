/*
 * Carries the pause-savings bottom sheet data: a list of pause duration cards and a list of title
 * lines.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseDurationCardResponse

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists default to null and go through NetworkResponseSerializer, so a payload missing either
 * key still decodes.
 */
@Serializable
data class PauseSavingsBsResponse(
    @SerialName("pauseCards")
    @Serializable(with = NetworkResponseSerializer::class)
    val pauseCards: ImmutableList<PauseDurationCardResponse>? = null,
    @SerialName("title")
    @Serializable(with = NetworkResponseSerializer::class)
    val title: ImmutableList<String>? = null
)
