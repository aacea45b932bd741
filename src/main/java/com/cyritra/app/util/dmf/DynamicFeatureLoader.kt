/*
 * Installs and opens Play Feature Delivery modules in one of two ways. awaitModuleInstall suspends
 * until a split install request succeeds or fails, logs the outcome to analytics, and returns it
 * as a Result. openFeatureModule instead navigates with DynamicExtras that hold a fresh
 * DynamicInstallMonitor. When the navigation component reports that an install is needed, it
 * attaches an InstallStateObserver, which later navigates again to the same destination. The
 * installMonitor field is shared with that observer, which reads it back through the loader to
 * detach itself.
 */
package com.cyritra.app.util.dmf

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.dynamicfeatures.DynamicExtras
import androidx.navigation.dynamicfeatures.DynamicInstallMonitor
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import timber.log.Timber

class DynamicFeatureLoader(
    val activity: FragmentActivity,
    val navControllerRef: dagger.Lazy<NavController>,
    val splitInstallManager: SplitInstallManager,
    val analyticsHandler: AnalyticsApi
) {

    /**
     * Replaced on every openFeatureModule call; reading it before the first call throws, because
     * it is lateinit.
     */
    lateinit var installMonitor: DynamicInstallMonitor

    /**
     * Resolves the Dagger Lazy only on first use, which happens when a caller passes no
     * NavController of its own.
     */
    val navController by lazy {
        navControllerRef.get()
    }

    /**
     * Bridges the Play Task listeners into a cancellable coroutine, so the caller suspends until
     * one listener fires; runCatching turns the exception passed to resumeWithException into
     * Result.failure, while success yields Result.success(Unit).
     */
    suspend fun awaitModuleInstall(
        moduleName: String,
        tag: String
    ): Result<Unit> {
        val request = SplitInstallRequest.newBuilder().addModule(moduleName).build()
        return runCatching {
            suspendCancellableCoroutine<Unit> { cont ->
                splitInstallManager.startInstall(request)
                    .addOnSuccessListener {
                        logInstalled(featureModuleName = moduleName)
                        cont.resume(Unit)
                    }
                    .addOnFailureListener {
                        // The tag is recorded only on failure, as the source in both the log and
                        // the thrown-message text.
                        logInstallFailure(
                            exception = it,
                            featureModuleName = moduleName,
                            source = tag
                        )
                        cont.resumeWithException(it)
                    }
            }
        }
    }

    /**
     * Sends the same DfmFeatureState event name as logInstalled, told apart only by the Failed
     * key.
     */
    private fun logInstallFailure(
        exception: Exception,
        featureModuleName: String,
        source: String
    ) {
        Timber.e(
            "DynamicFeatureLoader::onInstallFailure",
            Throwable("Failed to download $featureModuleName source = $source"),
            exception
        )
        analyticsHandler.trackEvent(
            "DfmFeatureState", mapOf(
                "DfmFeatureName" to featureModuleName,
                "Failed" to true
            )
        )
    }

    private fun logInstalled(featureModuleName: String) {
        analyticsHandler.trackEvent(
            "DfmFeatureState", mapOf(
                "DfmFeatureName" to featureModuleName,
                "Installed" to true
            )
        )
    }

    /**
     * Synchronized so two calls cannot interleave the teardown and replacement of installMonitor.
     */
    @Synchronized
    fun openFeatureModule(
        destinationId: Int,
        featureModuleName: String,
        args: Bundle?,
        navOptions: NavOptions?,
        navController: NavController?
    ) {
        // Records the module name and args as a Crashlytics custom key, so later crash reports
        // show the last module opened.
        FirebaseCrashlytics.getInstance().setCustomKey("OPEN_DFM_MODULE", "$featureModuleName $args")

        /*
         * Clear the previous flow which is observing installState
         * */
        if (this::installMonitor.isInitialized) {
            installMonitor.status.removeObservers(activity)
            installMonitor.cancelInstall()
        }
        // A fresh monitor per call, because DynamicExtras binds to one monitor and the old one has
        // just been cancelled.
        installMonitor = DynamicInstallMonitor()

        // Extras that carry the install monitor into navigation
        val callback = DynamicExtras(installMonitor)

        // A NavController passed by the caller takes priority over the injected one; the same rule
        // is repeated in InstallStateObserver.
        if (navController != null) {
            navController.navigate(destinationId, args, navOptions, callback)
        } else {
            this.navController.navigate(destinationId, args, navOptions, callback)
        }

        // The observer is attached only after navigate has run, and only when an install is
        // required.
        if (installMonitor.isInstallRequired) {
            installMonitor.status.observe(
                activity,
                InstallStateObserver(
                    this,
                    featureModuleName,
                    destinationId,
                    callback,
                    args,
                    navOptions,
                    navController
                )
            )
        }
    }
}
