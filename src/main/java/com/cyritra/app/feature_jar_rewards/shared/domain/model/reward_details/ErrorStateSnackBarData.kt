package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snack bar shown for reward errors and redemptions; every field is optional.
 */
@Serializable(with = ErrorStateSnackBarDataSerializer::class)
data class ErrorStateSnackBarData(
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
    @SerialName("ctaText")
    val ctaText: String? = null
)
