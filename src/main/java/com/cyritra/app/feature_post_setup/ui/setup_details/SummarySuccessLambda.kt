/*
 * Stores the fetched v2 summary in the screen state when the request succeeds.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_post_setup.domain.model.post_setup_details_v2.PostSetupDetailsV2
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

internal class SummarySuccessLambda(
    private val viewModel: SetupDetailsViewModel
) : suspend (ApiResponse<PostSetupDetailsV2>) -> Unit {
    /** Stores the fetched summary as the screen data and clears loading. */
    override suspend fun invoke(response: ApiResponse<PostSetupDetailsV2>) {
        // One atomic update sets both fields, so collectors never see new screenData while
        // isLoading is still true.
        viewModel._state.update { it.copy(isLoading = false, screenData = response.data) }
    }
}
