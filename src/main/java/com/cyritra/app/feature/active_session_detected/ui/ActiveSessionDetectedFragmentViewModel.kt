package com.cyritra.app.feature.active_session_detected.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.domain.model.UserResponseData
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_profile.domain.use_case.LogoutUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Backs the active-session sheet: logs this device out of the other session, or keeps the session
 * that was just logged in by storing its tokens and user.
 */
@HiltViewModel
class ActiveSessionDetectedFragmentViewModel @Inject constructor(
    val logoutUseCase: LogoutUseCase,
    val deviceUtils: DeviceUtils,
    val prefs: PreferencesApi,
    val httpClient: HttpClient,
) : ViewModel() {

    /** Written by SaveUserCoroutine: LOADING, then SUCCESS once every value is stored. */
    val _saveUserLiveData = MutableLiveData<RestClientResult<Unit>>()
    val saveUserLiveData: LiveData<RestClientResult<Unit>> = _saveUserLiveData

    /** Each result of the logout call, as it arrives. */
    val _logoutLiveData = MutableLiveData<RestClientResult<ApiResponse<String?>>>()
    val logoutLiveData: LiveData<RestClientResult<ApiResponse<String?>>> = _logoutLiveData

    fun logout() {
        viewModelScope.launch { ActiveSessionLogoutCoroutine(this@ActiveSessionDetectedFragmentViewModel).invoke(this) }
    }

    fun saveUser(userResponse: UserResponseData) {
        viewModelScope.launch { SaveUserCoroutine(this@ActiveSessionDetectedFragmentViewModel, userResponse).invoke(this) }
    }
}
