/*
 * Serializable post-order model with an amount, a title, a progress image, SavingsStepResponse
 * items, two CtaResponse entries, the current recurring amount and a projected year kept as a
 * String. Every field defaults to null when its key is absent.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
internal data class PostOrderScreenBsV2Response(
    val amount: Double? = null,
    val title: String? = null,
    val progressImage: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val savingsSteps: ImmutableList<SavingsStepResponse>? = null,
    val primaryCta: CtaResponse? = null,
    val secondaryCta: CtaResponse? = null,
    val currentRecurringAmount: Double? = null,
    val projectedYear: String? = null
)
