/*
 * Reads a deferred deep link from the analytics deferred-deep-link preferences file when the
 * navigator's flag allows it, handles it as a campaign link, and reports it with fromRemote set to
 * false.
 */
package com.cyritra.app.feature.home.ui.activity

import android.content.Context

private suspend fun HomeActivity.DeepLinkHandler() {
    if (getPreferencesNavigator().shouldFetchAdCampaignsDdls) {
        sharedPreferences = getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE)
        val referrer = sharedPreferences?.getString("deeplink", null)
        if (referrer != null) {
            handleCampaignDeepLink(referrer)
            homeAnalyticsTracker.trackGoogleCallback(
                appOpenCount = appOpenCount,
                timestamp = System.currentTimeMillis(),
                referrerLink = referrer,
                androidId = coreUtil.getAndroidId(),
                fromRemote = false
            )
        }
        // This runs whether or not a link was stored, so later changes to the file still reach the
        // listener.
        sharedPreferences?.registerOnSharedPreferenceChangeListener(
            preferenceChangeListenerLazy.value
        )
    }
}
