/*
 * Starts UPI SDK initialisation for the intent capture view model and feeds the resulting events
 * into `SdkInitEventCollector` on branch 0. The mobile number comes from user prefs, the device id
 * from device utils and the SIM id from debug prefs. If the SDK manager is already present, only
 * the profile id is fetched.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import com.cyritra.app.feature_jar_upi.impl.utils.removeIndiaPrefix
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SdkInitLauncherContinuation(
    val model: JarUpiIntentCaptureViewModel,
) {
    /**
     * This runs on the main dispatcher. Because the event flow is collected inline, `launch` does
     * not return until that flow completes.
     */
    suspend fun launch(): Unit = withContext(Dispatchers.Main) {
        val preferenceWriter: PreferenceWriter = model.prefsApi as PreferenceWriter
        val userPrefsManager = preferenceWriter.userPrefs
        val phoneNumber: String? = userPrefsManager.userPhoneNumber

        // A missing stored number becomes an empty mobile string rather than null, so the same
        // value reaches `initSdk` and every log.
        val removeIndiaPrefix: String? = if (phoneNumber != null) phoneNumber.removeIndiaPrefix() else null
        val mobile: String = removeIndiaPrefix ?: ""
        val pspSdkManager: UpiSdkApiHandler = model.pspSdkManager as UpiSdkApiHandler
        // SDK already initialised: only the profile id is fetched
        if (pspSdkManager.manager != null) {
            model.getProfileId()
            return@withContext
        }
        // The start time is taken before device id lookup and SDK init, so the reported init time
        // includes them.
        val startTime: Long = System.currentTimeMillis()
        val deviceUtils = model.deviceUtils
        val deviceId: String = deviceUtils.getDeviceId()
        val preferenceWriter1: PreferenceWriter = model.prefsApi as PreferenceWriter
        val debugPrefsManager = preferenceWriter1.debugPrefs
        val sim1: Int = debugPrefsManager.selectedSimId
        val pspSdkManager1: UpiSdkApiHandler = model.pspSdkManager as UpiSdkApiHandler

        val sdkEvents = pspSdkManager1.initSdk(mobile, deviceId, sim1, false)
        // Branch 0 sends each event to the intent capture handling, which casts `model` back to
        // this view model's type.
        sdkEvents.collect(SdkInitEventCollector(model, startTime, mobile, deviceId, sim1, 0))
    }
}
