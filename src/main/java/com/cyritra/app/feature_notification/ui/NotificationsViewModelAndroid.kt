/*
 * Adapts the shared NotificationViewModel to the Android ViewModel lifecycle. Hilt injects the
 * fetch and UPI notification use cases, preferences and analytics. The wrapper builds the shared
 * view model on first access and hands it viewModelScope, so its coroutines are cancelled when
 * this ViewModel is cleared. Screens reach that single instance through getInstance.
 */
package com.cyritra.app.feature_notification.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_in_app_notification.shared.domain.use_case.FetchNotificationUseCase
import com.cyritra.app.feature_in_app_notification.shared.ui.NotificationViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.api.usecase.notification.NotificationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationsViewModelAndroid @Inject constructor(
    fetchNotificationUseCase: FetchNotificationUseCase,
    getUpiNotificationListUseCase: NotificationUseCase,
    prefsApi: PreferencesApi,
    analyticsApi: AnalyticsApi,
) : ViewModel() {
    /**
     * Lazy creation makes every getInstance call return the same object for this ViewModel's life.
     * Arguments follow NotificationViewModel's own order, with analytics before preferences.
     */
    private val viewModel: NotificationViewModel by lazy {
        NotificationViewModel(
            fetchNotificationUseCase,
            getUpiNotificationListUseCase,
            analyticsApi,
            prefsApi,
            viewModelScope,
        )
    }

    fun getInstance(): NotificationViewModel = viewModel
}
