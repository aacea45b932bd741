/*
 * Wraps the shared OnboardingViewModel in an Android ViewModel so that Hilt can inject its
 * dependencies and its coroutine scope can follow this ViewModel's lifetime. Each constructor
 * parameter is passed on unchanged, except upiAppsUtil, which is passed as a reference to its
 * getUpiApps function. The wrapper also adds its own viewModelScope as the last argument. Callers
 * reach the shared instance through getInstance, which creates it on first use.
 */
package com.cyritra.app.feature_onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_network.domain.use_case.ClearKtorClientTokensUseCase
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchCustomOnboardingUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchIsNewUserUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchOnboardingStringsUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchSupportedLanguagesUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.GetPhoneByDeviceUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.PostEventMetaDataUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.TruecallerLoginUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.UpdateUserDeviceDetailsUseCase
import com.cyritra.app.feature_onboarding.shared.ui.OnboardingViewModel
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeMetaDataUseCase
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class NewOnboardingViewModelAndroid @Inject constructor(
    updateUserUseCase: UpdateUserUseCase,
    getPhoneByDeviceUseCase: GetPhoneByDeviceUseCase,
    fetchSupportedLanguagesUseCase: FetchSupportedLanguagesUseCase,
    fetchIsNewUserUseCase: FetchIsNewUserUseCase,
    weeklyChallengeMetaDataUseCase: WeeklyChallengeMetaDataUseCase,
    fetchCustomOnboardingUseCase: FetchCustomOnboardingUseCase,
    fetchOnboardingStringsUseCase: FetchOnboardingStringsUseCase,
    truecallerLoginUseCase: TruecallerLoginUseCase,
    prefs: PreferencesApi,
    serializer: JsonSerializer,
    deviceUtils: DeviceUtils,
    analyticsHandler: AnalyticsApi,
    remoteConfigApi: RemoteConfigApi,
    upiAppsUtil: UpiAppsUtil,
    updateUserDeviceDetailsUseCase: UpdateUserDeviceDetailsUseCase,
    clearKtorClientTokensUseCase: ClearKtorClientTokensUseCase,
    postEventMetaDataUseCase: PostEventMetaDataUseCase,
) : ViewModel() {
    /**
     * The wrapped instance is created on the first getInstance call, not at construction. Kotlin's
     * default lazy is synchronized, so concurrent first calls still produce a single instance.
     */
    private val viewModel by lazy {
        // Arguments after the named getMandateReadyUpiAppsPackageName are positional, so their order must match
        // the OnboardingViewModel constructor. Note fetchIsNewUserUseCase precedes
        // fetchSupportedLanguagesUseCase here, unlike the constructor above.
        OnboardingViewModel(
            updateUserUseCase,
            getPhoneByDeviceUseCase,
            fetchIsNewUserUseCase,
            fetchSupportedLanguagesUseCase,
            weeklyChallengeMetaDataUseCase,
            fetchCustomOnboardingUseCase,
            fetchOnboardingStringsUseCase,
            truecallerLoginUseCase,
            prefs,
            serializer,
            deviceUtils,
            analyticsHandler,
            remoteConfigApi,
            getMandateReadyUpiAppsPackageName = upiAppsUtil::getUpiApps,
            updateUserDeviceDetailsUseCase,
            clearKtorClientTokensUseCase,
            postEventMetaDataUseCase,
            viewModelScope
        )
    }

    /**
     * Returns the same OnboardingViewModel on every call. Coroutines launched in the
     * viewModelScope passed to it are cancelled when this ViewModel is cleared.
     */
    fun getInstance() = viewModel
}
