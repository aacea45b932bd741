package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentReward
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseSavingsBottomSheetResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReducedSavingsBottomSheetDataResponse

/**
 * Most fields have no default and must be passed at construction; only pauseSavingsResponse,
 * pauseDays and isFailSheet may be left out, defaulting to null, null and false.
 */
data class AutoPayBottomSheetUiState(
    val isLoading: Boolean,
    val errorMessage: String?,
    val pauseSavingsResponse: Any? = null,
    val reducedSavingsBottomSheetDataResponse: ReducedSavingsBottomSheetDataResponse?,
    val pauseSavingsBottomSheetResponse: PauseSavingsBottomSheetResponse?,
    val showReduceDSSuccessDialog: Boolean?,
    val showReduceSavingsBottomSheet: Boolean?,
    val reduceDsAmount: Float?,
    val postPaymentReward: PostPaymentReward?,
    val selectedReduceDsPillIndex: Int?,
    val showPauseDSSuccessDialog: Boolean?,
    val showPauseSavingsBottomSheet: Boolean?,
    val pauseDays: Int? = null,
    val isFailSheet: Boolean = false
)
