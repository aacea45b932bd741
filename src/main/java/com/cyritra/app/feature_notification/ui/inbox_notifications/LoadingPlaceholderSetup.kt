/*
 * Shows and starts the shimmer placeholder and hides the empty-inbox placeholder, so only the
 * loading state is visible.
 */
package com.cyritra.app.feature_notification.ui.inbox_notifications

import androidx.core.view.isVisible

internal suspend fun NotificationInboxFragment.LoadingPlaceholderSetup() {
    val fragment = this
    fragment.binding.apply {
        shimmerPlaceholder.isVisible = true
        shimmerPlaceholder.startShimmer()
        clEmptyNotificationPlaceholder.isVisible = false
    }
}
