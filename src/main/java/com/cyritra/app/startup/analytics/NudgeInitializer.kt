package com.cyritra.app.startup.analytics

import javax.inject.Inject

/**
 * Startup initializer: starts NudgeCore for the application.
 * Its work runs through the androidx.compose.foundation.a1 function reference registered for it
 * (dispatch id 5), which fetches what it needs through the entry points, so it takes nothing.
 */
class NudgeInitializer @Inject constructor()
