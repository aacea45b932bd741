/*
 * Analytics-style event carrying a bottom sheet type, "confirm_upi" by default, and a CTA name.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

data class BottomSheetClicked(
    val type: String = "confirm_upi",
    val ctaName: String
): WithdrawalStatusEvent
