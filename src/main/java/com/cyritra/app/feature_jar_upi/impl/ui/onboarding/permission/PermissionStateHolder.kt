/*
 * Holds the permission screen state as a MutableStateFlow of UpiPermissionScreenData and exposes
 * it through toCommonStateFlow. Each change runs in a coroutine on the given scope and copies the
 * field it does not set. This way the toast toggles and the remote-config read of
 * shouldAskLocationPermission do not overwrite each other.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission

import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PermissionStateHolder(
    val jarUpiAnalytics: JarUpiAnalytics,
    private val remoteConfigApi: RemoteConfigApi,
    private val scope: CoroutineScope
) {
    /**
     * This is a plain counter outside the flow. PermissionFragmentAction increments it and opens
     * settings once it reaches 2, and nothing here resets it.
     */
    var rationaleCount = 0
    /**
     * Both fields start false until the init coroutine has read the remote config.
     */
    val permissionState = MutableStateFlow(UpiPermissionScreenData(false, false))
    val uiStateFlow = permissionState.toCommonStateFlow()

    init {
        scope.launch {
            permissionState.update {
                UpiPermissionScreenData(
                    it.showPermissionDeniedToast,
                    remoteConfigApi.read(
                        RemoteConfigParam.SHOULD_ASK_UPI_ONBOARDING_LOCATION_PERMISSION,
                        Boolean::class
                    ) as Boolean
                )
            }
        }
    }

    fun showPermissionDeniedToast() {
        // The update is launched rather than applied directly, so the flag changes after this call
        // returns.
        scope.launch {
            permissionState.update {
                UpiPermissionScreenData(true, it.shouldAskLocationPermission)
            }
        }
    }

    fun hidePermissionDeniedToast() {
        scope.launch {
            permissionState.update {
                UpiPermissionScreenData(false, it.shouldAskLocationPermission)
            }
        }
    }
}
