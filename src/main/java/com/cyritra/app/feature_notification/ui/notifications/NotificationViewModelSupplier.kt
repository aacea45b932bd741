/*
 * Returns, by index, the fragment's default ViewModel provider factory for 0 to 2, or a view model
 * instance from one of its holders: 3 utils, 4 transactions, and any other index, negatives
 * included, inbox; callers get Any? and must cast.
 */
package com.cyritra.app.feature_notification.ui.notifications

import com.cyritra.app.feature_notification.ui.inbox_notifications.NotificationInboxFragmentViewModelAndroid
import com.cyritra.app.feature_notification.ui.transaction_notifications.NotificationTransactionsFragmentViewModelAndroid

class NotificationViewModelSupplier(
    private val fragment: NotificationsFragment,
    private val index: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (index) {
            0 -> fragment.defaultViewModelProviderFactory
            1 -> fragment.defaultViewModelProviderFactory
            2 -> fragment.defaultViewModelProviderFactory
            3 -> fragment.utilsViewModel.value.instance
            4 -> fragment.transactionsViewModel.value.instance
            else -> fragment.inboxViewModel.value.instance
        }
    }
}
