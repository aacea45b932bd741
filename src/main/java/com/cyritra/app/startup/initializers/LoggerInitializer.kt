package com.cyritra.app.startup.initializers

import javax.inject.Inject

/**
 * Startup initializer: plants the app's Timber tree.
 * Its work runs through the androidx.compose.foundation.a1 function reference registered for it
 * (dispatch id 8), which fetches what it needs through the entry points, so it takes nothing.
 */
class LoggerInitializer @Inject constructor()
