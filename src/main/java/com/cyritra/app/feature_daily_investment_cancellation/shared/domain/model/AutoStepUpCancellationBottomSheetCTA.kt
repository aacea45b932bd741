/*
 * Holds one bottom-sheet call to action as four optional strings, each defaulting to null when
 * absent from the input.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AutoStepUpCancellationBottomSheetCTA(
    val text: String? = null,
    val deeplink: String? = null,
    val actionType: String? = null,
    val icon: String? = null,
)
