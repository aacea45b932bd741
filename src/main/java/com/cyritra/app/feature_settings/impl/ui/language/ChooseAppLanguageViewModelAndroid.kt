/*
 * Hosts a LanguageSettingsViewModel inside an Android ViewModel and passes it the injected
 * dependencies and viewModelScope. The inner model is built on the first call to getInstance. Its
 * coroutines therefore run in the wrapper's scope and are cancelled when the wrapper is cleared,
 * and every caller sharing this wrapper gets the same object.
 */
package com.cyritra.app.feature_settings.impl.ui.language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_network.util.RequestHeaders
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_settings.domain.use_case.FetchSupportedAppLanguageUseCase
import com.cyritra.app.feature_settings.ui.LanguageSettingsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChooseAppLanguageViewModelAndroid @Inject constructor(
    private val fetchSupportedAppLanguageUseCase: FetchSupportedAppLanguageUseCase,
    private val prefs: PreferencesApi,
    private val retainedPrefsApi: RetainedPrefsApi,
    private val analyticsApi: AnalyticsApi,
    private val networkHeadersManager: RequestHeaders
) : ViewModel() {
    /**
     * Built at most once per wrapper instance; lazy delays construction until first use.
     */
    private val viewModel: LanguageSettingsViewModel by lazy {
        LanguageSettingsViewModel(
            fetchSupportedAppLanguageUseCase,
            prefs,
            retainedPrefsApi,
            analyticsApi,
            networkHeadersManager,
            viewModelScope
        )
    }
    fun getInstance(): LanguageSettingsViewModel {
        return viewModel
    }
}
