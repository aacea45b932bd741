package com.cyritra.app.core_ui.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Added to a screen's lifecycle when the Google rating popup is shown over it: the screen pausing
 * means the popup came up, and resuming after that means the user has closed it.
 */
class GoogleRatingObserver(
    private val analyticsApi: AnalyticsApi,
) : DefaultLifecycleObserver {

    private var popupShown = false

    override fun onPause(owner: LifecycleOwner) {
        popupShown = true
        analyticsApi.trackEvent("GoogleRatingPopup_Shown")
    }

    override fun onResume(owner: LifecycleOwner) {
        if (popupShown) {
            popupShown = false
            analyticsApi.trackEvent("GoogleRatingPopup_Closed")
        }
    }
}
