/*
 * Fetches the in-app notification and maps each network state onto UI state. Loading sets
 * showNotificationData, success applies the data, and an error runs branch 0 of
 * UpdateNotificationFlagAction, which clears showNotificationData.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkState

class ObserveNotificationsJob(private val viewModel: NotificationViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchNotificationUseCase.fetchInAppNotification().observeNetworkState(
            onLoading = { ClearNotificationFlagAction(viewModel)() },
            onSuccess = { ApplyNotificationDataAction(viewModel)(it) },
            onError = { _, _ -> UpdateNotificationFlagAction(viewModel, 0)() }
        )
    }
}
