/*
 * Pairs a variant string with a ReduceDailySavingsBottomSheetDataResponse, both left null when
 * their JSON keys are absent.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

import kotlinx.serialization.Serializable

@Serializable
data class ReducedSavingsBottomSheetDataResponse(
    val bottomSheetVariant: String? = null,
    val reduceDailySavingsBottomSheet : ReduceDailySavingsBottomSheetDataResponse? = null
)
