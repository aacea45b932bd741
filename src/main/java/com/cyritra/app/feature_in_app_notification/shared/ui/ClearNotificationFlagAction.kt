/*
 * Sets showNotificationData while the in-app notification request loads. Success or error later
 * resets it to false.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui

import kotlinx.coroutines.flow.update

class ClearNotificationFlagAction(private val viewModel: NotificationViewModel) {
    suspend operator fun invoke() {
        viewModel.uiState.update {
            it.copy(showNotificationData = true)
        }
    }
}
