package com.cyritra.app.startup.initializers

import com.cyritra.app.startup.analytics.AppsFlyerTracker
import com.cyritra.app.startup.analytics.NudgeTracker

/**
 * Bundles four startup collaborators so they can be passed as one value.
 */
data class AsyncStartupInitializers(
    val broadcastListener: BroadcastListener,
    val localeSetup: LocaleSetup,
    val appsFlyer: AppsFlyerTracker,
    val nudge: NudgeTracker,
)
