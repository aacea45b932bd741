/*
 * Applies fetched static content to the screen. The texts take the PAN screen's text list, or null
 * when the data or content is absent, and the PAN is unmasked.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan

import com.cyritra.app.feature_lending.shared.domain.model.loan.RealtimeStaticContentResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

internal fun ShownStateUpdater(
    response: ApiResponse<RealtimeStaticContentResponse>,
    viewModel: PanVerificationViewModel
) {
    viewModel.uiState.update {
        it.copy(
            texts = response.data?.panVerificationScreenContent?.textList,
            isPanMasked = false,
        )
    }
    // Tracked only after the state update has been applied.
    viewModel.trackTransitionScreen("shown")
}
