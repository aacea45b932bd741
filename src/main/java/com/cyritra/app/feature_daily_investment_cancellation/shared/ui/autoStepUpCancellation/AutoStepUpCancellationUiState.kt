/*
 * A single immutable value holds the whole state of the auto step-up cancellation flow.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.autoStepUpCancellation

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoPayStepUpCancellationStatusResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoStepUpCancellationBottomSheetResponse

/**
 * Every field has a default, so AutoStepUpCancellationUiState() is the idle start: no responses,
 * no error, no dialog and no dismiss.
 */
data class AutoStepUpCancellationUiState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val autoPayStepUpCouponConfigResponse: AutoStepUpCancellationBottomSheetResponse? = null,
    val showAutoStepUpCancellationSuccessDialog: Boolean = false,
    val cancellationStatusResponse: AutoPayStepUpCancellationStatusResponse? = null,
    val dismiss: Boolean = false
)
