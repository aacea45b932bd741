package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v2

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One step of the savings progress in the v2 bottom sheet; the same keys as the data layer's
 * SavingsStepResponse, each nullable with a null default.
 */
@Serializable
data class SavingsStepDataResponse(
    @SerialName("description")
    @Serializable(with = NetworkResponseSerializer::class)
    val description: ImmutableList<String>? = null,

    @SerialName("icon")
    val icon: String? = null,

    @SerialName("title")
    val title: String? = null,

    @SerialName("status")
    val status: String? = null,

    @SerialName("tag")
    val tag: TagData? = null
)
