/*
 * Holds loading, error, unread-indicator and notification-data values; every field may be null, so
 * readers must handle absence.
 */
package com.cyritra.app.feature_in_app_notification.shared.util

import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationUtilDataDTO

data class NotificationTransactionsUiState(
    val isLoading: Boolean?,
    val error: String?,
    val unreadIndicator: Boolean?,
    val notificationData: NotificationUtilDataDTO?,
)
