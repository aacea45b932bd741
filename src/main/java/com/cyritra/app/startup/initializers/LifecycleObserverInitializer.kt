package com.cyritra.app.startup.initializers

import javax.inject.Inject

/**
 * Startup initializer: adds the feature support repository as a process lifecycle observer.
 * Its work runs through the androidx.compose.foundation.a1 function reference registered for it
 * (dispatch id 12), which fetches what it needs through the entry points, so it takes nothing.
 */
class LifecycleObserverInitializer @Inject constructor()
