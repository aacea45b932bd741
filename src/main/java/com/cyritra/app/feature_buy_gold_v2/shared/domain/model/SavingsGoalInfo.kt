/*
 * Serializable goal-info payload of five optional strings, each defaulting to null so absent keys
 * decode without error.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SavingsGoalInfo(
    val header: String? = null,
    val image: String? = null,
    val subHeader: String? = null,
    val video: String? = null,
    val videoThumbnail: String? = null

)
