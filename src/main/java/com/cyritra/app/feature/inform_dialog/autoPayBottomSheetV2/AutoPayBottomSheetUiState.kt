package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentReward
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseSavingsBottomSheetResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReducedSavingsBottomSheetDataResponse

/**
 * Every field has a default, so AutoPayBottomSheetUiState() is the sheet's starting state: not
 * loading, no error and nothing loaded yet.
 */
data class AutoPayBottomSheetUiState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val pauseSavingsResponse: Any? = null,
    val reducedSavingsBottomSheetDataResponse: ReducedSavingsBottomSheetDataResponse? = null,
    val pauseSavingsBottomSheetResponse: PauseSavingsBottomSheetResponse? = null,
    val showReduceDSSuccessDialog: Boolean? = null,
    val showReduceSavingsBottomSheet: Boolean? = null,
    val reduceDsAmount: Float? = null,
    val postPaymentReward: PostPaymentReward? = null,
    val selectedReduceDsPillIndex: Int? = null,
    val showPauseDSSuccessDialog: Boolean? = null,
    val showPauseSavingsBottomSheet: Boolean? = null,
    val pauseDays: Int? = null,
    val isFailSheet: Boolean = false
)
