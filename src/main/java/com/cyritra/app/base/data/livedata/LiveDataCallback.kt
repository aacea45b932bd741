package com.cyritra.app.base.data.livedata

import android.content.SharedPreferences
import com.cyritra.app.feature.home.ui.activity.HomeActivity

/**
 * Listens to the deferred deep link preferences ("google.analytics.deferred.deeplink.prefs") that
 * HomeActivity registers it on: a link written there later is handled as a campaign deep link and
 * tracked as a Google callback with fromRemote true. sourceId names the registering site.
 */
class LiveDataCallback(
    private val activity: HomeActivity,
    private val sourceId: Int
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key != "deeplink") return
        val referrer = sharedPreferences?.getString(key, null) ?: return
        activity.handleCampaignDeepLink(referrer)
        activity.homeAnalyticsTracker.trackGoogleCallback(
            appOpenCount = activity.appOpenCount,
            timestamp = System.currentTimeMillis(),
            referrerLink = referrer,
            androidId = activity.coreUtil.getAndroidId(),
            fromRemote = true
        )
    }
}
