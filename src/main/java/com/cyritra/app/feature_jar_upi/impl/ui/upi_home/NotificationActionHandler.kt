/*
 * Handles a successful manage-collect response. It clears the help flag and the pending
 * notifications in the UI state, then starts the follow-up notification action in the view model's
 * scope.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.TpapNotificationActionType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.ManageCollectMoneyResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class NotificationActionHandler(
    private val viewModel: JarUpiHomeViewModel,
    private val notificationActionCode: String,
    private val notificationId: String
) : suspend (ManageCollectMoneyResponse) -> Unit {
    override suspend fun invoke(response: ManageCollectMoneyResponse) {
        viewModel.uiState.update {
            it.copy(shouldShowUpiHelp = false, pendingUpiNotificationsResponse = null)
        }
        // Only the exact code "A" maps to APPROVE, and any other code becomes DECLINE.
        val actionType = if (notificationActionCode == "A") TpapNotificationActionType.APPROVE else TpapNotificationActionType.DECLINE
        // This is launched as a separate coroutine, so the handler returns without waiting for
        // HandleNotificationAction to finish.
        viewModel.viewModelScope.launch(
            block = HandleNotificationAction(viewModel, notificationId, actionType)
        )
    }
}
