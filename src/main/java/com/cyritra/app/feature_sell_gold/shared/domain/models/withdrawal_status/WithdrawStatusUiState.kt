/*
 * An immutable snapshot of the withdrawal status screen's state. It groups the withdrawal accepted
 * and status-check responses, the withdraw request, the UPI/VPA selection and verification, the
 * failure status, payout details and display flags. Every field has a default, so the bare
 * constructor gives the initial state, and copy() gives versions with some fields changed.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import com.cyritra.app.core_base.domain.model.withdrawal.LoadingInfo
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest
import com.cyritra.app.feature_sell_gold_common.shared.WithdrawalAcceptedResponse
import com.cyritra.app.feature_settings.domain.model.VpaChipList
import com.cyritra.app.feature_user_api.domain.model.UserVpa

/**
 * Defaults: isLoading and shouldAutoplayFailureAudio start true, withdrawFailureStatus is NONE and
 * withdrawalTime is 0. The other Boolean flags start false, and the nullable fields stay null
 * until they are filled.
 */
data class WithdrawStatusUiState(
    val isLoading: Boolean = true,
    val orderId: String? = null,
    val withdrawalAcceptedResponse: WithdrawalAcceptedResponse? = null,
    val withdrawalStatusCheckResponse: WithdrawalStatusCheckResponse? = null,
    val withdrawRequest: WithdrawRequest? = null,
    val withdrawalTime: Int = 0,
    val isRecommendedAmount: Boolean = false,
    val withdrawalPercentage: String? = null,
    val percentageSelection: String? = null,
    val pillPosition: String? = null,
    val interactionType: String = "",
    val selectedVPA: UserVpa? = null,
    val vpaChips: VpaChipList? = null,
    val upiVerificationStatus: UpiVerificationStatus? = null,
    val isLottiePlayedSuccessfully: Boolean = false,
    val isRetryFlow: Boolean = false,
    val fromScreen: String? = null,
    val upiSelectionSource: String? = null,
    val loadingInfo: LoadingInfo? = null,
    val recommendedUpi: String? = null,
    val vpa: String? = null,
    val preSelected: Boolean? = null,
    val shouldAutoplayFailureAudio: Boolean = true,
    val withdrawFailureStatus: WithdrawFailureStatus = WithdrawFailureStatus.NONE,
    val selectedBottomSheetPill: String? = null,
    val payoutStatusDetails: PayoutStatusDetails? = null,
    val showPostSuccessScreen: Boolean = false,
)
