/*
 * Receives every global Nudge callback and mirrors UI callbacks into CleverTap, Mixpanel and
 * TordaZa under the callback's action name. Core callbacks are ignored. SDK handles and JSON
 * conversion come from the owning NudgeAnalyticsImpl, which controls when this listener is
 * registered.
 */
package com.cyritra.app.base.dagger

import com.zenmevan.nudgecorev2.eventRegistery.NudgeCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeCoreCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.tordaza.TordaZa

class NudgeEventListener(private val analytics: NudgeAnalyticsImpl) : NudgeGlobalCallback {

    override fun onEvent(event: NudgeCallback) {
        when (event) {
            is NudgeCoreCallback -> {
                // Core callbacks are not forwarded
            }

            is NudgeUICallback -> {
                val action = event.action
                val data = event.data
                val mixpanel = analytics.mixpanelAPI
                val cleverTap = analytics.cleverTapAPI
                // With data present, all three receivers get the parameters; CleverTap takes the
                // map directly.
                if (data != null) {
                    // Send analytics event with parameters
                    cleverTap.pushEvent(action, data)
                    // The map is converted twice, giving each receiver its own JSONObject.
                    mixpanel.track(action, analytics.toJsonObject(data))
                    TordaZa.logEvent(action, analytics.toJsonObject(data))
                } else {
                    // Send analytics event
                    cleverTap.pushEvent(action, null)
                    // When this returns true, Mixpanel gets no event while CleverTap and
                    // TordaZa still do.
                    if (!mixpanel.hasOptedOutTracking()) {
                        mixpanel.track(action, null)
                    }
                    TordaZa.logEvent(action)
                }
            }
        }
    }
}
