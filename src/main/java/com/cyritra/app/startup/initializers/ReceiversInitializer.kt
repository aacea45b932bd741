package com.cyritra.app.startup.initializers

import javax.inject.Inject

/**
 * Startup initializer: enables the boot and SMS receivers.
 * Its work runs through the androidx.compose.foundation.a1 function reference registered for it
 * (dispatch id 7), which fetches what it needs through the entry points, so it takes nothing.
 */
class ReceiversInitializer @Inject constructor()
