/*
 * After a delay chosen by the caller, hides the progress bar and passes the serialized ScreenData
 * to U as a typed realtime-flow deep link, together with q's result built for this fragment's
 * destination.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.coroutines

import com.google.accompanist.systemuicontroller.U
import com.google.accompanist.systemuicontroller.q
import com.cyritra.app.base.util.encodeURLParameter
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.RealtimeFlowRoutes
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.util.defaultJson
import kotlinx.coroutines.delay

internal suspend fun InitiateAggregatorFragment.screenDataLaunchCoroutine(
    delay: Long,
    fragment: InitiateAggregatorFragment,
    screenData: ScreenData
) {
    // Value is in milliseconds; zero or a negative value proceeds at once, since delay returns
    // immediately for those.
    delay(delay)
    // Dismissed only after the wait, so the bar stays visible for the whole delay.
    fragment.dismissProgressBar()
    // The JSON is URL-encoded before it goes into the link, so reserved characters stay inside its
    // parameter.
    val json = defaultJson.encodeToString(ScreenData.serializer(), screenData)
    // Opens the screen's deep link and pops this fragment off the back stack.
    U(
        fragment,
        fragment,
        RealtimeFlowRoutes.buildTypedDeepLink(4, screenData.screenName, json.encodeURLParameter()),
        false,
        null,
        null,
        q(fragment, true, R.id.initiateAggregatorFragment, true, false)
    )
}
