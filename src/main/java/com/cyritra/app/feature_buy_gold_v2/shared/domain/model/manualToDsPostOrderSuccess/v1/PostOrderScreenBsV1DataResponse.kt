/*
 * Holds a kotlinx.serialization response model carrying an amount, lists of image strings and
 * description lines, a header, and primary and secondary actions typed as CtaDataResponse.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v1

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.CtaDataResponse

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any key still decodes. Both list fields go
 * through NetworkResponseSerializer instead of the default list serializer.
 */
@Serializable
data class PostOrderScreenBsV1DataResponse(
    @SerialName("amount")
    val amount: Double? = null,

    @SerialName("imageList")
    @Serializable(with = NetworkResponseSerializer::class)
    val imageList: ImmutableList<String>? = null,

    @SerialName("description")
    @Serializable(with = NetworkResponseSerializer::class)
    val description: ImmutableList<String>? = null,

    @SerialName("header")
    val header: String? = null,

    @SerialName("primaryCta")
    val primaryCta: CtaDataResponse? = null,

    @SerialName("secondaryCta")
    val secondaryCta: CtaDataResponse? = null
)
