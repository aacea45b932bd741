/*
 * Wraps a callback and, each time this suspend function is invoked, passes it the
 * NotificationEvent object once.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui.notification

import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationEvent

internal class NotificationFlowCollector(
    private val onEvent: (NotificationEvent) -> Unit,
) {
    suspend operator fun invoke() {
        onEvent(NotificationEvent)
    }
}
