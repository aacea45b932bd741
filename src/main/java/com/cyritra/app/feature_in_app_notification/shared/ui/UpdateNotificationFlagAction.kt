/*
 * Applies the error outcome chosen by branchIndex. Branch 0, passed by ObserveNotificationsJob,
 * clears showNotificationData. Any other value, such as 1 from LoadUtilDataJob, writes the state
 * back with the same values.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui

import kotlinx.coroutines.flow.update

class UpdateNotificationFlagAction(private val viewModel: NotificationViewModel, private val branchIndex: Int) {
    suspend operator fun invoke() {
        if (branchIndex == 0) {
            viewModel.uiState.update {
                it.copy(showNotificationData = false, notificationErrorMessage = it.notificationErrorMessage)
            }
        } else {
            viewModel.uiState.update { it.copy(notificationErrorMessage = it.notificationErrorMessage) }
        }
    }
}
