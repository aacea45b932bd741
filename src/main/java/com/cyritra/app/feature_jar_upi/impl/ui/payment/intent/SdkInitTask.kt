/*
 * Starts PSP SDK initialisation and collects its event flow with SdkInitEventCollector, passing t0
 * along. The call suspends until collection ends.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

internal suspend fun JarUpiLazyInitializerViewModel.SdkInitTask(mobileNumber: String, deviceId: String, pspType: Int, t0: Long) =
    pspSdkManager.initSdk(mobileNumber, deviceId, pspType, false)
        .collect(SdkInitEventCollector(this, t0, mobileNumber, deviceId, pspType, 1))
