/*
 * Forwards each item from the view model's home actions flow to a fragment callback, with no
 * lifecycle gating inside this function.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectData

suspend fun HomeFragment.HomeLendingStateCollector() {
    homeViewModel.homeActionsFlow.toCommonFlow().collectData(callback = HomeFragmentStateCoroutine())
}
