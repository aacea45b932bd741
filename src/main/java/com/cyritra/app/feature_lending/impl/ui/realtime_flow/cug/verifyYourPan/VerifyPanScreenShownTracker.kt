/*
 * Logs a "shown" analytics event for the PAN error screen, with the localized
 * attempt-limit-exceeded text as status rather than the invalid-PAN text.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import com.cyritra.app.feature_lending.shared.FeatureLendingStrings

class VerifyPanScreenShownTracker(private val fragment: VerifyPanFragment) {
    operator fun invoke() {
        fragment.verifyPanViewModel.sendAnalyticsEvent(
            eventName = "shown",
            screen = "pan_error_screen",
            status = fragment.getString(FeatureLendingStrings.panEntryAttemptLimitExceeded.resourceId),
        )
    }
}
