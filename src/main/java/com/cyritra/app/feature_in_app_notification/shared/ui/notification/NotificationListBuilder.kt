/*
 * Adds list items for one of two tabs. Index 0 adds a banner header followed by one
 * AbandonListItem per inbox entry. Any other index adds a ShimmerPlaceholder header followed by
 * one NotificationCard per Jar UPI notification.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui.notification

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.u5
import com.cyritra.app.feature_in_app_notification.shared.domain.model.InAppNotificationItem
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationUiEvent

internal fun LazyListScope.NotificationListBuilder(
    selectedTab: Int, uiState: InAppNotificationItem, onUiEvent: (NotificationUiEvent) -> Unit
) {
    when (selectedTab) {
        0 -> {
            item {
                // Passing tab 1 to the renderer selects its banner branch, so the banner sits
                // above the inbox rows.
                NotificationContentRenderer(1, uiState, onUiEvent)
            }
            // A missing DTO or list gives zero rows instead of failing.
            val list =
                uiState.notificationInboxDTO?.inboxNotificationList ?: emptyList()
            // Items have no keys, so rows are identified by position. Each row receives the whole
            // list and its index rather than a single entry.
            items(list.size, key = null, contentType = u5(list, 3)) {
                AbandonListItem(
                    list = list,
                    itemIndex = it,
                    uiState = uiState,
                    onUiEvent = onUiEvent
                )
            }
        }

        else -> {
            item {
                ShimmerPlaceholder()
            }
            val jarUpiNotifications = uiState.jarUpiNotifications
            // Each card reads its notification by index from the same list whose size set the item
            // count.
            items(jarUpiNotifications.size, key = null, contentType = u5(jarUpiNotifications, 4)) {
                val notification = jarUpiNotifications[it]
                NotificationCard(notification, onUiEvent)
            }
        }
    }
}
