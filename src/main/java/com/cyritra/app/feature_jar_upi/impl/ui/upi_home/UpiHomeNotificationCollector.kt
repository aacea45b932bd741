/*
 * Applies a successful notification fetch to the UI state by clearing the notification loading
 * flag, storing the full list as an immutable list and keeping the first item as the one to show.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

internal class UpiHomeNotificationCollector(
    private val viewModel: JarUpiHomeViewModel
) : suspend (JarUpiNotificationList?) -> Unit {
    override suspend fun invoke(result: JarUpiNotificationList?) {
        // A null result or a null item list becomes an empty list, so this callback always stores
        // a list, never null.
        val notificationItems = result?.items ?: emptyList()
        // getOrNull(0) gives null for zero items instead of throwing.
        val firstNotification = result?.items?.getOrNull(0)

        viewModel.uiState.update { currentState ->
            currentState.copy(
                pendingUpiNotificationLoading = false,
                pendingUpiNotificationsResponse = notificationItems.toImmutableList(),
                pendingUpiNotificationItem = firstNotification
            )
        }
    }
}
