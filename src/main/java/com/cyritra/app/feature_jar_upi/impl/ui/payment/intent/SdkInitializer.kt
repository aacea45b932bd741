/*
 * Initialises the PSP SDK lazily, or fetches the profile id when a manager already exists. A
 * missing stored phone number becomes an empty string.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import com.cyritra.app.feature_jar_upi.impl.utils.removeIndiaPrefix
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun JarUpiLazyInitializerViewModel.SdkInitializer() {
    val mobileNumber = prefsApi.getUserPhoneNumber()?.removeIndiaPrefix().orEmpty()
    // An existing manager means the SDK is already set up, so only getProfileId runs.
    if ((pspSdkManager as UpiSdkApiHandler).manager != null) {
        getProfileId()
    } else {
        // Start time is taken before the device id lookup, so the measured init time includes it.
        val t0 = System.currentTimeMillis()
        val deviceId = deviceUtils.getDeviceId()
        val pspType = prefsApi.getShouldUseJarUPS()

        // Initialisation is collected on the Main dispatcher, and this function suspends until it
        // finishes.
        withContext(Dispatchers.Main) {
            this@SdkInitializer.SdkInitTask(mobileNumber, deviceId, pspType, t0)
        }
    }
}
