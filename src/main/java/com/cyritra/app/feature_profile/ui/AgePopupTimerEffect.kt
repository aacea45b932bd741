/*
 * Records that the age popup was shown, waits two seconds, then runs the given callback.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.delay

private suspend fun AgePopupTimerEffect(analytics: AnalyticsApi, function: () -> Unit) {
    (analytics).trackEvent("Shown_Success_AgePopUp")
    delay(2000L)
    function()
}
