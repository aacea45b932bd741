/*
 * Collects featureRedirectionFlow through collectDataWithHandlers and forwards each emitted value
 * to KycPanMandatoryHandler, which posts any deeplink and then resets the redirection result.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class HomeFragmentKycCollector internal constructor(
    private val fragment: HomeFragment,
) {
    suspend fun CoroutineScope.run() {
        NetworkFlowUtils.collectDataWithHandlers(EnumEntriesHelper.toCommonStateFlow(fragment.getHomeViewModel().featureRedirectionFlow), null, {
            KycPanMandatoryHandler(fragment).run(it)
        }, null, null, null, 29)
    }
}
