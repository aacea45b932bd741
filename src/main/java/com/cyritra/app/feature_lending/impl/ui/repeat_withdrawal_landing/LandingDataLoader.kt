/*
 * Collects the view model's loans flow through a forwarding state flow. Loading states go to
 * LandingLoadingHandler, error states go to LandingResultHandler, and each successful loan list is
 * passed to LoansCollector.
 */
package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectState

internal suspend fun RepeatWithdrawalLandingFragment.LandingDataLoader() {
    viewModel.loansFlow.toForwardingStateFlow().collectState(
        loading = LandingLoadingHandler(),
        success = { loans -> LoansCollector(loans) },
        error = LandingResultHandler()
    )
}
