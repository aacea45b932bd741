/*
 * Holds the bottom sheet's screen state as one immutable snapshot: a loading flag, the two fetched
 * responses (null until loaded) and a nullable dialog-visibility flag.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.multi_trial_bottomsheet.MultiTrialBottomSheetResponse

data class MultiTrialDsCancellationBottomSheetUiState(
    val isLoading: Boolean,
    val multiTrialBottomSheetResponse: MultiTrialBottomSheetResponse?,
    val continueSavingsResponse: ContinueSavingsResponse?,
    val showContinueSavingsDialog: Boolean?
)
