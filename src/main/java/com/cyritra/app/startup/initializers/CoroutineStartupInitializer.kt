package com.cyritra.app.startup.initializers

import android.content.Context
import javax.inject.Inject
import timber.log.Timber

/**
 * Startup initializer: launches the FCM token sync (FcmTokenSyncJob) on the shared scope.
 * Its work runs through the androidx.compose.foundation.a1 function reference registered for it
 * (dispatch id 10), which fetches what it needs through the entry points, so it takes nothing.
 */
class CoroutineStartupInitializer @Inject constructor() {

    /**
     * FcmTokenSyncJob calls this once the refreshed token has been saved on the server and locally.
     */
    internal fun onDeviceTokenDone(context: Context, entryPoint: CoroutineStartupInitializerEntryPoint) {
        Timber.d("FCM token refreshed and saved")
    }
}
