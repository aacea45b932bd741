/*
 * One entry of BottomSheetData.recommendedPills, with all fields nullable and null by default.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key "recommended" maps to isRecommended.
 */
@Serializable
data class RecommendedPills(
    val amount: Float? = null,
    @SerialName("recommended")
    val isRecommended: Boolean? = null,
    val current: Boolean? = null,
    val inTenYrs: String? = null,
)
