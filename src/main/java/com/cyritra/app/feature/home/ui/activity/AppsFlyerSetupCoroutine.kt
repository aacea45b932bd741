/*
 * Bridges an AppsFlyer conversion listener into a suspending call. It then passes the received
 * conversion map to the activity's AppsFlyer manager and collects the resulting flow with a
 * handler bound to the activity.
 */
package com.cyritra.app.feature.home.ui.activity

import kotlinx.coroutines.suspendCancellableCoroutine

internal class AppsFlyerSetupCoroutine(
    private val activity: HomeActivity,
) {

    internal suspend operator fun invoke() {
        val appsFlyerLib = activity.appsFlyerLib
        val applicationContext = activity.applicationContext
        // Suspends until AppsFlyer delivers the conversion data
        val conversionData = suspendCancellableCoroutine<Map<String, Any>> { continuation ->
            appsFlyerLib.registerConversionListener(
                applicationContext,
                AppsFlyerConversionResumer(continuation)
            )
            // Unregisters the listener if the coroutine is cancelled while still waiting.
            continuation.invokeOnCancellation { appsFlyerLib.unregisterConversionListener() }
        }
        activity.appsFlyerManager.collectInstall(conversionData)
            .collect(AppsFlyerInstallEventHandler(activity))
    }
}
