/*
 * Waits briefly, then serialises the given ScreenData, URL-encodes it, and navigates to a
 * realtime-flow deep link built from flowId and that string.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.finding_offer

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.RealtimeFlowRoutes
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import kotlinx.coroutines.delay

class ScreenDataNavigator(
    private val fragment: FindingBestOfferFragment,
    private val flowId: String,
    private val screenData: ScreenData?
) {
    suspend fun navigate() {
        // A half-second pause; if the calling coroutine is cancelled during it, navigation never
        // happens.
        delay(500L)
        val data = AppUtils.encodeUrl(
            fragment.networkUtil.encodeToString(screenData)
        )
        // The nav options are built with this screen's id. screenData may be null and is handed to
        // the encoder as is.
        fragment.navigateFragment(
            fragment,
            RealtimeFlowRoutes.buildDeepLink(flowId, data),
            false,
            null,
            null,
            fragment.buildNavOptions(true, LendingIds.findingBestOfferFragment, true, false),
        )
    }

}
