/*
 * Holds a kotlinx.serialization response model with an amount, a title, a progress image string, a
 * list of SavingsStepDataResponse entries, primary and secondary CtaDataResponse actions, a
 * current recurring amount and a projected year.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v2

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.CtaDataResponse

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property falls back to null when its key is absent. projectedYear is decoded as a String,
 * not a number, so callers must parse it before doing arithmetic. Only savingsSteps uses
 * NetworkResponseSerializer.
 */
@Serializable
data class PostOrderScreenBsV2DataResponse(
    @SerialName("amount")
    val amount: Double? = null,

    @SerialName("title")
    val title: String? = null,

    @SerialName("progressImage")
    val progressImage: String? = null,

    @SerialName("savingsSteps")
    @Serializable(with = NetworkResponseSerializer::class)
    val savingsSteps: ImmutableList<SavingsStepDataResponse>? = null,

    @SerialName("primaryCta")
    val primaryCta: CtaDataResponse? = null,

    @SerialName("secondaryCta")
    val secondaryCta: CtaDataResponse? = null,

    @SerialName("currentRecurringAmount")
    val currentRecurringAmount: Double? = null,

    @SerialName("projectedYear")
    val projectedYear: String? = null
)
