/*
 * Starts a notification fetch through the fragment's view model.
 */
package com.cyritra.app.feature_notification.ui.inbox_notifications

internal suspend fun NotificationInboxFragment.InAppNotificationCollector() {
    val fragment = this
    fragment.viewModel.fetchNotifications()
}
