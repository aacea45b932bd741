package com.cyritra.app.feature_notification.ui.inbox_notifications

import com.cyritra.app.core_ui.extension.clickWithDebounce
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationItemModel
import com.cyritra.app.feature_notification.databinding.NotificationItemBinding

class NotificationItemViewHolder constructor(
    private val binding: NotificationItemBinding,
    private val onNotificationClicked: (NotificationItemModel) -> Unit
) : BaseViewHolder(binding.root) {

    // Holds the instance of the current notification item
    var notificationItem: NotificationItemModel? = null

    /**
     * The listener is set once per holder; the click reads whichever item is bound at that moment.
     */
    init {
        binding.root.clickWithDebounce {
            // Clicks before an item is bound, or after it is cleared to null, are ignored.
            notificationItem?.let {
                onNotificationClicked.invoke(it)
            }
        }
    }
}
