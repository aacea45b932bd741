package com.cyritra.app.feature_notification.ui.transaction_notifications

import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.core_preferences.impl.PrefsApiImpl
import com.cyritra.app.feature_in_app_notification.shared.domain.model.TransactionNotification
import org.greenrobot.eventbus.EventBus

/**
 * A tap on a transaction notification: a notification with a deeplink opens it through the
 * deep link event bus, after the source screen is stored; one without a deeplink opens nothing.
 */
internal class NotificationClickHandler(
    private val fragment: NotificationTransactionsFragment,
) : (TransactionNotification) -> Unit {
    override fun invoke(notification: TransactionNotification) {
        val deeplink = notification.deepLink ?: return
        val source = if (fragment.isTransactionsScreen()) "Notifications_Transactions" else "InAppNotifications"
        (fragment.prefs as PrefsApiImpl).setLastSourceScreen(source)
        EventBus.getDefault().post(HandleDeepLinkEvent(deeplink, fromScreen = source))
    }
}
