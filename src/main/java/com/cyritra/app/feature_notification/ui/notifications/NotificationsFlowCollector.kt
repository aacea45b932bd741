package com.cyritra.app.feature_notification.ui.notifications

import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResult

/**
 * Each successful emission rebuilds the pager and tabs from the latest util data; an error is
 * shown as a snackbar on the screen root.
 */
internal suspend fun NotificationsFragment.collectNotificationsFlow() {
    notificationFragmentUtilsViewModel.notificationState.collectNetworkResult(
        onSuccess = { notificationsList ->
            setupNotificationTabs(notificationsList, this)
        },
        onError = { errorMessage, _ -> errorMessage.showSnackbar(binding.root) }
    )
}
