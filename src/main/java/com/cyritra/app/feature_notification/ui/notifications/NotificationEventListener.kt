/*
 * Routes each notification-screen event first to the fragment's view model, then to a screen
 * action chosen by event type. Dismissal pops the back stack, item and banner clicks open deep
 * links through the fragment, and an app-version action posts update and home events on the
 * default EventBus. As a Function1 it can be passed wherever a (NotificationEvent) -> Unit
 * callback is expected.
 */
package com.cyritra.app.feature_notification.ui.notifications

import com.cyritra.app.base.data.event.AppUpdateEvent
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_in_app_notification.shared.util.BannerType
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationActionEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.OnInboxBannerClick
import com.cyritra.app.feature_in_app_notification.shared.domain.model.OnJarUpiItemClick
import com.cyritra.app.feature_in_app_notification.shared.domain.model.OnNotificationItemClick
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationDismissEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.OnTransactionItemClick
import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.findNavController

class NotificationEventListener(
    private val fragment: NotificationFragmentCompose
) : Function1<NotificationEvent, Unit> {

    override fun invoke(event: NotificationEvent) {
        // The view model receives every event, including types the when below ignores, before any
        // navigation or deep link runs.
        fragment.viewModel.handleEvent(event)
        when (event) {
            is NotificationDismissEvent -> {
                fragment.findNavController().popBackStack()
            }

            is OnInboxBannerClick -> {
                when (event.bannerType) {
                    // Banner types other than IMAGE and DYNAMIC_BANNER reach only the view model.
                    BannerType.IMAGE -> fragment.handleDeepLink(event.deeplink)
                    BannerType.DYNAMIC_BANNER -> {
                        (fragment.prefs as PreferenceWriter).setUserLifeCycleMandate("Notifications_Inbox_banner")
                        fragment.handleDeepLink(event.dynamicDeeplink)
                    }
                    else -> {}
                }
            }

            is NotificationActionEvent -> {
                val dto = event.data
                if (dto.category == "NEW_APP_VERSION_AVAILABLE") {
                    // The update event is posted before the home event; its type comes from the
                    // current UI state and falls back to "FLEXIBLE" when the util data or its
                    // appUpdateType is null.
                    EventBus.getDefault().post(
                        AppUpdateEvent(
                            fragment.viewModel.uiState.value.notificationUtilDataDTO?.appUpdateType
                                ?: "FLEXIBLE"
                        )
                    )
                    EventBus.getDefault()
                        .post(GoToHomeEvent(NotificationFragmentCompose::class.java.name))
                } else {
                    fragment.handleDeepLink(dto.deeplink)
                }
            }

            is OnTransactionItemClick -> {
                fragment.handleDeepLink(event.deeplink)
            }

            is OnJarUpiItemClick -> {
                fragment.handleDeepLink(event.deeplink)
            }

            is OnNotificationItemClick -> {
                fragment.handleDeepLink(event.inboxNotification.deepLink)
            }

            else -> {}
        }
    }
}
