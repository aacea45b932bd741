/*
 * A serializable request of seven nullable fields, three amounts as Int, one flag as Boolean and
 * three as String.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.request

import kotlinx.serialization.Serializable

@Serializable
data class ProceedBtnBsRequest(
    val isEligibleForFreeGoldOffer: Boolean?,
    val proceedBottomsheetVariant: String?,
    val projectedAmount: Int?,
    val savingsTenure: String?,
    val suggestedAmount: Int?,
    val currentAmount: Int?,
    val context: String?
)
