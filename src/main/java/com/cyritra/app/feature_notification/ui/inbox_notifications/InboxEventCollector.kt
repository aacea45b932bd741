package com.cyritra.app.feature_notification.ui.inbox_notifications

import com.cyritra.app.feature_homepage.shared.ui.help_videos.TaggedEventCollector
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper

/**
 * Collects view model events only while the enclosing coroutine is active, so the caller decides
 * its lifetime.
 */
class InboxEventCollector(private val fragment: NotificationInboxFragment) {
    suspend operator fun invoke() {
        EnumEntriesHelper.toCommonFlow(fragment.viewModel.eventsFlow)
            .flow.collect(TaggedEventCollector(fragment, 13))
    }
}
