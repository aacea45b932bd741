/*
 * Pairs a bottom sheet variant string with optional pause daily savings bottom sheet content; both
 * may be null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PauseSavingsBottomSheetResponse(
    val bottomSheetVariant: String? = null,
    val pauseDailySavingsBottomSheetResponse: PauseDailySavingsBottomSheetResponse? = null
)
