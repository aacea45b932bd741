/*
 * Withdrawal status event describing the screen being shown, carrying order, UPI, amount selection
 * and source details.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

/**
 * Not serializable, and no parameter has a default; selectedBottomSheetPill may be null but must
 * still be passed.
 */
data class ScreenShown(
    val isRetryFlow: Boolean,
    val orderId: String,
    val vpa: String,
    val withdrawRequest: com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest,
    val isRecommendedAmount: Boolean,
    val withdrawalPercentage: String,
    val percentageSelection: String,
    val pillPosition: String,
    val fromScreen: String,
    val recommendedUpi : String,
    val preSelected : Boolean,
    val upiSelectionSource : String,
    val interactionType : String,
    val selectedBottomSheetPill: String?,
): WithdrawalStatusEvent
