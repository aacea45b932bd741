/*
 * Collects the view model's notification state, showing the shimmer while loading and rendering
 * the list on success; the error callback does nothing.
 */
package com.cyritra.app.feature_notification.ui.inbox_notifications

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResponse

internal suspend fun NotificationInboxFragment.InboxDataLoader() {
    val fragment = this
    fragment.viewModel.notificationState.toCommonFlow().collectResponse(
        onLoading = { LoadingPlaceholderSetup() },
        onSuccess = { NotificationListRenderer(it) },
        onError = { _, _ -> },
    )
}
