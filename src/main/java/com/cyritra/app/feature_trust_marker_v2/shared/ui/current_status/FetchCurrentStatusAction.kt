/*
 * Builds a current status request from stored prefs and the caller's step, collects the use case's
 * flow, and folds loading, success and error into the view model's uiState. It reaches the use
 * case, the prefs and the state only through the view model it was given. It runs in whatever
 * coroutine invokes it.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.CurrentStatusRequestBody
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.flow.update

internal class FetchCurrentStatusAction(
    private val viewModel: TrustMarkersCurrentStatusViewModel,
    private val ctaType: String,
    private val isJarShieldEnabled: Boolean
) {

    /**
     * Suspends until the flow finishes, and each callback changes uiState through update, so a
     * write that races another writer is retried rather than lost.
     */
    suspend operator fun invoke() {
        // The shield status comes from stored prefs, not the constructor flag; the flag is sent
        // separately as the membership-card intro value.
        val status = if (viewModel.retainedPrefsApi.isJarShieldEnabled()) "COMPLETED" else "NOT_COMPLETED"

        val request = CurrentStatusRequestBody(
            jarShieldStatus = status,
            flowType = ctaType,
            membershipCardIntroFlow = isJarShieldEnabled
        )
        viewModel.fetchTrustMarkersStatusScreenDataUseCase.fetchCurrentStatus(request).collectUnwrapped(
            onLoading = {
                viewModel.uiState.update { it.copy(isLoading = true) }
            },
            onSuccess = { data ->
                viewModel.uiState.update {
                    // Reads the prefs flag again when data arrives rather than reusing the status
                    // that was computed before the request.
                    it.copy(
                        isLoading = false,
                        isJarShieldEnabled = viewModel.retainedPrefsApi.isJarShieldEnabled(),
                        data = data
                    )
                }
            },
            onError = { title, _ ->
                viewModel.uiState.update { it.copy(isLoading = false, error = title) }
            }
        )
    }
}
