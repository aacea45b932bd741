/*
 * Groups four initializer instances into one data class value, passed around and compared as a
 * unit.
 */
package com.cyritra.app.startup.initializers

import com.cyritra.app.startup.analytics.AppsFlyerInitializer
import com.cyritra.app.startup.analytics.NudgeInitializer

data class AsyncStartupInitializers(
    val broadcastListener: ReceiversInitializer,
    val localeSetup: LanguageInitializer,
    val appsFlyer: AppsFlyerInitializer,
    val nudge: NudgeInitializer,
)
