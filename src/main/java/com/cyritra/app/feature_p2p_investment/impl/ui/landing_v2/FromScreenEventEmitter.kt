/*
 * When run as a suspend block, reads the landing view model and the from-screen value from the
 * fragment, then sends the view model one launched event carrying that value.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.InvestmentIntroScreenLaunchedEvent
import kotlinx.coroutines.CoroutineScope

class FromScreenEventEmitter(val fragment: P2pLandingFragmentV2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = fragment.getLandingViewModel()
        val fromScreen = fragment.getFromScreen()
        viewModel.handleEvent(InvestmentIntroScreenLaunchedEvent(fromScreen))
    }
}
