package com.cyritra.app.feature_notification.ui.notifications

/**
 * This suspends until cancelled, since a state flow never completes.
 */
internal suspend fun NotificationsFragment.collectStateFlow() {
    uiState.value.stateFlow.flow.collect(NotificationsFragmentCollector(this, 0))
}
