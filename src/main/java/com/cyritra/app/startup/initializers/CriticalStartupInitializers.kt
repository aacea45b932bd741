/*
 * Holds five initializer instances as one value object with generated equals, hashCode, copy and
 * component functions.
 */
package com.cyritra.app.startup.initializers

data class CriticalStartupInitializers(
    val timber: LoggerInitializer,
    val lifecycleMonitor: LifecycleObserverInitializer,
    val appLifecycle: PerformanceInitializer,
    val cleverTap: CleverTapInitializer,
    val firebaseMessaging: CoroutineStartupInitializer,
)
