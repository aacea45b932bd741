/*
 * Collects the device id and three analytics ids after a 500 ms pause, then hands them to
 * appsFlyerLib as one additional-data map. Any exception on the way is logged at debug level and
 * swallowed, so nothing is sent on failure.
 */
package com.cyritra.app

import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Passes the CleverTap, Amplitude and Mixpanel ids and the device id to the attribution SDK.
 */
internal suspend fun AnalyticsServiceProvider.updateAnalyticsIdentity() {
    try {
        val dID = deviceUtils.getAndroidId()
        val mAdditionalData = linkedMapOf<String, Any>()
        delay(500)
        val cleverTapId = cleverTapAPI.cleverTapID
        val amplitudeID = amplitude.getDeviceId()
        val mixPanelID = mixpanelAPI.distinctId
        val userID = prefsApi.get().getStoredUserId()
        // The CleverTap id becomes the nudge user identifier only when no user id is stored and
        // CleverTap has returned an id.
        if (userID.isNullOrEmpty() && cleverTapId != null)
            nudge.userIdentifier(cleverTapId)
        // Missing CleverTap and Amplitude ids are sent as empty strings, so every key is always
        // present in the map.
        mAdditionalData["\$clevertap_id"] = cleverTapId ?: ""
        mAdditionalData["\$amplitude_id"] = amplitudeID ?: ""
        mAdditionalData["\$mixpanel_id"] = mixPanelID
        mAdditionalData["\$device_id"] = dID
        appsFlyerLib.setAdditionalData(mAdditionalData)
    } catch (e: Exception) {
        Timber.d(e)
    }
}
