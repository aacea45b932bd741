/*
 * Immutable snapshot of the confirmation sheet, held in the view model's MutableStateFlow and
 * replaced through copy; a null isLoading means no loading callback has arrived yet.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.stop_ds_confirmation

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.StopDsConfirmationBsResponse

data class StopDsConfirmationBsUiState(
    val isLoading: Boolean?,
    val stopDsConfirmationBsData: StopDsConfirmationBsResponse?,
    val continueSavingsResponse: ContinueSavingsResponse?
)
