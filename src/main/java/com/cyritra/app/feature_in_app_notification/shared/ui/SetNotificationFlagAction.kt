/*
 * Sets showNotificationList while the UPI notification list loads. ObserveUtilDataJob's success
 * and error handlers clear it again.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui

import kotlinx.coroutines.flow.update

class SetNotificationFlagAction(private val viewModel: NotificationViewModel) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(showNotificationList = true) }
    }
}
