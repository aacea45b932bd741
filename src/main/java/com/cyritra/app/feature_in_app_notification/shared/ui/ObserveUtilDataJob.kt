/*
 * Observes the UPI notification list use case. Loading sets showNotificationList, and success
 * applies the list through ApplyNotificationListAction, which clears that flag. An error clears
 * the flag inline and leaves the stored items as they were.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkState
import kotlinx.coroutines.flow.update

class ObserveUtilDataJob(private val viewModel: NotificationViewModel) {
    suspend operator fun invoke() {
        viewModel.getUpiNotificationListUseCase().observeNetworkState(
            onLoading = { SetNotificationFlagAction(viewModel)() },
            onSuccess = { ApplyNotificationListAction(viewModel)(it) },
            onError = { _, _ -> viewModel.uiState.update { it.copy(showNotificationList = false) } }
        )
    }
}
