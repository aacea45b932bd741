package com.cyritra.app.feature_notification.ui.inbox_notifications

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow

/**
 * Collects view model events only while the enclosing coroutine is active, so the caller decides
 * its lifetime.
 */
internal class InboxEventCollector(private val fragment: NotificationInboxFragment) {
    suspend operator fun invoke() {
        // A null visibility sends no analytics event.
        fragment.viewModel.bannerVisibility.toCommonFlow().collect { isUnread ->
            if (isUnread != null) fragment.viewModel.trackInboxShown(isUnread)
        }
    }
}
