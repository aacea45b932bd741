package com.cyritra.app.feature.home.ui.activity

class HomeScreenLoadTracker(
    private val activity: HomeActivity,
    private val rawScreenName: String?,
) {
    suspend operator fun invoke() {
        // A null link is sent as an empty string; the timestamp is taken at call time.
        activity.homeAnalyticsTracker.trackGoogleCallback(
            appOpenCount = activity.appOpenCount,
            timestamp = System.currentTimeMillis(),
            referrerLink = rawScreenName.orEmpty(),
            androidId = activity.getCoreUtil().getAndroidId(),
            fromRemote = true,
        )
    }
}
