/*
 * Runs the manage-screen data fetch for one insurance id and copies its loading, success and error
 * phases into the view model's state.
 */
package com.cyritra.app.feature_health_insurance.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.flow.update

suspend fun collectManageScreenFlow(
    viewModel: ManageScreenViewModel,
    insuranceId: String
) {
    // Each phase changes only its own fields through copy, so an error clears the loading flag but
    // keeps any earlier screen data.
    viewModel.fetchManageScreenDataUseCase(insuranceId).collectWithHandlers(
        startLoading = { viewModel.mutableState.update { it.copy(isLoading = true) } },
        stopLoading = { data -> viewModel.mutableState.update { it.copy(manageScreenData = data, isLoading = false) } },
        handleError = { errorMessage, _ ->
            viewModel.mutableState.update { it.copy(isLoading = false, errorMessage = errorMessage) }
        }
    )
}
