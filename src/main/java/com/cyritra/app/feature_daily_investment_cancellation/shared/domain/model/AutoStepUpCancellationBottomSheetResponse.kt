/*
 * Holds the optional text, two call-to-action buttons, a footer, a current amount and a list of
 * footer image addresses for a bottom sheet; every field defaults to null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AutoStepUpCancellationBottomSheetResponse(
    val header: String? = null,
    val subHeader: String? = null,
    val primaryCta: AutoStepUpCancellationBottomSheetCTA? = null,
    val secondaryCta: AutoStepUpCancellationBottomSheetCTA? = null,
    val footer: AutoStepUpCancellationBottomSheetFooterResponse? = null,
    val currentDSAmount: Float? = null,
    val footerImageUrls: List<String>? = null
)
