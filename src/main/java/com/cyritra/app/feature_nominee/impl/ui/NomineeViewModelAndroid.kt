/*
 * Adapts the shared NomineeViewModel to the Android ViewModel lifecycle so Hilt can supply its use
 * cases, preferences and analytics. The shared instance is created on first access and tied to
 * viewModelScope, so its coroutines end when this ViewModel is cleared.
 */
package com.cyritra.app.feature_nominee.impl.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.feature_nominee.shared.data.usecase.AddOrUpdateNomineeUseCase
import com.cyritra.app.feature_nominee.shared.data.usecase.FetchNomineeDetailsUseCase
import com.cyritra.app.feature_nominee.shared.data.usecase.GetNomineeFormDataUseCase
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NomineeViewModelAndroid @Inject constructor(
    private val addOrUpdateNomineeUseCase: AddOrUpdateNomineeUseCase,
    private val fetchNomineeDetailsUseCase: FetchNomineeDetailsUseCase,
    private val getNomineeFormDataUseCase: GetNomineeFormDataUseCase,
    private val prefsApi: PreferencesApi,
    analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Created once per Android ViewModel; the cast throws ClassCastException on first access if
     * the bound instance is not a PrefsApi.
     */
    private val viewModel by lazy {
        // The bound PreferencesApi is the app's PreferenceWriter, which is a PrefsApi.
        NomineeViewModel(
            fetchNomineeDetailsUseCase,
            addOrUpdateNomineeUseCase, getNomineeFormDataUseCase, analyticsApi, prefsApi as PrefsApi, viewModelScope
        )
    }

    /**
     * Every call returns the same cached instance.
     */
    fun getInstance(): NomineeViewModel = viewModel
}
