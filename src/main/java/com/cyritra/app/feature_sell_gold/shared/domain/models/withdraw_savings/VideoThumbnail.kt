/*
 * Title, thumbnail URL and Lottie URL of WithdrawSavingsData's video section; any may be null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings

import kotlinx.serialization.Serializable

@Serializable
data class VideoThumbnail(
    val title: String? = null,
    val thumbnailUrl: String? = null,
    val lottieUrl: String? = null
)
