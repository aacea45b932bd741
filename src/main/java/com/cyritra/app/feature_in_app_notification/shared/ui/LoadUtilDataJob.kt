/*
 * Fetches notification utility data and routes each network state. Loading does nothing, success
 * stores the data through ApplyUtilDataAction, and an error runs UpdateNotificationFlagAction with
 * branch 1, which leaves showNotificationData untouched.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkState

class LoadUtilDataJob(private val viewModel: NotificationViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchNotificationUseCase.fetchNotificationUtilData().observeNetworkState(
            onLoading = { EmptyNotificationCollector()() },
            onSuccess = { ApplyUtilDataAction(viewModel)(it) },
            onError = { _, _ -> UpdateNotificationFlagAction(viewModel, 1)() }
        )
    }
}
