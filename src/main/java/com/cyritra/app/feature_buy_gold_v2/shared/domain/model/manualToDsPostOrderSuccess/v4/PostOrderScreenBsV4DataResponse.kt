/*
 * Holds the decoded JSON payload of the version four post-order screen. Unlike the v3 payload's
 * single amount, it carries a list of amount options next to a video, title, call-to-action and
 * footer.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v4

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.CtaDataResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * amountOptions is decoded through NetworkResponseSerializer, not the plain list serializer. A
 * missing key leaves it null, which stays distinct from an empty list.
 */
@Serializable
data class PostOrderScreenBsV4DataResponse(
    @SerialName("video")
    val video: String? = null,

    @SerialName("title")
    val title: String? = null,

    @SerialName("amountOptions")
    @Serializable(with = NetworkResponseSerializer::class)
    val amountOptions: ImmutableList<PostOrderScreenBsV4OptionDataResponse>? = null,

    @SerialName("cta")
    val cta: CtaDataResponse? = null,

    @SerialName("footer")
    val footer: String? = null,
)
