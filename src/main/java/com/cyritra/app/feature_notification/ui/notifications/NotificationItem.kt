/*
 * Draws the notification inbox in Compose from a flow of InAppNotificationItem states and reports
 * user actions back only as NotificationEvent values through onEvent. renderList collects the
 * state and shows a fixed toolbar above one of three bodies: a loader, an empty message or the
 * list. The list's rows come from AppUpdateRow and InboxRow, and AppUpdateRow reuses InboxRow for
 * its tappable part. Nothing is kept here beyond the collected flow value.
 */
package com.cyritra.app.feature_notification.ui.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.feature_in_app_notification.shared.data.dto.InboxNotification
import com.cyritra.app.feature_in_app_notification.shared.domain.model.InAppNotificationItem
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationDismissEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationInitEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.OnNotificationItemClick
import com.cyritra.app.feature_notification.StringIds
import kotlinx.coroutines.flow.Flow

/**
 * The notification inbox screen of NotificationFragmentCompose, drawn from the notification view
 * model's state.
 */
object NotificationItem {

    /**
     * Sends NotificationInitEvent once, then shows the toolbar (back sends NotificationDismissEvent),
     * a loader until the inbox has loaded, and then the app-update notice (while an update is
     * available) followed by the inbox notifications; a tap on one sends OnNotificationItemClick.
     */
    @Composable
    fun renderList(uiState: Flow<InAppNotificationItem>, onEvent: (NotificationEvent) -> Unit) {
        // Starts as null until the flow first emits, which the branch below treats the same as
        // loading.
        val state by uiState.collectAsState(initial = null)
        // Keyed on Unit, so the init event fires when the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            onEvent(NotificationInitEvent)
        }
        Column(modifier = Modifier.fillMaxSize()) {
            // The toolbar is drawn in every state, so back still works while the inbox is loading.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = { onEvent(NotificationDismissEvent) }) {
                    // A null content description leaves the icon unannounced by accessibility
                    // services.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
                }
                Text(
                    text = stringResource(StringIds.notifications),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // Copied to a local val so the null check can smart cast it; a delegated property
            // cannot be smart cast.
            val current = state
            if (current == null || current.isInboxLoading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else {
                // A null inbox DTO, a null list and null entries all reduce to an empty list, so
                // the code below sees only real notifications.
                val notifications = current.notificationInboxDTO?.inboxNotificationList.orEmpty().filterNotNull()
                // The empty message appears only when there are no notifications and no update is
                // flagged; a flagged update alone is enough to show the list.
                if (notifications.isEmpty() && !current.isAppUpdateAvailable) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(24.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(text = stringResource(StringIds.its_a_fresh_new_space), color = Color.White, fontSize = 16.sp)
                        Text(
                            text = stringResource(StringIds.inbox_empty_secondary_text),
                            color = Color.White.copy(alpha = 0.6f),
                            fontSize = 12.sp
                        )
                    }
                } else {
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        val appUpdate = current.notificationInboxDTO?.appUpdateNotification
                        // Needs both the flag and the DTO's update notification; with the flag
                        // set, no update notification and no inbox entries, the list is drawn with
                        // no rows.
                        if (current.isAppUpdateAvailable && appUpdate != null) {
                            // Added before the inbox entries, so the notice sits at the top of the
                            // list.
                            item { AppUpdateRow(appUpdate, current, onEvent) }
                        }
                        // Each entry and its divider share one item, so the divider scrolls with
                        // its row.
                        items(notifications) { notification ->
                            InboxRow(notification, onClick = { onEvent(OnNotificationItemClick(notification)) })
                            HorizontalDivider(color = Color.White.copy(alpha = 0.1f))
                        }
                    }
                }
            }
        }
    }

    /** The app-update notice: its text, the time the update was first seen, highlighted within a day. */
    @Composable
    private fun AppUpdateRow(
        notification: InboxNotification,
        state: InAppNotificationItem,
        onEvent: (NotificationEvent) -> Unit
    ) {
        Column {
            // Uses the same tappable row and click event as an inbox entry; only the time line
            // below differs.
            InboxRow(notification, onClick = { onEvent(OnNotificationItemClick(notification)) })
            // No time line is drawn when appUpdateTime is null; showAppUpdateTimeWarning only
            // switches its color.
            state.appUpdateTime?.let {
                // The 68 dp start padding is the row's 16 dp padding plus the 36 dp icon plus the
                // 16 dp spacer, so the time lines up under the row's texts.
                Text(
                    text = it,
                    color = if (state.showAppUpdateTimeWarning) Color(0xFFFFC107) else Color.White.copy(alpha = 0.6f),
                    fontSize = 12.sp,
                    modifier = Modifier.padding(start = 68.dp, bottom = 12.dp)
                )
            }
            // Needed here because the list adds dividers only after inbox entries.
            HorizontalDivider(color = Color.White.copy(alpha = 0.1f))
        }
    }

    /** One notification: icon, texts and time, with an unread dot while not viewed. */
    @Composable
    private fun InboxRow(notification: InboxNotification, onClick: () -> Unit) {
        // clickable comes before padding, so the whole padded row takes the tap, not just its
        // content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            JarImage(
                imageUrl = notification.iconUrl,
                contentDescription = null,
                modifier = Modifier.size(36.dp)
            )
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives the texts all the width left after the icon and spacer, which
            // pushes the unread dot to the end.
            Column(modifier = Modifier.weight(1f)) {
                // A null primary text shows as an empty line, while a null secondary text or time
                // is skipped.
                Text(text = notification.primaryText.orEmpty(), color = Color.White, fontSize = 14.sp)
                notification.secondaryText?.let {
                    Text(text = it, color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp)
                }
                notification.timeStamp?.let {
                    Text(text = it, color = Color.White.copy(alpha = 0.5f), fontSize = 10.sp)
                }
            }
            // Compared with false, so a null viewed flag shows no dot, the same as a viewed
            // notification.
            if (notification.viewed == false) {
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .background(Color(0xFF7745FF), androidx.compose.foundation.shape.CircleShape)
                )
            }
        }
    }
}
