package com.cyritra.app.startup.initializers

/**
 * Bundles five startup collaborators so they can be passed as one value.
 */
data class CriticalStartupInitializers(
    val timber: TimberInitializer,
    val lifecycleMonitor: LifecycleMonitor,
    val appLifecycle: AppLifecycle,
    val cleverTap: CleverTapInitializer,
    val firebaseMessaging: FirebaseMessagingHelper,
)
