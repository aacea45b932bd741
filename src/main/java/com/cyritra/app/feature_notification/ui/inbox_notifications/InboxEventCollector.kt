package com.cyritra.app.feature_notification.ui.inbox_notifications

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_homepage.shared.ui.help_videos.TaggedEventCollector

/**
 * Collects view model events only while the enclosing coroutine is active, so the caller decides
 * its lifetime.
 */
internal class InboxEventCollector(private val fragment: NotificationInboxFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.bannerVisibility.toCommonFlow().collect(TaggedEventCollector(fragment, 13))
    }
}
