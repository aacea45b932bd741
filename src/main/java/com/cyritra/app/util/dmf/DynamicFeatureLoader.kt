package com.cyritra.app.util.dmf

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.dynamicfeatures.h
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import com.fasterxml.jackson.databind.util.o
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DynamicFeatureLoader(
    val activity: FragmentActivity,
    val navControllerRef: dagger.a<NavController>,
    val splitInstallManager: com.google.android.play.core.splitinstall.c,
    val analyticsHandler: AnalyticsApi
) {

    lateinit var installMonitor: h

    val navController by lazy {
        navControllerRef.get()
    }

    /**
     * Suspends until the install request completes and wraps failures in a Result instead of
     * throwing.
     */
    suspend fun awaitModuleInstall(
        featureModuleName: String,
        source: String
    ): Result<Unit> {
        val builder = com.bumptech.glide.provider.c(5)
        (builder.b as ArrayList<String>).add(featureModuleName)
        val request = o(builder)
        // runCatching also catches the exception passed to resumeWithException, so callers only
        // see a failed Result.
        return runCatching {
            suspendCancellableCoroutine<Unit> { cont ->
                splitInstallManager.a(request)
                    .addOnSuccessListener {
                        logInstalled(featureModuleName = featureModuleName)
                        cont.resume(Unit)
                    }
                    .addOnFailureListener {
                        logInstallFailure(
                            exception = it,
                            featureModuleName = featureModuleName,
                            source = source
                        )
                        cont.resumeWithException(it)
                    }
            }
        }
    }

    private fun logInstallFailure(
        exception: Exception,
        featureModuleName: String,
        source: String
    ) {
        timber.log.a.a.c(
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
     * Synchronized so two concurrent opens cannot interleave replacing installMonitor.
     */
    @Synchronized
    fun openFeatureModule(
        destinationId: Int,
        featureModuleName: String,
        args: Bundle?,
        navOptions: NavOptions?,
        navController: NavController?
    ) {
        FirebaseCrashlytics.getInstance().setCustomKey("OPEN_DFM_MODULE", "$featureModuleName $args")

        /*
         * Clear the previous flow which is observing installState
         * */
        if (this::installMonitor.isInitialized) {
            installMonitor.a.k(activity)
            installMonitor.d?.let {
                if (installMonitor.c != 0)
                    it.d(installMonitor.c)
            }
        }
        // A new monitor per call keeps state from an earlier navigation out of this one.
        installMonitor = h()

        // Extras that carry the install monitor into navigation
        val callback = android.support.v4.media.b(installMonitor, 26)

        if (navController != null) {
            navController.m(destinationId, args, navOptions, callback)
        } else {
            this.navController.m(destinationId, args, navOptions, callback)
        }

        // The observer is attached only after navigate has run, and only when b is set on the
        // monitor.
        if (installMonitor.b) {
            installMonitor.a.f(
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
