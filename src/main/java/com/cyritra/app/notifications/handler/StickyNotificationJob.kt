/*
 * Shows a push message as a custom notification with a fixed id, which is 1340 when pt_is_sticky
 * is exactly true and 1337 otherwise.
 */
package com.cyritra.app.notifications.handler

import com.google.firebase.messaging.RemoteMessage
import com.cyritra.app.core_preferences.impl.AppPreferenceStore

 class StickyNotificationJob(
    private val deps: NotificationDependencies,
    private val remoteMessage: RemoteMessage
) {

    suspend fun process() {
            // Throws ClassCastException unless the retained prefs are an AppPreferenceStore, and a
            // null variant name becomes an empty string.
            val flavorConfig = (deps.getRetainedPrefsApi() as AppPreferenceStore).getLauncherVariantName().orEmpty()

            // Sticky notifications get their own notification id
            val notificationIdBase = (if (remoteMessage.data["pt_is_sticky"]?.toBooleanStrictOrNull() == true) {
                1340
            } else {
                1337
            })
            deps.notificationUtil.showCustomNotification(remoteMessage.data, notificationIdBase, flavorConfig)
    }
}
