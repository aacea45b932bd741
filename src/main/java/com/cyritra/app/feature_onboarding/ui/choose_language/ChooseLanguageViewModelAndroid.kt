/*
 * Wraps the platform-independent ChooseLanguageViewModel in an Android ViewModel, so Hilt can
 * inject its dependencies and it gets viewModelScope for its coroutines. The inner model is built
 * on first access through getInstance and reused for the wrapper's lifetime. initLazy instead
 * builds a new one on every call.
 */
package com.cyritra.app.feature_onboarding.ui.choose_language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchOnboardingV2BottomSheetUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchOnboardingV2ContentUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchSupportedLanguagesUseCase
import com.cyritra.app.feature_onboarding.shared.ui.choose_language.ChooseLanguageViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChooseLanguageViewModelAndroid @Inject constructor(
    private val fetchSupportedLanguageUseCase: FetchSupportedLanguagesUseCase,
    private val fetchOnboardingV2BottomSheetUseCase: FetchOnboardingV2BottomSheetUseCase,
    private val deviceUtils: DeviceUtils,
    private val remoteConfigApi: RemoteConfigApi,
    private val prefsApi: PreferencesApi,
    private val retainedPrefsApi: RetainedPrefsApi,
    private val fetchOnboardingV2ContentUseCase: FetchOnboardingV2ContentUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first calls still create only one
     * inner model.
     */
    private val viewModelDelegate = lazy { createViewModelInstance() }

    private fun getViewModel(): ChooseLanguageViewModel = viewModelDelegate.value

    fun getInstance(): ChooseLanguageViewModel = getViewModel()

    /**
     * Hands viewModelScope to the inner model, so coroutines it launches in that scope are
     * cancelled when this ViewModel is cleared.
     */
    private fun createViewModelInstance(): ChooseLanguageViewModel {
        return ChooseLanguageViewModel(
            fetchSupportedLanguageUseCase = fetchSupportedLanguageUseCase,
            fetchOnboardingV2BottomSheetUseCase = fetchOnboardingV2BottomSheetUseCase,
            deviceUtils = deviceUtils,
            fetchOnboardingV2ContentUseCase = fetchOnboardingV2ContentUseCase,
            remoteConfigApi = remoteConfigApi,
            analyticsApi = analyticsApi,
            prefsApi = prefsApi,
            retainedPrefsApi = retainedPrefsApi,
            coroutineScope = viewModelScope
        )
    }

    /**
     * initLazy bypasses viewModelDelegate, so each call returns a separate inner model that is not
     * the one getInstance shares.
     */
    companion object {
        /** Builds the shared view model for [android]: ChooseLanguageFunction's lazy-initializer case. */
        @JvmStatic
        fun initLazy(android: ChooseLanguageViewModelAndroid): ChooseLanguageViewModel = android.createViewModelInstance()
    }
}
