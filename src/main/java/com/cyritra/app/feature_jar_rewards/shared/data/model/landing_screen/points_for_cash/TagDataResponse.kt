package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_cash

import kotlinx.serialization.Serializable

/**
 * The tag on a free gold section reward (its type, image and colours); every field defaults to null.
 */
@Serializable
data class TagDataResponse(
    val tagType: String? = null,
    val url: String? = null,
    val text: String? = null,
    val backgroundColor: String? = null,
    val strokeColor: String? = null,
)
