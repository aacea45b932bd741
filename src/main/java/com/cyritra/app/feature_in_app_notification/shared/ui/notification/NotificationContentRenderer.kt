/*
 * Chooses the notification screen body by tab index: 0 shows the inbox, 1 shows the banner
 * content, and any other index shows the Jar UPI list. Each list tab first shows a loading
 * placeholder, then EmptyState if its list is empty, and otherwise a list built by
 * NotificationListBuilder with the matching index. The two list calls to f1.l differ only in the
 * modifier and the 12 dp spacing given to the UPI list.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.network.g_2
import com.bumptech.glide.d_2
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.feature_buy_gold_v2.shared.ui.withHeight
import com.cyritra.app.feature_buy_gold_v2.shared.ui.withRoundedCorners
import com.cyritra.app.feature_in_app_notification.shared.domain.model.InAppNotificationItem
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationUiEvent

@Composable
internal fun NotificationContentRenderer(
    selectedTab: Int, uiState: InAppNotificationItem, onUiEvent: (NotificationUiEvent) -> Unit
) {
    when (selectedTab) {
        0 -> {
            // While the inbox loads, ten placeholder boxes stand in for rows. Each box is 76 high
            // with 8 rounded corners, padded 8 horizontally and 6 vertically.
            if (uiState.isInboxLoading) {
                Column(modifier = Modifier.fillMaxSize()) {
                    repeat(10) {
                        Box(
                            modifier = withRoundedCorners(
                                8,
                                withHeight(
                                    76,
                                    Modifier.fillMaxWidth()
                                        .padding(horizontal = d_2.D(8), vertical = d_2.D(6))
                                )
                            ).background(g_2.B())
                        )
                    }
                }
            } else {
                // EmptyState appears only when the list is present and empty. A null DTO or null
                // list falls through to the list branch, where the builder turns it into an empty
                // list and shows only the banner header.
                if (uiState.notificationInboxDTO?.inboxNotificationList?.isEmpty() == true) {
                    EmptyState(null, uiState)
                } else {
                    f1.l(null, null, null, null, null, null, false, null) {
                        // Index 0 makes the builder emit the banner header followed by the inbox
                        // rows.
                        NotificationListBuilder(0, uiState, onUiEvent)
                    }
                }
            }
        }

        1 -> {
            BannerContent(uiState, onUiEvent)
        }

        else -> {
            // The UPI tab uses ShimmerPlaceholder while loading, not the inline boxes used by the
            // inbox tab.
            if (uiState.isJarUpiLoading) {
                ShimmerPlaceholder()
            } else {
                if (uiState.jarUpiNotifications.isEmpty()) {
                    EmptyState(null, uiState)
                } else {
                    f1.l(
                        Modifier.fillMaxSize(),
                        null,
                        null,
                        Arrangement.spacedBy(d_2.D(12)),
                        null,
                        null,
                        false,
                        null
                    ) {
                        // Index 1 makes the builder take its non-inbox branch and emit the UPI
                        // cards.
                        NotificationListBuilder(1, uiState, onUiEvent)
                    }
                }
            }
        }
    }
}
