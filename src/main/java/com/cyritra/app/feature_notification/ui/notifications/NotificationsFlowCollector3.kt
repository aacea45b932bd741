package com.cyritra.app.feature_notification.ui.notifications

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow

/**
 * Collection suspends until the flow completes or the caller's scope is cancelled, so it must run
 * inside a lifecycle-bound coroutine.
 */
suspend fun NotificationsFragment_setupObservers_CollectNotificationUiState(fragment: NotificationsFragment) {
    fragment.viewModel.notificationTypes.toCommonFlow()
        .collect(NotificationsFlowCollector2(fragment, 1))
}
