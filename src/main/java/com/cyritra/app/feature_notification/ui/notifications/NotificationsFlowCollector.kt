package com.cyritra.app.feature_notification.ui.notifications

import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.PayToContactStateUpdater
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResult

/**
 * Each successful emission rebuilds the pager and tabs from the latest util data.
 */
internal suspend fun NotificationsFragment.collectNotificationsFlow() {
    viewModel.value.notificationUtilData.toCommonStateFlow().collectNetworkResult(
        onSuccess = { notificationsList ->
            setupNotificationTabs(notificationsList, this)
        },
        onError = PayToContactStateUpdater(this, null, 19)
    )
}
