package com.cyritra.app.startup.analytics

import javax.inject.Inject

/**
 * Startup initializer: starts the AppsFlyer SDK.
 * Its work runs through the androidx.compose.foundation.a1 function reference registered for it
 * (dispatch id 4), which fetches what it needs through the entry points, so it takes nothing.
 */
class AppsFlyerInitializer @Inject constructor()
