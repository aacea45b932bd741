/*
 * Serializable holder for an optional variant string and optional nested bottom-sheet data; both
 * default to null when absent from the input.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

import kotlinx.serialization.Serializable

@Serializable
data class PauseSavingsBottomSheetResponse(
    val bottomSheetVariant: String? = null,
    val pauseDailySavingsBottomSheetResponse: PauseDailySavingsBottomSheetResponse? = null
)
