package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/** Collects the home screen data flow of the view model and passes results to [HomeScreenNetworkUpdater]. */
public class HomeScreenDataFlowObserver(
    val fragment: HomeFragment
) {
    /**
     * Suspends for as long as the flow is collected; callers should launch it in a scope tied to
     * the view.
     */
    public suspend fun observe() {
        // Only successful data is passed on; other result states get no handler here.
        NetworkFlowUtils.collectUnwrapped(
            fragment.viewModel.homeScreenDataFlow.toCommonStateFlow(),
            onSuccess = HomeScreenNetworkUpdater(fragment, null)
        )
    }
}
