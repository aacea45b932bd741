package com.cyritra.app.startup.analytics

import javax.inject.Inject

/**
 * Startup initializer: sets the TordaZa listener.
 * Its work runs through the androidx.compose.foundation.a1 function reference registered for it
 * (dispatch id 15), which fetches what it needs through the entry points, so it takes nothing.
 */
class TordaZaInitializer @Inject constructor()
