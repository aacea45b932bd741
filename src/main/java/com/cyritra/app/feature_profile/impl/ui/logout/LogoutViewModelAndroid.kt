/*
 * Wraps a LogoutBottomSheetViewModel in an Android ViewModel so Hilt can inject its use cases and
 * preferences and so it survives configuration changes.
 */
package com.cyritra.app.feature_profile.impl.ui.logout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_profile.LogoutBottomSheetViewModel
import com.cyritra.app.feature_profile.domain.use_case.FetchLogoutBottomSheetDataUseCase
import com.cyritra.app.feature_profile.domain.use_case.LogoutUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class LogoutViewModelAndroid @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val fetchLogoutBottomSheetDataUseCase: FetchLogoutBottomSheetDataUseCase,
    private val prefsApi: PreferencesApi
) : ViewModel() {
    /**
     * Built once on first access; it gets viewModelScope, so its coroutines are cancelled when
     * this ViewModel is cleared.
     */
    val instance by lazy {
        LogoutBottomSheetViewModel(
            logoutUseCase, fetchLogoutBottomSheetDataUseCase, prefsApi, viewModelScope
        )
    }
}
