package com.cyritra.app.startup.analytics

import javax.inject.Inject

/**
 * Startup initializer: loads and syncs the user repository.
 * Its work runs through the androidx.compose.foundation.a1 function reference registered for it
 * (dispatch id 14), which fetches what it needs through the entry points, so it takes nothing.
 */
class UserRepositoryInitializer @Inject constructor()
