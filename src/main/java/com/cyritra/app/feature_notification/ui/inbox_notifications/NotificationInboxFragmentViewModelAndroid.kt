/*
 * Wraps the shared NotificationScreenViewModel in an Android ViewModel so the inbox fragment can
 * get it through viewModels(). Hilt injects the fetch use case and analytics. The shared view
 * model is built once, on first access, with viewModelScope, which ties its coroutines to this
 * ViewModel's lifetime.
 */
package com.cyritra.app.feature_notification.ui.inbox_notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_in_app_notification.shared.domain.use_case.FetchNotificationUseCase
import com.cyritra.app.feature_in_app_notification.shared.ui.NotificationScreenViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationInboxFragmentViewModelAndroid@Inject constructor(
    fetchNotificationUseCase: FetchNotificationUseCase,
    analyticsApi: AnalyticsApi,
) :ViewModel(){
    private val viewModel: NotificationScreenViewModel by lazy {
        NotificationScreenViewModel(
            fetchNotificationUseCase,
            analyticsApi,
            viewModelScope,
        )
    }

    fun getInstance(): NotificationScreenViewModel = viewModel
}
