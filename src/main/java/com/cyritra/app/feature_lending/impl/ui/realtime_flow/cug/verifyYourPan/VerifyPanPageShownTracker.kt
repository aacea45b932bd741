/*
 * Logs a "shown" analytics event for the main PAN entry screen, sent without any status value.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

class VerifyPanPageShownTracker(private val fragment: VerifyPanFragment) {
    operator fun invoke() {
        fragment.verifyPanViewModel.sendAnalyticsEvent(
            eventName = "shown",
            screen = "pan_screen"
        )
    }
}
