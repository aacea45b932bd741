/*
 * Holds a decoded post-order screen payload with optional banner, description lines, video,
 * amount, title and two CTA blocks.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a response missing any key still decodes; description names
 * NetworkResponseSerializer because kotlinx.serialization has no built-in serializer for
 * ImmutableList.
 */
@Serializable
internal data class PostOrderScreenBsV3Response(
    val banner: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val description: ImmutableList<String>? = null,
    val narrativeVideo: String? = null,
    val amount: Double? = null,
    val primaryCta: CtaResponse? = null,
    val secondaryCta: CtaResponse? = null,
    val title: String? = null
)
