/*
 * Screen state: isLoading is null before any fetch callback, and the response stays null until a
 * fetch succeeds.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success

import com.cyritra.app.feature_pre_cancellation_flow.data.models.cancellation_success.CancellationSuccessResponse

data class DSCancellationSuccessUiState(
    val isLoading: Boolean?,
    val cancellationSuccessLandingPageResponse: CancellationSuccessResponse?
)
