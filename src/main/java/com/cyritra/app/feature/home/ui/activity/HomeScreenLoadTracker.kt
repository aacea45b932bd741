package com.cyritra.app.feature.home.ui.activity

class HomeScreenLoadTracker(
    private val activity: HomeActivity,
    private val rawScreenName: String?,
) {
    suspend operator fun invoke() {
        // A null screen name is sent as an empty source; the timestamp is taken at call time.
        activity.homeAnalyticsTracker.trackGoogleCallback(
            appOpenCount = activity.appOpenCount,
            appOpenSource = rawScreenName.orEmpty(),
            sessionProgressCallback = System.currentTimeMillis(),
            supportEmail = activity.getCoreUtil().getAndroidId(),
            isDeeplink = true,
        )
    }
}
