/*
 * Keeps the shared SecurityShieldSettingsViewModel inside an Android ViewModel, so Hilt supplies
 * its dependencies and it outlives configuration changes.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.disable_shield

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_settings.ui.security_shield.SecurityShieldSettingsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class DisableJarSecurityShieldBsViewModelAndroid @Inject constructor(
    private val retainedPrefsApi: RetainedPrefsApi,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * It is created on first access and bound to viewModelScope, so its coroutines are cancelled
     * when this ViewModel is cleared.
     */
    val viewModel by lazy {
        SecurityShieldSettingsViewModel(retainedPrefsApi, analyticsApi, viewModelScope)
    }

    fun getInstance(): SecurityShieldSettingsViewModel = viewModel
}
