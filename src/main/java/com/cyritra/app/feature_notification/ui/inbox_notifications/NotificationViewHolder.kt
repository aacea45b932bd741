package com.cyritra.app.feature_notification.ui.inbox_notifications

import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_in_app_notification.shared.domain.model.Notification
import com.cyritra.app.feature_notification.databinding.NotificationCellBinding

/**
 * One inbox notification cell. The click listener is attached once per view; the item is read at
 * click time from notification.
 */
internal class NotificationViewHolder(
    val binding: NotificationCellBinding,
    private val onNotificationClicked: (Notification) -> Unit,
) : BaseViewHolder(binding.root) {

    var notification: Notification? = null

    init {
        binding.root.setSafeOnClickListener {
            // Taps before the first bind do nothing.
            notification?.let { notification ->
                onNotificationClicked(notification)
            }
        }
    }
}
