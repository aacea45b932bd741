/*
 * Handles a completed PAN verification response. It first emits a SUCCESS navigation event that
 * carries response.success. On failure it then either switches to the attempt-limit screen or
 * calls handleAttemptFailure. Finally it sets shouldHide.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan

import com.cyritra.app.feature_lending_common.shared.domain.model.CugScreenType
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.update

internal suspend fun VerifyResultHandler(
    response: ApiResponse<*>,
    viewModel: PanVerificationViewModel
) {
    viewModel.navigationEvents.emit(
        RestClientResult(
            RestClientResult.Status.SUCCESS,
            response.success,
            null,
            null,
            false
        )
    )
    // A false response.success still produced the SUCCESS event above, because that status only
    // marks the call as completed.
    if (!response.success) {
        // Error code 6008 routes to the attempt-limit screen
        if (response.code.toString() == "6008") {
            viewModel.uiState.update {
                it.copy(
                    currentScreen = CugScreenType.ATTEMPT_LIMIT_EXCEEDED_SCREEN
                )
            }
        } else {
            viewModel.handleAttemptFailure()
        }
    }
    // Runs for success and failure alike, after any screen change.
    viewModel.uiState.update {
        it.copy(shouldHide = true)
    }
}
