package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_network.domain.use_case.ClearKtorClientTokensUseCase
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.Error
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.Loader
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnNetworkChange
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnVideoProgressChanged
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingFlowUser
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingOneOffEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.SetError
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.TrueCallerState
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
import com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.LoginStatusUseCaseImpl
import com.cyritra.app.feature_onboarding.shared.domain.model.TruecallerLoginRequest
import com.cyritra.app.feature_user_api.domain.model.DeviceDetails
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_onboarding.shared.domain.usecase.UpdateUserDeviceDetailsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserDetailsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeMetaDataUseCase
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import com.cyritra.app.feature_onboarding.shared.domain.model.RequestOtpRequest
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnBackPressOnboarding
import com.cyritra.app.feature_user_api.domain.model.RequestOtpData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.core_base.domain.model.UserResponseData
import com.cyritra.app.core_base.shared.data.dto.UserResponseDTO
import com.cyritra.app.feature_onboarding.OnboardingIds
import com.cyritra.app.feature_onboarding.shared.data.repository.UpdateUserData
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnCreateAccountCtaClick
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnVerifyOtpCtaClick
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnWelcomeScreenCtaClick
import com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.OtpLoginUseCaseImpl
import com.cyritra.app.feature_user_api.domain.model.OTPLoginRequest
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Platform-independent state holder of the onboarding v2 screens. Work is launched in
 * [coroutineScope], which the Android holder ties to its viewModelScope.
 */
class OnboardingV2ViewModel(
    private val fetchOnboardingV2ContentUseCase: FetchOnboardingV2ContentUseCase,
    private val fetchOnboardingV2BottomSheetUseCase: FetchOnboardingV2BottomSheetUseCase,
    val deviceUtils: DeviceUtils,
    private val getPhoneByDeviceUseCase: GetPhoneByDeviceUseCase,
    val fetchAccountStatusUseCase: FetchAccountStatusUseCase,
    val fetchCustomOnboardingUseCase: FetchCustomOnboardingUseCase,
    val otpLoginUseCase: OtpLoginUseCase,
    val requestOtpUseCase: RequestOtpUseCase,
    private val fetchFirebasePhoneAuthVerificationUseCase: FetchFirebasePhoneAuthVerificationUseCase,
    val fetchOTPStatusUseCase: FetchOtpStatusUseCase,
    private val truecallerLoginUseCase: TruecallerLoginUseCase,
    private val truecallerLoginUseCaseIos: TruecallerLoginUseCaseIos,
    private val fetchUserNameUseCase: FetchUserNameUseCase,
    val updateUserUseCase: UpdateUserUseCase,
    private val clearKtorClientTokensUseCase: ClearKtorClientTokensUseCase,
    private val weeklyChallengeMetaDataUseCase: WeeklyChallengeMetaDataUseCase,
    private val updateUserDeviceDetailsUseCase: UpdateUserDeviceDetailsUseCase,
    private val fetchIsNewUserUseCase: FetchIsNewUserUseCase,
    private val fetchNameFromVpaUseCase: FetchNameFromVpaUseCase,
    private val fetchUserDetailsUseCase: FetchUserDetailsUseCase,
    private val postEventMetaDataUseCase: PostEventMetaDataUseCase,
    val serializer: JsonSerializer,
    private val remoteConfigSourceApi: RemoteConfigApi,
    private val upiApps: () -> List<String>,
    private val upiAppSuggestions: () -> List<String>,
    val analyticsHandler: (String, Map<String, Any?>) -> Unit,
    private val loginUserUsingBiometricUseCase: LoginUserUsingBiometricUseCase,
    val analyticsApi: AnalyticsApi,
    val fetchOnboardingStringsUseCase: FetchOnboardingStringsUseCase,
    private val fetchCategorizationAppsUseCase: FetchCategorizationAppsUseCase,
    val postInstalledApssAfterCategorizationUseCase: PostInstalledAppsAfterCategorizationUseCase,
    val prefsApi: PreferencesApi,
    private val retainedPrefsApi: RetainedPrefsApi,
    val coroutineScope: CoroutineScope,
    val attestationTokenManager: AttestationTokenManager
) {

    /** Screen state; every screen of the flow renders from it and updates go through copy. */
    val state = MutableStateFlow(
        OnboardingV2State(
            isLoading = false,
            onboardingV2ContentResponse = null,
            bottomSheetResponse = null,
            screenContext = null,
            otpStatusResponse = null,
            onboardingStringResp = null,
            userResponseData = null,
            biometricRetryCount = 0,
            customOnboardingData = null,
            onboardingFlowUser = OnboardingFlowUser(
                userName = null,
                phoneNumber = null,
                otp = null,
                existingUserPhoneNumber = null,
                isNumberValid = false,
                profilePhoto = null,
                registeredPhones = null
            ),
            progress = 0,
            isSmsPermissionGranted = false,
            isBottomSheetVisible = false,
            isBottomSheetShownOnce = false,
            isRetryViaCall = false,
            isUserNameFetched = false,
            isFirebaseAuthEnabled = false,
            shouldShowPhoneNumberSuggestion = false,
            trueCaller = TrueCallerState(false, false, false),
            loader = Loader(shouldShowLoader = false, loaderMessage = ""),
            error = Error(shouldShowError = false, errorMessage = ""),
            timeSpentOnVideo = null,
            isVerifyOtpEnabled = false,
            internetStatus = true,
            user = null,
            installedAppsAfterCategorization = null,
            mediaCompletionPercentage = 0f
        )
    )

    /** The same state, under the name the screens read it by. */
    val uiState: MutableStateFlow<OnboardingV2State>
        get() = state

    /** The same state, under the name the loaders read it by. */
    val onboardingState: MutableStateFlow<OnboardingV2State>
        get() = state

    /** One-off events (navigation, bottom sheets) the fragment handles once each. */
    val eventFlow = MutableSharedFlow<OnboardingOneOffEvent>()

    /** Set by the screen once it has started the first load, so a re-created view does not repeat it. */
    var isInitialLoadStarted: Boolean = false

    val scope: CoroutineScope
        get() = coroutineScope

    fun updateScreenContext(screenContext: OnboardingV2ScreenContext) {
        state.update { it.copy(screenContext = screenContext) }
    }

    /** Keeps [user] as the onboarding user in the state. */
    fun updateUserProfile(user: User) {
        state.update { it.copy(user = user) }
    }

    fun onEvent(event: OnboardingEvent) {
        when (event) {
            is OnNetworkChange -> state.update { it.copy(internetStatus = event.status) }
            is OnVideoProgressChanged -> state.update { it.copy(mediaCompletionPercentage = event.progress) }
            is SetError -> state.update {
                it.copy(
                    error = it.error.copy(
                        shouldShowError = event.shouldShowError,
                        errorMessage = event.errorMessage.orEmpty()
                    )
                )
            }
            is OnVerifyOtpCtaClick -> verifyOtp(event.otp)
            // A click on the disabled button (no name yet) changes nothing.
            is OnCreateAccountCtaClick -> if (event.isEnabled) saveName(event.name)
            is OnWelcomeScreenCtaClick -> finishOnboarding()
            else -> Unit
        }
    }

    /**
     * Verifies [otp] for the number the OTP was requested for (v2/api/auth/verifyOTP). A verified
     * login stores its tokens and user (as a kept session does) and goes on as UserNameCheckAction
     * does: a user without a first name enters one, one with a name is onboarded and goes home. A
     * refused OTP shows the server's message.
     */
    fun verifyOtp(otp: String) {
        coroutineScope.launch {
            state.update { it.copy(onboardingFlowUser = it.onboardingFlowUser.copy(otp = otp), loader = Loader(shouldShowLoader = true, loaderMessage = "")) }
            val request = OTPLoginRequest(
                phoneNumber = state.value.onboardingFlowUser.phoneNumber,
                countryCode = "91",
                otp = otp,
                reqId = requestOtpData?.reqId,
                deviceDetails = DeviceDetails(deviceId = deviceUtils.getDeviceId(), os = "android"),
            )
            @Suppress("UNCHECKED_CAST")
            val result = UpdateUserData((otpLoginUseCase as OtpLoginUseCaseImpl).loginRepository, request)
                .invoke() as RestClientResult<ApiResponseWrapper<UserResponseDTO?>>
            state.update { it.copy(loader = Loader(shouldShowLoader = false, loaderMessage = "")) }
            val login = result.data?.data
            if (result.status != RestClientResult.Status.SUCCESS || result.data?.success != true || login == null) {
                state.update {
                    it.copy(error = Error(shouldShowError = true, errorMessage = result.message ?: result.data?.errorMessage.orEmpty()))
                }
                return@launch
            }
            val user = with(login.user) {
                User(userId, profilePicUrl, firstName, phoneNumber, age, gender, email, userGoalSetup, onboarded, createdAtInUtc)
            }
            prefsApi.setRefreshToken(login.refreshToken)
            prefsApi.setAccessToken(login.accessToken)
            clearKtorClientTokensUseCase()
            prefsApi.setUserKey(NetworkFlowUtils.json.encodeToString(User.serializer(), user))
            prefsApi.setUserPhoneNumber(user.phoneNumber)
            state.update {
                it.copy(
                    isOtpVerified = true,
                    error = Error(shouldShowError = false, errorMessage = ""),
                    user = user,
                    userResponseData = UserResponseData(login.accessToken, login.refreshToken, user, login.authType, login.hasOtherActiveSessions, login.numberOfDaysOfSms, login.tokenExpiryTime),
                    onboardingFlowUser = it.onboardingFlowUser.copy(userName = user.firstName.orEmpty()),
                )
            }
            if (user.firstName.isNullOrEmpty()) {
                updateScreenContext(OnboardingV2ScreenContext.ENTER_NAME)
            } else {
                finishOnboarding()
            }
        }
    }

    /**
     * Sends the entered first name with the signed-in user (UserSyncCoroutine's update); once it is
     * accepted, the first commit's SaveUserInfo keeps it (the user name, and the stored user with
     * that first name); the welcome screen follows. A refused update shows the server's message.
     */
    private fun saveName(name: String) {
        val user = state.value.user ?: return
        coroutineScope.launch {
            updateUserUseCase.getUserFlowForUser(user.copy(firstName = name)).collect { result ->
                when (result.status) {
                    RestClientResult.Status.SUCCESS -> {
                        SaveUserInfo(this@OnboardingV2ViewModel, name).invoke()
                        state.update { it.copy(onboardingFlowUser = it.onboardingFlowUser.copy(userName = name)) }
                        updateScreenContext(OnboardingV2ScreenContext.WELCOME)
                    }
                    RestClientResult.Status.ERROR -> state.update {
                        it.copy(error = Error(shouldShowError = true, errorMessage = result.message ?: result.data?.errorMessage.orEmpty()))
                    }
                    else -> Unit
                }
            }
        }
    }

    /** The preferences, under the name the first commit's pieces read them by (SaveUserInfo, HandleRequestOtpData). */
    val prefs: PreferencesApi
        get() = prefsApi

    /** Stores [user] as the signed-in user (its JSON under the user key) and keeps it in the state. */
    fun saveUser(user: User) {
        prefsApi.setUserKey(NetworkFlowUtils.json.encodeToString(User.serializer(), user))
        state.update { it.copy(user = user) }
    }

    /** Onboarding is complete: the screen pops itself and opens home. */
    private fun finishOnboarding() {
        prefsApi.setOnboardingComplete()
        coroutineScope.launch { navigateToHomeFlow.emit(OnboardingIds.onBoardingV2Fragment) }
    }

    /** Hands [event] to [onEvent] on [coroutineScope], so callers off the main flow can post it. */
    fun sendEvent(event: OnboardingEvent) {
        coroutineScope.launch { onEvent(event) }
    }
    fun setLoading(isLoading: Boolean) {
        state.update { it.copy(isLoading = isLoading) }
    }

    /** The Truecaller sheet has closed (any result of the SDK): its visible flag is cleared. */
    fun reportSdkState() {
        state.update {
            it.copy(trueCaller = TrueCallerState(false, it.trueCaller.isTrueCallerUsable, it.trueCaller.isLoginViaTrueCaller))
        }
    }

    /**
     * Logs in with the Truecaller authorization code and its PKCE verifier; the loader shows
     * [loaderMessage] while the server verifies them. Success stores the user data and marks the
     * login as made through Truecaller; a failure shows the server's message.
     */
    fun submitUserDetails(codeVerifier: String, authorizationCode: String, loaderMessage: String) {
        coroutineScope.launch {
            state.update { it.copy(loader = Loader(shouldShowLoader = true, loaderMessage = loaderMessage)) }
            val request = TruecallerLoginRequest(
                codeVerifier = codeVerifier,
                code = authorizationCode,
                deviceDetails = DeviceDetails(deviceId = deviceUtils.getDeviceId(), os = "android")
            )
            val result = (truecallerLoginUseCase as LoginStatusUseCaseImpl).loginViaTruecaller(request)
            state.update { it.copy(loader = Loader(shouldShowLoader = false, loaderMessage = "")) }
            if (result.status == RestClientResult.Status.SUCCESS && result.data?.success == true) {
                state.update {
                    it.copy(
                        userResponseData = result.data.data,
                        trueCaller = TrueCallerState(false, it.trueCaller.isTrueCallerUsable, true)
                    )
                }
            } else {
                state.update {
                    it.copy(error = Error(shouldShowError = true, errorMessage = result.message ?: result.data?.errorMessage.orEmpty()))
                }
            }
        }
    }

    /** The last OTP request's answer; its length tells how many digits to read from an SMS. */
    var requestOtpData: RequestOtpData? = null
        private set

    /** Milliseconds left before the OTP can be sent again; -1 while no OTP has been requested. */
    val otpResendTimer = MutableStateFlow(-1L)

    /** Emits once the login is done: the fragment pops to the home screen. */
    val navigateToHomeFlow = MutableSharedFlow<Int?>()

    /** Emits when the screen should set up Truecaller. */
    val initTruecallerFlow = MutableSharedFlow<Unit>()

    /**
     * First load of the screen: once per view model, it opens the number screen, loads its
     * content and asks the fragment to set up Truecaller.
     */
    fun init() {
        if (isInitialLoadStarted) return
        isInitialLoadStarted = true
        val screenContext = state.value.screenContext ?: OnboardingV2ScreenContext.ENTER_NUMBER
        updateScreenContext(screenContext)
        coroutineScope.launch {
            initTruecallerFlow.emit(Unit)
            setLoading(true)
            fetchOnboardingV2ContentUseCase.invoke(screenContext, deviceUtils.getDeviceId()).collect { result ->
                if (result.status == RestClientResult.Status.SUCCESS) {
                    state.update { it.copy(onboardingV2ContentResponse = result.data?.data) }
                }
                if (result.status != RestClientResult.Status.LOADING) setLoading(false)
            }
        }
    }

    /** The screen shown changed: the state follows it. */
    fun onScreenChanged(screenContext: OnboardingV2ScreenContext?) {
        screenContext?.let { updateScreenContext(it) }
    }

    fun onSmsPermissionChanged(isGranted: Boolean) {
        state.update { it.copy(isSmsPermissionGranted = isGranted) }
    }

    /** Back on the OTP screen returns to the number screen; elsewhere it offers the exit sheet. */
    fun onBackPressed(screenContext: OnboardingV2ScreenContext?) {
        if (screenContext == OnboardingV2ScreenContext.ENTER_OTP) {
            updateScreenContext(OnboardingV2ScreenContext.ENTER_NUMBER)
        } else {
            state.update { it.copy(isBottomSheetVisible = true, isBottomSheetShownOnce = true) }
            sendEvent(OnBackPressOnboarding(true))
        }
    }

    fun hideBottomSheet() {
        state.update { it.copy(isBottomSheetVisible = false) }
    }

    fun onOtpEntered(otp: String) {
        state.update { it.copy(onboardingFlowUser = it.onboardingFlowUser.copy(otp = otp)) }
    }

    /**
     * Asks the server for an OTP to [phoneNumber]; on success the OTP screen opens and the resend
     * timer starts, otherwise the server's message is shown.
     */
    fun requestOtp(phoneNumber: String, countryCode: String) {
        coroutineScope.launch {
            state.update { it.copy(onboardingFlowUser = it.onboardingFlowUser.copy(phoneNumber = phoneNumber)) }
            setLoading(true)
            val result = requestOtpUseCase.submit(
                RequestOtpRequest(
                    hasExperianConsent = state.value.isConsentTaken,
                    phoneNumber = phoneNumber,
                    countryCode = countryCode,
                    idToken = ""
                )
            )
            setLoading(false)
            if (result.status == RestClientResult.Status.SUCCESS && result.data?.success == true) {
                requestOtpData = result.data.data
                updateScreenContext(OnboardingV2ScreenContext.ENTER_OTP)
                startOtpResendTimer()
            } else {
                state.update {
                    it.copy(error = Error(shouldShowError = true, errorMessage = result.message ?: result.data?.errorMessage.orEmpty()))
                }
            }
        }
    }

    private fun startOtpResendTimer() {
        coroutineScope.launch {
            var left = OTP_RESEND_MILLIS
            while (left >= 0) {
                otpResendTimer.value = left
                delay(1000)
                left -= 1000
            }
        }
    }

    /** Firebase wants the number in E.164: "+", country code and digits, no spaces or dashes. */
    fun formatPhoneNumberForFirebase(phoneNumber: String): String =
        "+" + phoneNumber.filter { it.isDigit() }

    fun setTruecallerPopupShown(isShown: Boolean) {
        state.update {
            it.copy(trueCaller = TrueCallerState(isShown, it.trueCaller.isTrueCallerUsable, it.trueCaller.isLoginViaTrueCaller))
        }
    }

    fun setTruecallerUsable(isUsable: Boolean) {
        state.update {
            it.copy(trueCaller = TrueCallerState(it.trueCaller.isTrueCallerBottomSheetVisible, isUsable, it.trueCaller.isLoginViaTrueCaller))
        }
    }

    /** Truecaller can't be used: the number is entered by hand. */
    fun fallbackToPhoneNumberEntry() {
        setTruecallerPopupShown(false)
        updateScreenContext(OnboardingV2ScreenContext.ENTER_NUMBER)
    }

    private companion object {
        const val OTP_RESEND_MILLIS = 30_000L
    }
}
