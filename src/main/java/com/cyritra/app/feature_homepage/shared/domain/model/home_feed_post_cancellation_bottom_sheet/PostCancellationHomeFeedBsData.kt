/*
 * Holds the decoded content of the home feed's post-cancellation bottom sheet: text blocks, a
 * message, image, Lottie and video URLs, and a call to action. kotlinx.serialization fills it from
 * JSON keys that match each property name.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a payload missing any key still decodes and
 * leaves that field null.
 */
@Serializable
data class PostCancellationHomeFeedBsData(
    @SerialName("bottomSheetVersion") val bottomSheetVersion: String? = null,
    @SerialName("backgroundImage") val backgroundImage: String? = null,
    @SerialName("title") val title: TextData? = null,
    @SerialName("description") val description: TextData? = null,
    @SerialName("message") val message: Message2? = null,
    @SerialName("savingProgress") val savingProgress: TextData? = null,
    @SerialName("jarLottie") val jarLottie: String? = null,
    @SerialName("videoUrl") val videoUrl: String? = null,
    @SerialName("boardImageUrl") val boardImageUrl: String? = null,
    @SerialName("growthArrowImageUrl") val growthArrowImageUrl: String? = null,
    @SerialName("cta") val cta: Cta2? = null
) {
    companion object
}
