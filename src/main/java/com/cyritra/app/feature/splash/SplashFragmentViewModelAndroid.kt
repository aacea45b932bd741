/*
 * Builds one SecurityShieldViewModel lazily from the injected dependencies and this ViewModel's
 * own viewModelScope, so its coroutines end when this ViewModel is cleared. getInstance returns
 * that same instance to the splash fragment on every call.
 */
package com.cyritra.app.feature.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_onboarding.shared.domain.usecase.GetPhoneByDeviceUseCase
import com.cyritra.app.feature_onboarding.shared.ui.SecurityShieldViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashFragmentViewModelAndroid @Inject constructor(
    getPhoneByDeviceUseCase: GetPhoneByDeviceUseCase,
    deviceUtils: DeviceUtils,
    prefs: PreferencesApi,
    retainedPrefsApi: RetainedPrefsApi,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    private val viewModel: SecurityShieldViewModel by lazy {
        SecurityShieldViewModel(
            getPhoneByDeviceUseCase, deviceUtils, analyticsApi, prefs, retainedPrefsApi, viewModelScope
        )
    }

    fun getInstance(): SecurityShieldViewModel {
        return viewModel
    }

}
