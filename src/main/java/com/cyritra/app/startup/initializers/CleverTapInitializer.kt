package com.cyritra.app.startup.initializers

import javax.inject.Inject

/**
 * Startup initializer: registers and configures CleverTap.
 * Its work runs through the androidx.compose.foundation.a1 function reference registered for it
 * (dispatch id 9), which fetches what it needs through the entry points, so it takes nothing.
 */
class CleverTapInitializer @Inject constructor()
