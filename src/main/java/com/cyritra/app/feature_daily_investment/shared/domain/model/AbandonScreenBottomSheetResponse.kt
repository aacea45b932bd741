/*
 * Holds an abandon-screen bottom sheet payload: an integer param, a content type string, and three
 * optional sheet variants that default to null when absent.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AbandonScreenBottomSheetResponse(
    val param: Int,
    val contentType: String,
    val dailySavingAbandonScreen: DailySavingAbandonScreen? = null,
    val dailySavingIntentV2BottomSheetData: DailySavingIntentV2BottomSheetData? = null,
    val dsSetupAmountPromotionBottomSheet: DsSetupAmountPromotionBottomSheet? = null,
)
