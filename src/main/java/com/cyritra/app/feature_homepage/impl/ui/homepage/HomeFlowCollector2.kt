/*
 * Collects the home view model's securityShieldFlow, wrapped by EnumEntriesHelper as a common
 * state flow; the first handler passes each emitted response to HomeFragmentNetworkUpdate, and the
 * second runs HomeFragmentNamedCoroutine.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class HomeFlowCollector2 internal constructor(
    private val fragment: HomeFragment,
) {
    suspend fun CoroutineScope.run() {
        NetworkFlowUtils.collectWithHandlers(EnumEntriesHelper.toCommonStateFlow(fragment.getHomeViewModel().securityShieldFlow), null, {
            HomeFragmentNetworkUpdate(fragment).run(it)
        }, {
            HomeFragmentNamedCoroutine(fragment, null, 14).run()
        }, null, 25)
    }
}
