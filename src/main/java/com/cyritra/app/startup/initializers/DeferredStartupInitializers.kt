package com.cyritra.app.startup.initializers

import com.cyritra.app.startup.analytics.AnalyticsTracker
import com.cyritra.app.startup.analytics.TordaZaTracker

/**
 * Bundles five startup collaborators so they can be passed as one value.
 */
data class DeferredStartupInitializers(
    val config: AppConfig,
    val analytics: AnalyticsTracker,
    val tordaZa: TordaZaTracker,
    val playServicesPatch: PlayServicesPatch,
    val pluto: PlutoInitializer,
)
