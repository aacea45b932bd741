/*
 * Event for a bottom sheet being shown; the type defaults to "confirm_upi".
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

data class BottomSheetShown(
    val type: String = "confirm_upi"
): WithdrawalStatusEvent
