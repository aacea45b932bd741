/*
 * Refreshes the screen state's connectivity flag from a live check and its airplane flag from the
 * given event, without sending any error event.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import com.cyritra.app.feature_jar_upi.impl.data.event.UpiSelectionEventData
import kotlinx.coroutines.flow.update

internal class NetworkStatusUpdater(
    private val model: JarUpiSimSelectionFragmentViewModel,
    private val event: UpiSelectionEventData
) {
    suspend fun run() {
        model._screenData.update {
            it.copy(
                isInternetConnected = model.networkUtil.isNetworkAvailable(),
                isAirplaneModeActive = event.isAirplaneModeActive
            )
        }
    }
}
