/*
 * A Hilt-injected ViewModel that keeps one SecurityShieldViewModel. It is built from retained
 * preferences, analytics, the shield data use case and this instance's viewModelScope. Screens
 * reach it through getInstance.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_settings.domain.use_case.FetchSecurityShieldDataUseCase
import com.cyritra.app.feature_settings.ui.security_shield.SecurityShieldViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class SecurityShieldViewModelAndroid @Inject constructor(
    private val retainedPrefsApi: RetainedPrefsApi,
    private val analyticsApi: AnalyticsApi,
    private val fetchSecurityShieldDataUseCase: FetchSecurityShieldDataUseCase
) : ViewModel() {

    /**
     * Created lazily so viewModelScope is tied to this Android ViewModel and cancelled when it is
     * cleared.
     */
    private val viewModel by lazy {
        SecurityShieldViewModel(retainedPrefsApi, analyticsApi, fetchSecurityShieldDataUseCase, viewModelScope)
    }

    /**
     * Every call returns the one instance; SecurityShieldLandingFragment reads it once through its
     * own lazy viewModel.
     */
    fun getInstance(): SecurityShieldViewModel = viewModel
}
