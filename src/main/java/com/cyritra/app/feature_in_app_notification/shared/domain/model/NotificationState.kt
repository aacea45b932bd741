package com.cyritra.app.feature_in_app_notification.shared.domain.model

import androidx.paging.q2
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationDataDTO
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationUtilDataDTO
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationItem

/**
 * Only unreadIndicator has a default, so every other field must be passed when building a state.
 * Inbox, transaction and Jar UPI each keep separate loading and refreshing flags, and error is
 * non-null.
 */
data class NotificationState(
    val isInboxLoading: Boolean,
    val isTransactionLoading: Boolean,
    val error: String,
    val unreadIndicator: Boolean = false,
    val notificationUnreadStatus: Boolean,
    val lendingNotificationShownType: String,
    val lendingNotificationDescription: String,
    val transactionNotification: q2<TransactionNotification>?,
    val notificationInboxDTO: NotificationDataDTO?,
    val notificationUtilDataDTO: NotificationUtilDataDTO?,
    val isInboxRefreshing: Boolean,
    val isTransactionRefreshing: Boolean,
    val isJarUpiLoading: Boolean,
    val isJarUpiRefreshing: Boolean,
    val jarUpiNotifications: List<JarUpiNotificationItem>,
    val jarUpiNotificationItem: JarUpiNotificationItem?,
    val isUpiOnboardingDone: Boolean,
    val jarUpiUnreadStatus: Boolean
)
