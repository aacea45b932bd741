package com.cyritra.app.feature_in_app_notification.shared.domain.model

import androidx.paging.PagingData
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationInboxDTO
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationUtilDataDTO
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationItem

/**
 * Only unreadIndicator and isLendingCardLoading have defaults, so every other field must be passed when building a state.
 * Inbox, transaction and Jar UPI each keep separate loading and refreshing flags, and error is
 * non-null.
 */
data class InAppNotificationItem(
    val isInboxLoading: Boolean,
    val isTransactionLoading: Boolean,
    val error: String,
    val unreadIndicator: Boolean = false,
    val notificationUnreadStatus: Boolean,
    val lendingNotificationShownType: String,
    val lendingNotificationDescription: String,
    val transactionNotification: PagingData<TransactionNotification>?,
    val notificationInboxDTO: NotificationInboxDTO?,
    val notificationUtilDataDTO: NotificationUtilDataDTO?,
    val isInboxRefreshing: Boolean,
    val isTransactionRefreshing: Boolean,
    val isJarUpiLoading: Boolean,
    val isJarUpiRefreshing: Boolean,
    val jarUpiNotifications: List<JarUpiNotificationItem>,
    val jarUpiNotificationItem: JarUpiNotificationItem?,
    val isUpiOnboardingDone: Boolean,
    val jarUpiUnreadStatus: Boolean,
    val isLendingCardLoading: Boolean = false,
    val isAppUpdateAvailable: Boolean = false,
    val appUpdateTime: String? = null,
    val showAppUpdateTimeWarning: Boolean = false
)
