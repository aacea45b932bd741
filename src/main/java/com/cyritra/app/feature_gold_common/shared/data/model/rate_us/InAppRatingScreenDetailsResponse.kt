/*
 * Holds the server-provided text, animation and list content for an in-app rating screen, decoded
 * from JSON with kotlinx.serialization. Each property maps to a JSON key through @SerialName, so
 * renaming a Kotlin property keeps the wire format, while changing a SerialName string breaks
 * decoding of that field (for example buttonText is read from "ctaText").
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a response missing any key still decodes and
 * that field comes back null. The three list fields are decoded through NetworkResponseSerializer
 * instead of the default list serializer.
 */
@Serializable
data class InAppRatingScreenDetailsResponse(
    @SerialName("ctaText")
    val buttonText: String? = null,
    @SerialName("lottie")
    val lottie: String? = null,
    @SerialName("preFilledResponses")
    @Serializable(with = NetworkResponseSerializer::class)
    val preFilledResponses: ImmutableList<String>? = null,
    @SerialName("ratingEmojiList")
    @Serializable(with = NetworkResponseSerializer::class)
    val ratingEmojiList: ImmutableList<String>? = null,
    @SerialName("secondaryTitle")
    val secondaryTitle: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("lowRatingText")
    val lowRatingText: String? = null,
    @SerialName("highRatingText")
    val highRatingText: String? = null,
    @SerialName("feedbackTitleText")
    val feedbackTitleText: String? = null,
    @SerialName("feedbackPrefillText")
    val feedbackPrefillText: String? = null,
    @SerialName("feedbackCtaText")
    val feedbackCtaText: String? = null,
    @SerialName("starPreviewLottie")
    val starPreviewLottie: String? = null,
    @SerialName("previewText")
    val previewText: String? = null,
    @SerialName("fallbackOptions")
    @Serializable(with = NetworkResponseSerializer::class)
    val fallbackOptions: ImmutableList<String>? = null,
)
