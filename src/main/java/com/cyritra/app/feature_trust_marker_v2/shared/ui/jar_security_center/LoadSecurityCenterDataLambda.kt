/*
 * Loads the security centre landing data through the view model's fetch use case and mirrors the
 * outcome into its UI state. invoke reads two shield flags from retained preferences and passes
 * them to the use case. NetworkFlowUtils.handleResponse then routes the loading, data, error and
 * retry callbacks into _uiState updates.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

private class LoadSecurityCenterDataLambda(
    private val viewModel: JarSecurityCenterViewModel
) {
    suspend fun invoke() {
        val isCompleteMetaDataFlow = if (viewModel.retainedPrefsApi.isJarShieldEnabled()) "COMPLETED" else "NOT_COMPLETED"
        val isDownloadFlow = viewModel.retainedPrefsApi.isJarShieldFlowCompleted()
        val jarSecurityCenterData = viewModel.fetchJarSecurityCenterDataUseCase.invoke(isCompleteMetaDataFlow, isDownloadFlow)
        // Every callback except updateLoading clears isLoading; errors keep the previous landing
        // data and only set errorMessage.
        NetworkFlowUtils.handleResponse(
            networkCallResult = flow { emitAll(jarSecurityCenterData) },
            updateLoading = {
                viewModel._uiState.update { it.copy(isLoading = true) }
            },
            updateResource = { data ->
                viewModel._uiState.update { it.copy(isLoading = false, jarSecurityLandingScreenData = data) }
            },
            showEnumStateToast = { errorMessage ->
                viewModel._uiState.update { it.copy(isLoading = false, errorMessage = errorMessage) }
            },
            isRetryRequired = {
                viewModel._uiState.update { it.copy(isLoading = false) }
            }
        )
    }

}
