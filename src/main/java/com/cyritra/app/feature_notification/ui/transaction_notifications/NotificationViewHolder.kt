/*
 * Holds one notification row's binding and forwards taps on the row to the adapter's callback,
 * passing the notification last bound.
 */
package com.cyritra.app.feature_notification.ui.transaction_notifications

import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_in_app_notification.shared.domain.model.TransactionNotification
import com.cyritra.app.feature_notification.databinding.NotificationCellNotificationBinding

internal class NotificationViewHolder(
    val binding: NotificationCellNotificationBinding,
    private val onNotificationClicked: (TransactionNotification) -> Unit,
) : BaseViewHolder(binding.root) {

    var notification: TransactionNotification? = null

    /**
     * The listener is set once per holder and reads notification at tap time; before the first
     * bind it is null and a tap does nothing.
     */
    init {
        binding.root.setSafeOnClickListener {
            notification?.let { notification ->
                onNotificationClicked(notification)
            }
        }
    }
}
