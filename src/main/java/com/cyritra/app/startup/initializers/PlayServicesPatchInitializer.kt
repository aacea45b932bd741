package com.cyritra.app.startup.initializers

import javax.inject.Inject

/**
 * Startup initializer: enqueues the Play Services patch worker.
 * Its work runs through the androidx.compose.foundation.a1 function reference registered for it
 * (dispatch id 16), which fetches what it needs through the entry points, so it takes nothing.
 */
class PlayServicesPatchInitializer @Inject constructor()
