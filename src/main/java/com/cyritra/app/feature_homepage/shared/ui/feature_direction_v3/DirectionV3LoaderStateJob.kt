/*
 * Marks the redirection screen as loading by setting isLoading to true on its state, leaving every
 * other field untouched.
 */
package com.cyritra.app.feature_homepage.shared.ui.feature_direction_v3

import kotlinx.coroutines.flow.update

internal class DirectionV3LoaderStateJob(
    private val viewModel: DirectionV3ViewModel
) {

    suspend operator fun invoke() {
        viewModel.uiState.update { previous ->
            previous.copy(isLoading = true)
        }
    }
}
