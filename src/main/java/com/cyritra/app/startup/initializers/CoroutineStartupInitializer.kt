package com.cyritra.app.startup.initializers

import javax.inject.Inject

/**
 * Startup initializer: launches the FCM token sync (FcmTokenSyncJob) on the shared scope.
 * Its work runs through the androidx.compose.foundation.a1 function reference registered for it
 * (dispatch id 10), which fetches what it needs through the entry points, so it takes nothing.
 */
class CoroutineStartupInitializer @Inject constructor()
