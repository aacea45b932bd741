/*
 * Collects the view model's landing use-case flow. Each successful response is copied into the
 * state's leaseDashboardLandingResponse through updateState, which leaves the other state fields
 * unchanged.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal suspend fun fetchDashboardLanding(viewModel: DashboardViewModel2) {
    viewModel.landingUseCase.fetchDashboardData().collectWithHandlers(
        onSuccess = { getLeaseDashboardLandingResponse ->
            viewModel.updateState { copy(leaseDashboardLandingResponse = getLeaseDashboardLandingResponse) }
        },
        onError = { _, _ ->
            viewModel.viewModelScopeLauncher {
            }
        }
    )
}
