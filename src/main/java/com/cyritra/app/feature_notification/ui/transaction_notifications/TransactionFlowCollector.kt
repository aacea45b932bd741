/*
 * Sets isLoadingInProgress true only while the adapter's refresh is Loading; it returns at once
 * when there is no adapter.
 */
package com.cyritra.app.feature_notification.ui.transaction_notifications

internal suspend fun NotificationTransactionsFragment.TransactionFlowCollector() {
    adapter?.loadStateFlow?.collect { isLoadingInProgress.set(it.refresh is androidx.paging.LoadState.Loading) }
}
