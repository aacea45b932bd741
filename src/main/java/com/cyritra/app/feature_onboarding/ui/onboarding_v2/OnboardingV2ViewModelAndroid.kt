package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_network.domain.use_case.ClearKtorClientTokensUseCase
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchAccountStatusUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchCategorizationAppsUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchCustomOnboardingUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchFirebasePhoneAuthVerificationUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchIsNewUserUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchNameFromVpaUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchOnboardingStringsUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchOnboardingV2BottomSheetUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchOnboardingV2ContentUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchOtpStatusUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchUserNameUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.GetPhoneByDeviceUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.LoginUserUsingBiometricUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.OtpLoginUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.PostEventMetaDataUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.PostInstalledAppsAfterCategorizationUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.RequestOtpUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.TruecallerLoginUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.TruecallerLoginUseCaseIos
import com.cyritra.app.feature_onboarding.shared.domain.usecase.UpdateUserDeviceDetailsUseCase
import com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2.OnboardingV2ViewModel
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserDetailsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeMetaDataUseCase
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Android-side wrapper that adapts Hilt injection and the ViewModel lifecycle to the shared
 * OnboardingV2ViewModel, which holds the onboarding logic. Any dependency added to OnboardingV2ViewModel must
 * also be injected here and passed through in createViewModel.
 */
@HiltViewModel
class OnboardingV2ViewModelAndroid @Inject constructor(
    private val fetchOnboardingV2ContentUseCase: FetchOnboardingV2ContentUseCase,
    private val fetchOnboardingV2BottomSheetUseCase: FetchOnboardingV2BottomSheetUseCase,
    private val deviceUtils: DeviceUtils,
    private val getPhoneByDeviceUseCase: GetPhoneByDeviceUseCase,
    private val fetchAccountStatusUseCase: FetchAccountStatusUseCase,
    private val fetchCustomOnboardingUseCase: FetchCustomOnboardingUseCase,
    private val upiAppsUtil: UpiAppsUtil,
    private val otpLoginUseCase: OtpLoginUseCase,
    private val fetchIsNewUserUseCase: FetchIsNewUserUseCase,
    private val fetchNameFromVpaUseCase: FetchNameFromVpaUseCase,
    private val requestOtpUseCase: RequestOtpUseCase,
    private val fetchFirebasePhoneAuthVerificationUseCase: FetchFirebasePhoneAuthVerificationUseCase,
    private val clearKtorClientTokensUseCase: ClearKtorClientTokensUseCase,
    private val fetchOTPStatusUseCase: FetchOtpStatusUseCase,
    private val truecallerLoginUseCase: TruecallerLoginUseCase,
    private val truecallerLoginUseCaseIos: TruecallerLoginUseCaseIos,
    private val fetchUserNameUseCase: FetchUserNameUseCase,
    private val fetchUserDetailsUseCase: FetchUserDetailsUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val weeklyChallengeMetaDataUseCase: WeeklyChallengeMetaDataUseCase,
    private val postEventMetaDataUseCase: PostEventMetaDataUseCase,
    private val updateUserDeviceDetailsUseCase: UpdateUserDeviceDetailsUseCase,
    private val serializer: JsonSerializer,
    private val remoteConfigApi: RemoteConfigApi,
    private val loginUserUsingBiometricUseCase: LoginUserUsingBiometricUseCase,
    private val fetchOnboardingStringsUseCase: FetchOnboardingStringsUseCase,
    private val fetchCategorizationAppsUseCase: FetchCategorizationAppsUseCase,
    private val postInstalledApssAfterCategorizationUseCase: PostInstalledAppsAfterCategorizationUseCase,
    private val analyticsApi: AnalyticsApi,
    private val prefsApi: PreferencesApi,
    private val retainedPrefsApi: RetainedPrefsApi,
    private val attestationTokenManager: AttestationTokenManager
) : ViewModel() {

    // Built on first access and then reused, so every caller of getInstance gets the same
    // OnboardingV2ViewModel for the life of this ViewModel. Building it lazily also keeps the
    // constructor cheap; the many injected dependencies are only wired together when the screen
    // first asks for state.
    private val viewModel: OnboardingV2ViewModel by lazy(::createViewModel)

    // Exposes the shared state holder rather than this class, so UI code works against
    // OnboardingV2ViewModel directly. The returned object outlives configuration changes along with this
    // ViewModel.
    fun getInstance(): OnboardingV2ViewModel {
        return viewModel
    }

    // Only called through the lazy delegate, so it runs at most once per ViewModel instance.
    // Calling it directly would create a second, independent state holder that shares none of the
    // first one's data or coroutines.
    private fun createViewModel(): OnboardingV2ViewModel {
        // viewModelScope is handed in as the coroutine scope, so work launched by OnboardingV2ViewModel
        // is cancelled when this ViewModel is cleared. The UPI app lists are passed as lambdas
        // rather than values, so they are read each time OnboardingV2ViewModel invokes them instead of
        // once at construction. Analytics is supplied twice: as the postEvent function reference
        // and as the full AnalyticsApi. remoteConfigApi is passed under the parameter name
        // remoteConfigSourceApi.
        return OnboardingV2ViewModel(
            fetchOnboardingV2ContentUseCase = fetchOnboardingV2ContentUseCase,
            fetchOnboardingV2BottomSheetUseCase = fetchOnboardingV2BottomSheetUseCase,
            deviceUtils = deviceUtils,
            getPhoneByDeviceUseCase = getPhoneByDeviceUseCase,
            fetchAccountStatusUseCase = fetchAccountStatusUseCase,
            fetchCustomOnboardingUseCase = fetchCustomOnboardingUseCase,
            otpLoginUseCase = otpLoginUseCase,
            requestOtpUseCase = requestOtpUseCase,
            fetchFirebasePhoneAuthVerificationUseCase = fetchFirebasePhoneAuthVerificationUseCase,
            fetchOTPStatusUseCase = fetchOTPStatusUseCase,
            truecallerLoginUseCase = truecallerLoginUseCase,
            truecallerLoginUseCaseIos = truecallerLoginUseCaseIos,
            fetchUserNameUseCase = fetchUserNameUseCase,
            updateUserUseCase = updateUserUseCase,
            clearKtorClientTokensUseCase = clearKtorClientTokensUseCase,
            weeklyChallengeMetaDataUseCase = weeklyChallengeMetaDataUseCase,
            updateUserDeviceDetailsUseCase = updateUserDeviceDetailsUseCase,
            fetchIsNewUserUseCase = fetchIsNewUserUseCase,
            fetchNameFromVpaUseCase = fetchNameFromVpaUseCase,
            fetchUserDetailsUseCase = fetchUserDetailsUseCase,
            postEventMetaDataUseCase = postEventMetaDataUseCase,
            serializer = serializer,
            remoteConfigSourceApi = remoteConfigApi,
            upiApps = { upiAppsUtil.getUpiApps() },
            upiAppSuggestions = { upiAppsUtil.getUpiAppSuggestions() },
            analyticsHandler = analyticsApi::postEvent,
            loginUserUsingBiometricUseCase = loginUserUsingBiometricUseCase,
            analyticsApi = analyticsApi,
            fetchOnboardingStringsUseCase = fetchOnboardingStringsUseCase,
            fetchCategorizationAppsUseCase = fetchCategorizationAppsUseCase,
            postInstalledApssAfterCategorizationUseCase = postInstalledApssAfterCategorizationUseCase,
            prefsApi = prefsApi,
            retainedPrefsApi = retainedPrefsApi,
            coroutineScope = viewModelScope,
            attestationTokenManager = attestationTokenManager
        )
    }
}
