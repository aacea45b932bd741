/*
 * Reads airplane mode and connectivity, stores both flags in the screen state, then sends at most
 * one error event.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.update

internal class AirplaneModeChecker(
    private val context: Context,
    private val model: JarUpiSimSelectionFragmentViewModel
) {
    suspend fun run() {
        // An absent setting reads as 0, so any nonzero value means airplane mode is on.
        val airplaneOn = Settings.Global.getInt(
            context.contentResolver, "airplane_mode_on", 0
        ) != 0
        val online = model.networkUtil.isNetworkAvailable()
        model._screenData.update {
            it.copy(isInternetConnected = online, isAirplaneModeActive = airplaneOn)
        }
        when {
            // Airplane mode takes precedence: when it is on and the device is also offline, only
            // this message is sent.
            airplaneOn -> model.sendErrorOccurredEvent("Airplane mode is active.")
            !online -> model.sendErrorOccurredEvent("Internet connection not available.")
        }
    }
}
