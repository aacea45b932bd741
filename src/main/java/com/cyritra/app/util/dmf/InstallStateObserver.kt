package com.cyritra.app.util.dmf

import android.os.Bundle
import androidx.lifecycle.w0
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import com.google.android.play.core.splitinstall.d_2
import com.cyritra.app.event.DfmModuleLoadingEvent

class InstallStateObserver(
    private val loader: DynamicFeatureLoader,
    private val featureModuleName: String,
    private val destinationId: Int,
    private val callback: android.support.v4.media.b,
    private val args: Bundle?,
    private val navOptions: NavOptions?,
    private val navController: NavController?
) : w0<d_2?> {
    /**
     * Reacts to install state updates for one navigation attempt and stops observing once the
     * state is null or the check on line 87 passes.
     */
    override fun onChanged(value: d_2?) {
        val state = value
        when {
            // On state 5 the loading indicator is hidden and navigation is retried with the same
            // destination, arguments, options and extras.
            state?.b == 5 -> {
                org.greenrobot.eventbus.EventBus.getDefault().e(DfmModuleLoadingEvent(false))
                loader.analyticsHandler.trackEvent(
                    "DfmFeatureState",
                    mapOf(
                        "DfmFeatureName" to featureModuleName,
                        "Installed" to true
                    )
                )

                // Prefers the controller passed in, falling back to the loader's lazily fetched
                // one.
                if (navController != null) {
                    navController.m(destinationId, args, navOptions, callback)
                } else {
                    loader.navController.m(destinationId, args, navOptions, callback)
                }
            }
            // Failure reports the error code and byte progress so partial downloads can be told
            // apart.
            state?.b == 6 -> {
                org.greenrobot.eventbus.EventBus.getDefault().e(DfmModuleLoadingEvent(false))
                loader.analyticsHandler.trackEvent(
                    "DfmFeatureState", mapOf(
                        "DfmFeatureName" to featureModuleName,
                        "Failed" to true,
                        "ErrorCode" to state.c,
                        "bytesDownloaded" to state.d,
                        "totalBytesToDownload" to state.e
                    )
                )
            }
            state?.b == 7 -> {
                org.greenrobot.eventbus.EventBus.getDefault().e(DfmModuleLoadingEvent(false))
                loader.analyticsHandler.trackEvent(
                    "DfmFeatureState",
                    mapOf(
                        "DfmFeatureName" to featureModuleName,
                        "Cancelled" to true
                    )
                )
            }
            // Only state 1 shows the loading indicator; other states not matched above leave it
            // unchanged.
            state?.b == 1 -> {
                org.greenrobot.eventbus.EventBus.getDefault().e(DfmModuleLoadingEvent(true))
            }
        }

        // Removes this observer and every observer tied to the activity, so no later update
        // reaches an observer from an earlier attempt.
        if (state == null || state.b()) {
            loader.installMonitor.a.j(this)
            loader.installMonitor.a.k(loader.activity)
        }
    }
}
