/*
 * Fetches the employment screen content for screenId and emits it on uiState only when the fetch
 * succeeds; loading and error statuses emit nothing.
 */
package com.cyritra.app.feature_lending.shared.ui.personal_details.employment

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun EmploymentViewModel.FetchEmploymentContent(
    screenId: String?
) {
    fetchStaticContentUseCase.execute(screenId, "EMPLOYMENT_SCREEN_CONTENT").collect { result ->
        if (result.status == RestClientResult.Status.SUCCESS) {
            // A success without a body emits NONE instead.
            result.data?.let { data ->
                uiState.emit(RestClientResult.success(data = data))
            } ?: run {
                uiState.emit(RestClientResult.none())
            }
        }
    }
}
