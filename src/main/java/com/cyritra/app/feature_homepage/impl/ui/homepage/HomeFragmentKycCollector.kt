package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class HomeFragmentKycCollector internal constructor(
    private val fragment: HomeFragment,
) {
    suspend fun CoroutineScope.run() {
        // Redirection data goes to KycPanMandatoryHandler. That handler accepts null and then only
        // resets results.
        NetworkFlowUtils.collectDataWithHandlers(fragment.getHomeViewModel().featureRedirectionFlow.toCommonStateFlow(), null, {
            KycPanMandatoryHandler(fragment).run(it)
        }, null, null, null, 29)
    }
}
