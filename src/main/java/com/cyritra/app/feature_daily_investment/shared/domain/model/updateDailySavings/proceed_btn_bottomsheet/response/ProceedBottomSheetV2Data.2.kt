package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty JSON object decodes to an instance with no title,
 * variant or pills.
 */
@Serializable
data class ProceedBottomSheetV2Data(
    val title: String? = null,
    val variant: String? = null,
    val pills: List<ProceedBottomSheetV2Pills>? = null
)
