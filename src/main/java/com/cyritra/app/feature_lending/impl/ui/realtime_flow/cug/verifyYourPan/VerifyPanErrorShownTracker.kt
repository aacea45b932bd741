/*
 * Logs a "shown" analytics event for the PAN error screen through the fragment's view model, with
 * the localized invalid-PAN text as its status.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import com.cyritra.app.feature_lending.shared.FeatureLendingStrings

class VerifyPanErrorShownTracker(private val fragment: VerifyPanFragment) {
    operator fun invoke() {
        fragment.verifyPanViewModel.sendAnalyticsEvent(
            eventName = "shown",
            screen = "pan_error_screen",
            status = fragment.getString(FeatureLendingStrings.invalidPan.resourceId),
        )
    }
}
