package com.cyritra.app.feature_notification.ui.notifications

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationTimeEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.ScreenResumed
import com.cyritra.app.feature_in_app_notification.shared.domain.model.UpdateAvailabilityEvent
import com.cyritra.app.feature_in_app_notification.shared.ui.NotificationViewModel
import com.cyritra.app.feature_notification.R
import com.cyritra.app.feature_notification.ui.NotificationsViewModelAndroid
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class NotificationFragmentCompose : Hilt_NotificationFragmentCompose() {

    @Inject
    lateinit var prefs: PreferencesApi

    /**
     * The provider at index 0 must not touch viewModelDelegate, or creating the factory would
     * recurse into this same lazy.
     */
    val viewModelDelegate: Lazy<NotificationsViewModelAndroid> = viewModels<NotificationsViewModelAndroid> {
        NotificationFragmentComposeProvider(this, 0).invoke() as ViewModelProvider.Factory
    }

    /**
     * Resolved on first use, which creates the Android view model; onCreate triggers this before
     * any view exists.
     */
    val viewModel by lazy { NotificationFragmentComposeProvider(this, 1).invoke() as NotificationViewModel }

    @Composable
    override fun Content() {
        NotificationItem.renderList(
            viewModel.uiState.toCommonFlow(),
            remember(this) { NotificationEventListener(this) }
        )
    }

    fun handleDeepLink(deepLink: String?) {
        // A null link is dropped before the lifecycle mandate is saved, so nothing is recorded for
        // it.
        if (deepLink == null) return
        prefs.setUserLifeCycleMandate("Notifications_Inbox")
        // Links for this host go to the app-wide event bus; all others open through the generic
        // deep link handler.
        if (deepLink.contains("dl.app.example/") == true) {
            EventBus.getDefault().post(
                AppEvent(60, null, deepLink, "Notifications_Inbox", null, null)
            )
        } else {
            AppUtils.openWebLink(this, deepLink, getString(R.string.jar), false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with((prefs as PreferenceWriter).cachePrefs) {
            // Timestamp bookkeeping runs only when an update availability value is cached.
            if (appUpdateAvailability != null) {
                var savedTimestamp = appUpdateTimeStamp
                val systemTs = System.currentTimeMillis()
                // Zero means no timestamp was saved yet: save now, hide the update prompt and show
                // the time with no warning.
                if (savedTimestamp == 0L) {
                    PreferenceHelper.put(this, "APP_UPDATE_TIME_STAMP", systemTs, Long::class)
                    viewModel.handleEvent(UpdateAvailabilityEvent(false))
                    viewModel.handleEvent(
                        NotificationTimeEvent(
                            time = AppUtils.formatTimestamp(systemTs),
                            showTimeWarning = false
                        )
                    )
                } else {
                    val timeInterval = systemTs - savedTimestamp
                    // one day in milliseconds
                    val isTimeUp = timeInterval > 86400000L
                    if (isTimeUp) {
                        PreferenceHelper.put(this, "APP_UPDATE_TIME_STAMP", systemTs, Long::class)
                        viewModel.handleEvent(UpdateAvailabilityEvent(true))
                        // After a reset the displayed time is the new timestamp rather than the
                        // old one.
                        savedTimestamp = systemTs
                    }
                    // The warning is shown only while the saved time is still within one day.
                    viewModel.handleEvent(
                        NotificationTimeEvent(
                            time = AppUtils.formatTimestamp(savedTimestamp),
                            showTimeWarning = !isTimeUp
                        )
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the update prompt on pause so it is not left showing when the screen returns.
        viewModel.handleEvent(UpdateAvailabilityEvent(false))
    }

    override fun onResume() {
        super.onResume()
        viewModel.handleEvent(ScreenResumed)
    }
}
