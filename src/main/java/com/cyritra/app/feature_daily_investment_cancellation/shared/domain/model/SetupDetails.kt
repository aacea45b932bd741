/*
 * A serializable bundle of nullable fields: mostly strings, plus a string-to-string map, a Float
 * amount and an UpdateMandateBottomSheetVariant. Each field defaults to null, so input may omit
 * any of them.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import com.cyritra.app.feature_daily_investment.shared.util.UpdateMandateBottomSheetVariant
import kotlinx.serialization.Serializable

@Serializable
data class SetupDetails(
    val header: String? = null,
    val detailsOrderText: Map<String, String>? = null,
    val status: String? = null,
    val amount: Float? = null,
    val subProvider: String? = null,
    val dsDisableDate: String? = null,
    val updateMandateFlowDeeplink: String? = null,
    val updateMandateBottomSheetVariant: UpdateMandateBottomSheetVariant? = null,
    val autoStepUpStatus: String? = null,
)
