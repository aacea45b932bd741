/*
 * Saves fetched notification utility data into the shared UI state and leaves every other field
 * unchanged. LoadUtilDataJob calls it on success.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui

import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationUtilDataDTO
import kotlinx.coroutines.flow.update

class ApplyUtilDataAction(private val viewModel: NotificationViewModel) {
    suspend operator fun invoke(data: NotificationUtilDataDTO) {
        viewModel.uiState.update { it.copy(notificationUtilDataResponse = data) }
    }
}
