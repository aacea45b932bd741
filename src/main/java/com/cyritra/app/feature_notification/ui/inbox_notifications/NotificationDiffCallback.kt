/*
 * Tells DiffUtil how to compare notifications: item identity comes from the inbox notification
 * type, and contents come from full equality.
 */
package com.cyritra.app.feature_notification.ui.inbox_notifications

import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.feature_in_app_notification.shared.domain.model.Notification

internal object NotificationDiffCallback : DiffUtil.ItemCallback<Notification>() {
    /**
     * Items are matched by type alone. For example, two entries of the same type count as the same
     * item, and DiffUtil then decides from areContentsTheSame whether that row must be rebound.
     */
    override fun areItemsTheSame(oldItem: Notification, newItem: Notification)
            = oldItem.inboxNotificationType == newItem.inboxNotificationType

    override fun areContentsTheSame(oldItem: Notification, newItem: Notification)
            = oldItem == newItem
}
