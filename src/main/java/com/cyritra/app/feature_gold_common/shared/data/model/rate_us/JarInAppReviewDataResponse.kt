/*
 * Models the server payload that configures the in-app rating flow, decoded with
 * kotlinx.serialization. Every property is nullable and defaults to null, so a key missing from
 * the JSON decodes to null instead of failing. Some JSON keys differ from the property names:
 * "showPlayStoreRatingScreen" fills showStoreRatingScreen and "ratingEmojiList" fills
 * ratingLottieList.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The wire keys come from SerialName, so renaming a property leaves the JSON format unchanged. The
 * two ImmutableList fields decode through NetworkResponseSerializer rather than the default list
 * serializer.
 */
@Serializable
data class JarInAppReviewDataResponse(
    @SerialName("inAppRatingScreenDetails")
    val inAppRatingScreenDetailsResponse: InAppRatingScreenDetailsResponse? = null,

    @SerialName("postRatingScreenDetails")
    val inAppRatingSuccessScreenDetailsResponse: InAppRatingSuccessScreenDetailsResponse? = null,

    @SerialName("screenDetailsDivisions")
    @Serializable(with = NetworkResponseSerializer::class)
    val screenDetailsDivisions: ImmutableList<InAppRatingScreenDivisionResponse>? = null,

    @SerialName("minRating")
    val minRating: Int? = null,

    @SerialName("showPlayStoreRatingScreen")
    val showStoreRatingScreen: Boolean? = null,

    @SerialName("ctaText")
    val ctaText: String? = null,

    @SerialName("ratingEmojiList")
    @Serializable(with = NetworkResponseSerializer::class)
    val ratingLottieList: ImmutableList<String>? = null,

    @SerialName("ratingDialogType")
    val ratingDialogType: String? = null,

    @SerialName("canDismissRating")
    val canDismissRating: Boolean? = null
)
