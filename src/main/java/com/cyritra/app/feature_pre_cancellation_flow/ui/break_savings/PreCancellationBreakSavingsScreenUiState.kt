/*
 * Holds the break-savings screen state; callers change it only through copy, which makes a new
 * instance for each change.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

import com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings.PreCancellationConfirmationResponse
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_user_api.domain.model.UserProfile

data class PreCancellationBreakSavingsScreenUiState(
    val isLoading: Boolean = false,
    val preCancellationConfirmationResponse: PreCancellationConfirmationResponse? = null,
    val selectedDurationIndex: Int = 0,
    val pauseSavingsResponse: UserProfile? = null,
    val userSavingsDetails : UserSavingsDetails? = null,
)
