package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class HomeFragmentFlowCollector internal constructor(
    private val fragment: HomeFragment,
) {
    suspend fun CoroutineScope.run() {
        // Each homeStatusFlow response is handed to HomeFragmentStatusUpdate. That update
        // refreshes only the home-status card slot.
        NetworkFlowUtils.collectWithHandlers(EnumEntriesHelper.toCommonStateFlow(fragment.getHomeViewModel().homeStatusFlow), null, {
            HomeFragmentStatusUpdate(fragment).run(it)
        }, null, null, 29)
    }
}
