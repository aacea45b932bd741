package com.cyritra.app.feature_notification.ui.inbox_notifications

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Event collection restarts on every resume and is cancelled on pause, so events are only handled
 * while the screen is in front.
 */
internal class InboxResumedCollector(private val fragment: NotificationInboxFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            InboxEventCollector(fragment).invoke()
        }
    }
}
