/*
 * Stores the data of a successful festive header response on the screen state and clears the
 * loading flag.
 */
package com.cyritra.app.feature_homepage.shared.ui.festive

import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

internal class FestiveSetDataJob(
    private val viewModel: FestiveViewModel
) {

    suspend operator fun invoke(value: ApiResponse<FestiveHeaderSectionResponse>) {
        // Both fields change in one atomic update, so no observer sees the header while loading is
        // still true.
        viewModel._uiState.update { previous ->
            previous.copy(
                isLoading = false,
                festiveHeaderSectionResponse = value.data
            )
        }
    }
}
