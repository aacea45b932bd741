/*
 * Hosts the shared no-device-security view model inside an Android view model. Hilt supplies its
 * use case, analytics and preferences, and its coroutines run in viewModelScope, so they end when
 * this holder is cleared.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.no_device_lock

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_settings.domain.use_case.FetchNoDeviceSecurityBsDataUseCase
import com.cyritra.app.feature_settings.ui.NoDeviceSecurityViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class NoDeviceSecurityBsViewModelAndroid @Inject constructor(
    private val fetchNoDeviceSecurityBsDataUseCase: FetchNoDeviceSecurityBsDataUseCase,
    private val analytics: AnalyticsApi,
    private val retainedPrefsApi: RetainedPrefsApi,
) : ViewModel() {

    /**
     * Built lazily once per holder, so every getInstance call from the fragment gets the same
     * instance and state across configuration changes.
     */
    val viewModel by lazy {
        NoDeviceSecurityViewModel(
            fetchNoDeviceSecurityBsDataUseCase,
            analytics,
            retainedPrefsApi,
            viewModelScope,
        )
    }

    fun getInstance() = viewModel
}
