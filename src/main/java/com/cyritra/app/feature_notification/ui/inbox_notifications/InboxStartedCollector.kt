package com.cyritra.app.feature_notification.ui.inbox_notifications

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs the inbox data load each time the fragment reaches STARTED and cancels it when the fragment
 * drops below STARTED.
 */
internal class InboxStartedCollector(private val fragment: NotificationInboxFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.InboxDataLoader()
        }
    }
}
