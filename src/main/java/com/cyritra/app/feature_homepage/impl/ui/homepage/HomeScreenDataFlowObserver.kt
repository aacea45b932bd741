package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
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
            EnumEntriesHelper.asRefreshableState(fragment.viewModel.homeScreenDataFlow),
            onSuccess = HomeScreenNetworkUpdater(fragment, null)
        )
    }
}
