/*
 * Holds a decoded post-order screen payload that offers a list of amount options with a video,
 * title and two CTAs.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * All fields default to null so absent keys decode cleanly; amountOptions names
 * NetworkResponseSerializer because ImmutableList needs an explicit serializer.
 */
@Serializable
internal data class PostOrderScreenBsV4Response(
    @Serializable(with = NetworkResponseSerializer::class)
    val amountOptions: ImmutableList<AmountOptionResponse>? = null,
    val narrativeVideo: String? = null,
    val primaryCta: CtaResponse? = null,
    val secondaryCta: CtaResponse? = null,
    val title: String? = null
)
