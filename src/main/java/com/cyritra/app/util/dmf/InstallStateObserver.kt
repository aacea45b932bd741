/*
 * Watches a split install session for one navigation attempt and reacts as its status changes. A
 * DfmModuleLoadingEvent is posted on EventBus: true for status 1, and false for statuses 5, 6 and
 * 7, each of which also sends a DfmFeatureState analytics event. Status 5 also navigates again
 * with the stored arguments. A null or terminal state detaches the observer.
 */
package com.cyritra.app.util.dmf

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import androidx.navigation.dynamicfeatures.DynamicExtras
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.cyritra.app.event.DfmModuleLoadingEvent

class InstallStateObserver(
    private val loader: DynamicFeatureLoader,
    private val featureModuleName: String,
    private val destinationId: Int,
    private val callback: DynamicExtras,
    private val args: Bundle?,
    private val navOptions: NavOptions?,
    private val navController: NavController?
) : Observer<SplitInstallSessionState?> {
    override fun onChanged(value: SplitInstallSessionState?) {
        val state = value
        when {
            // Repeats the original navigate call with the same extras, so the destination opens
            // now that the module is present.
            state?.status() == 5 -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(DfmModuleLoadingEvent(false))
                loader.analyticsHandler.trackEvent(
                    "DfmFeatureState",
                    mapOf(
                        "DfmFeatureName" to featureModuleName,
                        "Installed" to true
                    )
                )

                if (navController != null) {
                    navController.navigate(destinationId, args, navOptions, callback)
                } else {
                    loader.navController.navigate(destinationId, args, navOptions, callback)
                }
            }
            state?.status() == 6 -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(DfmModuleLoadingEvent(false))
                // Adds the error code and the download progress in bytes, so the analytics event
                // shows how far the download got.
                loader.analyticsHandler.trackEvent(
                    "DfmFeatureState", mapOf(
                        "DfmFeatureName" to featureModuleName,
                        "Failed" to true,
                        "ErrorCode" to state.errorCode(),
                        "bytesDownloaded" to state.bytesDownloaded(),
                        "totalBytesToDownload" to state.totalBytesToDownload()
                    )
                )
            }
            state?.status() == 7 -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(DfmModuleLoadingEvent(false))
                loader.analyticsHandler.trackEvent(
                    "DfmFeatureState",
                    mapOf(
                        "DfmFeatureName" to featureModuleName,
                        "Cancelled" to true
                    )
                )
            }
            // Only this branch posts true, which starts the loading indicator that the other three
            // branches end.
            state?.status() == 1 -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(DfmModuleLoadingEvent(true))
            }
        }

        // Removes this observer and then every observer owned by the activity on the loader's
        // current monitor; a null state also ends observation.
        if (state == null || state.hasTerminalStatus()) {
            loader.installMonitor.status.removeObserver(this)
            loader.installMonitor.status.removeObservers(loader.activity)
        }
    }
}
