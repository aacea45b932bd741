package com.cyritra.app.feature_notification.ui.inbox_notifications

import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.feature_in_app_notification.shared.domain.model.Notification2

internal object NotificationDiffCallback : DiffUtil.ItemCallback<Notification2>() {
    /**
     * Items count as the same when their inboxNotificationType matches. Contents are then compared
     * with equals.
     */
    override fun areItemsTheSame(oldItem: Notification2, newItem: Notification2)
            = oldItem.inboxNotificationType == newItem.inboxNotificationType

    override fun areContentsTheSame(oldItem: Notification2, newItem: Notification2)
            = oldItem == newItem
}
