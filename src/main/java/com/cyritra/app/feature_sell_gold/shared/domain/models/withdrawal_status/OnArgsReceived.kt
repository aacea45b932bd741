package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest

/**
 * Carries the screen's arguments to the view model once the fragment is created.
 */
data class OnArgsReceived(
    val isRetryFlow: Boolean,
    val orderId: String?,
    val vpa: String?,
    val preSelected: Boolean,
    val fromScreen: String,
    val upiSelectionSource: String?,
    val withdrawRequest: WithdrawRequest?,
    val withdrawalPercentage: String,
    val percentageSelection: String,
    val pillPosition: String,
    val isRecommendedAmount: Boolean,
    val interactionType: String,
    val selectedBottomSheetPill: String? = null,
) : WithdrawalStatusEvent
