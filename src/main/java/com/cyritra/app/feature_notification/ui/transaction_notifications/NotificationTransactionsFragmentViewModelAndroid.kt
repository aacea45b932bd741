/*
 * Owns the one NotificationUiState for the transactions screen. It creates it lazily from the
 * injected use case, analytics and viewModelScope, so any work it launches there ends when this
 * view model is cleared.
 */
package com.cyritra.app.feature_notification.ui.transaction_notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_in_app_notification.shared.domain.use_case.FetchNotificationUseCase
import com.cyritra.app.feature_in_app_notification.shared.ui.NotificationUiState
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationTransactionsFragmentViewModelAndroid @Inject constructor(
    fetchNotificationUseCase: FetchNotificationUseCase,
    analyticsApi: AnalyticsApi,
) : ViewModel() {

    private val viewModel: NotificationUiState by lazy {
        NotificationUiState(fetchNotificationUseCase, analyticsApi, viewModelScope)
    }

    /**
     * Returns the same instance on every call.
     */
    fun getInstance(): NotificationUiState {
        return viewModel
    }
}
