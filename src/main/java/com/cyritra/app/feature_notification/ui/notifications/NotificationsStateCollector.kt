/*
 * Forwards each transactions stateFlow value to NotificationsFlowCollector2 built with this
 * fragment and 0.
 */
package com.cyritra.app.feature_notification.ui.notifications

internal suspend fun NotificationsFragment.collectStateFlow() {
    transactionsViewModel.stateFlow.collect(NotificationsFlowCollector2(this, 0))
}
