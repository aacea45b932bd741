/*
 * Plain serializable record of six nullable user values, from cohort labels and inactive days to
 * an invested amount kept as text.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsDataForApBottomSheet(
    val userHtvCohortType: String?,
    val upsellV2Cohort: String?,
    val userInactiveDays: Int?,
    val userNextMileStoneCoinAmount: Double?,
    val upsellV2Variant: String?,
    val userInvestedAmount: String?
)
