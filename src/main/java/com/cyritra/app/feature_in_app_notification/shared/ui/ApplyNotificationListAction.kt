/*
 * Turns a UPI notification list result into UI state: the items, the first item and an
 * availability flag, plus markers that the list arrived without failing.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui

import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationList
import kotlinx.coroutines.flow.update

class ApplyNotificationListAction(private val viewModel: NotificationViewModel) {
    suspend operator fun invoke(data: JarUpiNotificationList?) {
        // A null result is treated as an empty list.
        val notificationItems = data?.items ?: emptyList()
        val notificationAvailable = notificationItems.isNotEmpty()
        // getOrNull keeps an empty list from throwing. In that case firstNotification is null and
        // notificationAvailable is false.
        val firstNotification = notificationItems.getOrNull(0)
        viewModel.uiState.update {
            it.copy(
                showNotificationList = false,
                upiNotificationFailed = false,
                notificationItems = notificationItems,
                firstNotification = firstNotification,
                notificationAvailable = notificationAvailable,
                upiDataReceived = true
            )
        }
    }
}
