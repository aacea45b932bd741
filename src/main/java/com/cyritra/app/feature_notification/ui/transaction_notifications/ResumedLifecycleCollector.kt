package com.cyritra.app.feature_notification.ui.transaction_notifications

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Suspends until the view lifecycle is destroyed, restarting the paged list collection each time
 * the view reaches RESUMED.
 */
internal suspend fun NotificationTransactionsFragment.ResumedLifecycleCollector() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        getNotificationViewModel().notificationsFlow.collect { adapter?.submitData(it) }
    }
}
