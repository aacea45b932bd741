/*
 * Stores a successfully fetched in-app notification in the shared UI state in one atomic update,
 * and resets the loading and failure flags.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui

import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationDataDTO
import kotlinx.coroutines.flow.update

class ApplyNotificationDataAction(private val viewModel: NotificationViewModel) {
    suspend operator fun invoke(data: NotificationDataDTO) {
        viewModel.uiState.update {
            // showUtilNotification is true only when displayUtilNotification is exactly false; any
            // other value gives false.
            it.copy(
                showNotificationData = false,
                inAppNotificationResponse = data,
                showUtilNotification = data.displayUtilNotification == false,
                notificationFailed = false
            )
        }
    }
}
