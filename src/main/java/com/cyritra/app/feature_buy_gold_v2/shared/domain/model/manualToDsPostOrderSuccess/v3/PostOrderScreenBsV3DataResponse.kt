/*
 * Holds the decoded JSON payload of the version three post-order screen: a video with its title,
 * header text, a single amount, description lines, a call-to-action and a footer.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v3

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.CtaDataResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON decodes to null
 * instead of failing. Each SerialName fixes the wire key, so renaming a property alone keeps the
 * format.
 */
@Serializable
data class PostOrderScreenBsV3DataResponse(
    @SerialName("video")
    val video: String? = null,

    @SerialName("videoTitle")
    val videoTitle: String? = null,

    @SerialName("header")
    val header: String? = null,

    @SerialName("amount")
    val amount: Double? = null,

    @SerialName("description")
    @Serializable(with = NetworkResponseSerializer::class)
    val description: ImmutableList<String>? = null,

    @SerialName("cta")
    val cta: CtaDataResponse? = null,

    @SerialName("footer")
    val footer: String? = null,

    )
