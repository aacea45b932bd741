/*
 * Stores a successful landing fetch in the landing view model's state.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.LandingResponseV2
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

internal class LandingDataCollector(
    private val viewModel: InvestmentLandingViewModel
) {

    suspend fun collect(response: ApiResponse<LandingResponseV2>) {
        // The update replaces only landingResponseV2. A response whose data is null sets it to
        // null.
        viewModel.mutableState.update {
            it.copy(landingResponseV2 = response.data)
        }
    }
}
