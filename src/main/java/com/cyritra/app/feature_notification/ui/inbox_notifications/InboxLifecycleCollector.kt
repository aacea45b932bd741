/*
 * Reruns the notification fetch each time the fragment reaches RESUMED, cancelling it when it
 * drops below that state.
 */
package com.cyritra.app.feature_notification.ui.inbox_notifications

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun NotificationInboxFragment.InboxLifecycleCollector() {
    val fragment = this
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        fragment.InAppNotificationCollector()
    }
}
