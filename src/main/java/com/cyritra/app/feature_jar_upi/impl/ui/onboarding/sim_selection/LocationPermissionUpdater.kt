/*
 * Copies the remote-config flag for whether onboarding should ask for location permission into the
 * SIM-selection screen state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import com.cyritra.app.core_remote_config.RemoteConfigParam
import kotlinx.coroutines.flow.update

internal class LocationPermissionUpdater(private val model: JarUpiSimSelectionFragmentViewModel) {
    suspend fun run() {
        model._screenData.update {
            // The read sits inside update, so it runs again if a concurrent write forces update to
            // retry.
            val shouldAsk = model.remoteConfigApi.read(
                RemoteConfigParam.SHOULD_ASK_UPI_ONBOARDING_LOCATION_PERMISSION,
                Boolean::class
            )
            it.copy(shouldAskLocationPermission = shouldAsk)
        }
    }
}
