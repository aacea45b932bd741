package com.cyritra.app.feature_notification.ui.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_in_app_notification.shared.domain.use_case.FetchNotificationUseCase
import com.cyritra.app.feature_in_app_notification.shared.ui.NotificationFragmentUtilsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationFragmentUtilsViewModelAndroid @Inject constructor(
    fetchNotificationUseCase: FetchNotificationUseCase
) : ViewModel() {

    /**
     * Built lazily once per Android view model and tied to its viewModelScope, so its work is
     * cancelled when that view model is cleared.
     */
    private val viewModel by lazy { NotificationFragmentUtilsViewModel(fetchNotificationUseCase, viewModelScope) }

    /**
     * Repeated calls return the same shared instance.
     */
    fun getInstance() = viewModel
}
