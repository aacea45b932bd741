/*
 * Runs the load-state collector while the view lifecycle is at least STARTED, cancelling it on
 * stop and restarting it on the next start.
 */
package com.cyritra.app.feature_notification.ui.transaction_notifications

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun NotificationTransactionsFragment.StartedLifecycleCollector() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        TransactionFlowCollector()
    }
}
