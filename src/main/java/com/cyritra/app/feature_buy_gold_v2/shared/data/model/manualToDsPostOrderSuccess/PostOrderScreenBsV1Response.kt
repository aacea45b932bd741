/*
 * Serializable post-order model holding an amount, a header, string lists of images and
 * description lines, and primary and secondary CtaResponse entries. Every field defaults to null,
 * so keys missing from the payload decode to null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
internal data class PostOrderScreenBsV1Response(
    val amount: Double? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val imageList: ImmutableList<String>? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val description: ImmutableList<String>? = null,
    val header: String? = null,
    val primaryCta: CtaResponse? = null,
    val secondaryCta: CtaResponse? = null
)
