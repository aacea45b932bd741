/*
 * Launches two child coroutines in the receiver scope so the investment flow and the UPI apps load
 * concurrently. It returns without waiting for either one.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.startUpiLoadingSuspend(viewModel: ReversePennyDropViewModel) {
    launch {
        viewModel.loadInvestmentFlowCoroutine()
    }
    launch {
        viewModel.loadUpiAppsSuspend()
    }
}
