package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts loading the landing data and the UPI apps side by side
class InitScreenCoroutine(private val viewModel: LandingViewModel, private val source: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both loads run as separate children of the scope, so neither waits for the other and
        // they can finish in either order.
        scope.launch { LoadLandingCoroutine(viewModel, source).invoke() }
        scope.launch { LoadUpiAppsCoroutine(viewModel).invoke() }
    }
}
