package com.cyritra.app.feature_settings.impl.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFour
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Notification settings screen: each switch is sent to the server as a user-settings update.
 */
@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    internal val updateUserSettingsUseCase: UserFlowProviderFour,
) : ViewModel() {

    @JvmField
    internal val _updateUserSettingsLiveData = MutableLiveData<RestClientResult<*>>()
    val updateUserSettingsLiveData: LiveData<RestClientResult<*>> get() = _updateUserSettingsLiveData

    /** Sends the notification switch (the third settings field); results land in updateUserSettingsLiveData. */
    fun updateNotificationPrompt(enabled: Boolean) {
        viewModelScope.launch { NotificationSettingsObserver(this@NotificationSettingsViewModel, enabled) }
    }

    /** Sends the notification switch held in the second settings field. */
    fun updateNotificationSettings(enabled: Boolean) {
        viewModelScope.launch { NotificationSettingsUpdater(this@NotificationSettingsViewModel, enabled) }
    }
}
