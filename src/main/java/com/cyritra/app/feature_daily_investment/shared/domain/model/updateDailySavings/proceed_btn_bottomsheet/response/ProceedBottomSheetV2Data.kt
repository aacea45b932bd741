/*
 * Describes the decoded bottom-sheet payload: optional title and variant strings plus a pill list,
 * each null when its key is absent.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProceedBottomSheetV2Data(
    internal val title: String? = null,
    internal val variant: String? = null,
    @SerialName(value = "proceedBottomSheetV2PillsList")
    val pills: List<ProceedBottomSheetV2Pills>? = null
)
