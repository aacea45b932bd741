/*
 * Initialises attestation, asks the PSP SDK whether the device is bound for the stored phone
 * number, and then continues in the secure environment with a DailyStatusClickAction built from
 * that answer. The three steps run in that fixed order, and each suspends until it finishes.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import com.bumptech.glide.e_2
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_daily_investment.impl.ui.daily_saving_status.DailyStatusClickAction

/**
 * Handles the device binding and secure environment initialization
 */
object DeviceBindingProceedAction {

    suspend fun deviceBindingProceedAction(
        jarUpiIntentCaptureViewModel: JarUpiIntentCaptureViewModel,
        vpa: String,
        secureEnv: Boolean,
    ){
        jarUpiIntentCaptureViewModel.initAttestationProvider()
        val deviceBindStatus = checkDeviceBindingStatus(jarUpiIntentCaptureViewModel)
        val proceedWithUserAuthAction = DailyStatusClickAction(deviceBindStatus, jarUpiIntentCaptureViewModel, vpa, 5)
        // secureEnv is passed on as firstTime, and the action built from the binding result is
        // what proceedInSecureEnv receives.
        jarUpiIntentCaptureViewModel.proceedInSecureEnv(
            firstTime = secureEnv,
            userAuthAction = proceedWithUserAuthAction
        )
        return
    }

    private suspend fun checkDeviceBindingStatus(jarUpiIntentCaptureViewModel: JarUpiIntentCaptureViewModel): Boolean {
        val userPref = (jarUpiIntentCaptureViewModel.prefsApi as PreferenceWriter).getUserPrefs()
        // With no stored phone number, the binding query gets an empty string instead of failing.
        val phoneNumber = (userPref.getUserPhoneNumber()?.let { e_2.h0(it) } ?: "")
        val deviceBindStatus =
            jarUpiIntentCaptureViewModel.pspSdkManager.deviceBindingStatus(phoneNumber)
        return deviceBindStatus
    }
}
