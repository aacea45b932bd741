/*
 * Collects the view model's securityShieldFlow, wrapped by EnumEntriesHelper; each success goes to
 * LendingCardEventLogger, which logs lending events and refreshes card states, and error messages
 * go to LendingCardErrorHandler.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils.collectWithHandlers

internal suspend fun HomeFragment.LendingStatusCollector() {
    EnumEntriesHelper.toForwardingStateFlow(homeViewModel.securityShieldFlow).collectWithHandlers(
        onSuccess = {
            LendingCardEventLogger(it)
        },
        onError = { errorMessage, _ -> LendingCardErrorHandler(errorMessage) }
    )
}
