package com.cyritra.app.feature_notification.ui.notifications

import com.cyritra.app.base.data.event.AppUpdateEvent
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_in_app_notification.shared.domain.model.BannerType
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationActionEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationBannerEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationDeeplinkEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationDismissEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationNavigateEvent
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.findNavController

class NotificationEventListener(
    private val fragment: NotificationFragmentCompose
) : Function1<NotificationEvent, Unit> {

    /**
     * The view model sees every event first, so its state is updated before any navigation below
     * runs.
     */
    override fun invoke(event: NotificationEvent) {
        fragment.viewModel.onEvent(event)
        when (event) {
            is NotificationDismissEvent -> {
                fragment.findNavController().popBackStack()
            }

            is NotificationBannerEvent -> {
                when (event.type) {
                    BannerType.IMAGE -> fragment.openDeeplink(event.imageDeeplink)
                    BannerType.DYNAMIC_BANNER -> {
                        (fragment.prefs as PreferenceWriter).setUserLifeCycleMandate("Notifications_Inbox_banner")
                        fragment.openDeeplink(event.bannerDeeplink)
                    }
                    else -> {}
                }
            }

            is NotificationActionEvent -> {
                val dto = event.dto
                // An app-update action never opens its deeplink; it posts an update request,
                // falling back to "FLEXIBLE" when no util data or update type is loaded, then
                // posts a bottom-nav event naming this fragment.
                if (dto.type == "NEW_APP_VERSION_AVAILABLE") {
                    EventBus.getDefault().post(
                        AppUpdateEvent(
                            fragment.viewModel.uiState.toCommonStateFlow().flow.value.utilData?.appUpdateType
                                ?: "FLEXIBLE"
                        )
                    )
                    EventBus.getDefault()
                        .post(GoToHomeEvent(NotificationFragmentCompose::class.java.name))
                } else {
                    fragment.openDeeplink(dto.deeplink)
                }
            }

            is NotificationNavigateEvent -> {
                fragment.openDeeplink(event.deeplink)
            }

            is NotificationDeeplinkEvent -> {
                fragment.openDeeplink(event.deeplink)
            }

            else -> {}
        }
    }
}
