/*
 * Tells the paging adapter how to diff notifications: rows match by id, and a matched row is
 * redrawn only when the whole model differs.
 */
package com.cyritra.app.feature_notification.ui.transaction_notifications

import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.feature_in_app_notification.shared.domain.model.TransactionNotification

internal class DiffCallback : DiffUtil.ItemCallback<TransactionNotification>() {

    companion object {
        /**
         * One stateless instance is shared by every adapter that uses it.
         */
        val instance = DiffCallback()
    }

    override fun areItemsTheSame(oldItem: TransactionNotification, newItem: TransactionNotification): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: TransactionNotification, newItem: TransactionNotification): Boolean {
        return oldItem == newItem
    }
}
