package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/** Collects the claimed toast flow of the view model with separate handlers for each result state. */
public class ClaimedToastFlowObserver(
    val fragment: HomeFragment
) {
    /**
     * Suspends while collecting; a success with null data goes to its own handler instead of the
     * success handler.
     */
    public suspend fun observe() {
        // Handlers are positional; their order must match collectResult's parameters.
        NetworkFlowUtils.collectResult(
            EnumEntriesHelper.asRefreshableState(fragment.viewModel.claimedToastFlow),
            HomeFragmentDelayedInit(fragment, null),
            ClaimedToastAction(fragment, null),
            TransactionPagingLambda(fragment, null, 8),
            onSuccessWithNullData = ClaimedToastSuspendAction(fragment, null)
        )
    }
}
