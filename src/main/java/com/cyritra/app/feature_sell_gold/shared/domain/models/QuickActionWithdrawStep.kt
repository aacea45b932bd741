package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are required and non-null; a payload missing either key fails to decode.
 */
@Serializable
data class QuickActionWithdrawStep(
    @SerialName("title")
    val title: String,
    @SerialName("iconUrl")
    val iconUrl: String,
)
