package com.cyritra.app.startup.initializers

import javax.inject.Inject

/**
 * Startup initializer: registers the application performance listener.
 * Its work runs through the androidx.compose.foundation.a1 function reference registered for it
 * (dispatch id 11), which fetches what it needs through the entry points, so it takes nothing.
 */
class PerformanceInitializer @Inject constructor()
