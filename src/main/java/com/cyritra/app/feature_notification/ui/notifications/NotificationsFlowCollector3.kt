/*
 * Collects the fragment view model's notificationTypes, adapted by EnumEntriesHelper.toCommonFlow,
 * and hands each value to NotificationsFlowCollector2 built with id 1.
 */
package com.cyritra.app.feature_notification.ui.notifications

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper

suspend fun NotificationsFragment_setupObservers_CollectNotificationUiState(fragment: NotificationsFragment) {
    EnumEntriesHelper.toCommonFlow(fragment.viewModel.notificationTypes)
        .flow
        .collect(NotificationsFlowCollector2(fragment, 1))
}
