package com.cyritra.app.startup.initializers

import javax.inject.Inject

/**
 * Startup initializer: stores the system language as the selected language on first run.
 * Its work runs through the androidx.compose.foundation.a1 function reference registered for it
 * (dispatch id 6), which fetches what it needs through the entry points, so it takes nothing.
 */
class LanguageInitializer @Inject constructor()
