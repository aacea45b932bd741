/*
 * Drives the UPI onboarding loading screen by holding its state in a StateFlow and starting SDK
 * initialisation, profile lookup, account activation, linking and reclaim steps as coroutines in
 * viewModelScope. The steps live in helper classes and functions that receive this view model and
 * read or write its internal members, mainly _screenData, startTime and the injected use cases.
 * SdkInitStateCollector, for example, updates the same state from SDK events and calls
 * getProfileId on success. The UI observes only the read-only screenData, and analytics events go
 * through jarUpiAnalytics.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_utils.data.NetworkUtil
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiOnboardingLoadingScreenType
import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.UpiOnboardingFlow
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.BankAccountUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.SdkAccountUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.common.TpapBELoggingUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.TpapProfileFlowUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.TpapProfileIdUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.TpapProfileUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.user_action.UserActionUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapPaymentMethodFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfileFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class JarUpiOnboardingLoadingViewModel @Inject constructor(
    internal val prefsApi: PreferencesApi,
    internal val deviceUtil: DeviceUtils,
    private val networkUtil: NetworkUtil,
    internal val pspSdkManager: PspSdkManager,
    internal val getProfileIdUseCase: TpapProfileIdUseCase,
    internal val getProfileDetailsUseCase: TpapProfileFlowUseCase,
    internal val reClaimAccountUseCase: SdkAccountUseCase,
    internal val linkAccountUseCase: BankAccountUseCase,
    internal val updateUserActionUseCase: UserActionUseCase,
    internal val activateAccountUseCase: TpapProfileUseCase,
    internal val tpapBELoggingUseCase: TpapBELoggingUseCase,
    internal val jarUpiAnalytics: JarUpiAnalytics,
) : ViewModel() {
    /**
     * Starts in state LOADING with isLoading false, on the UPI_HOME flow with ACCOUNT_LINK linking
     * and no error or SMS text; it stays internal so helpers such as SdkInitStateCollector can
     * update it.
     */
    internal val _screenData =
        MutableStateFlow(
            UpiOnboardingLoadingScreenData(
                isLoading = false,
                state = JarUpiLoadingState.LOADING,
                flow = UpiOnboardingFlow.UPI_HOME,
                linkingType = UpiLinkingType.ACCOUNT_LINK,
                isOnboardingDone = false,
                errorMessage = null,
                smsStatusText = null,
                tpapPaymentMethodFlowType = null,

                )
        )
    val screenData: StateFlow<UpiOnboardingLoadingScreenData> = _screenData.asStateFlow()

    internal val messages = listOf("Do not minimize the app", "Do not press back", "Do not close the app")
    /**
     * SdkInitStateCollector shows index 1 once the SDK reports an SMS event.
     */
    internal val smsStatusTextList = listOf("Sending SMS to verify this device", "SMS sent successfully!")
    private var initSDKJob: Job? = null
    /**
     * Null until assigned; SdkInitStateCollector subtracts it from the current time, through
     * orZero, to get the init duration.
     */
    internal var startTime: Long? = null

    init {
        // Resets the screen data once when the view model is created, on viewModelScope's default
        // main dispatcher.
        viewModelScope.launch {
            ResetScreenDataCoroutine(this@JarUpiOnboardingLoadingViewModel)()
        }
    }

    internal fun sendSDKInitEvent(
        time: Long,
        mobile: String,
        isSuccess: Boolean = false,
    ) {
        viewModelScope.launch {
            sdkInitAnalyticsCoroutine(time, mobile, isSuccess)
        }
    }

    /**
     * True when either the linking type or the flow is RECLAIM; for example ACCOUNT_LINK with flow
     * RECLAIM still counts as a reclaim.
     */
    internal fun isReclaimFlow() =
        screenData.value.linkingType == UpiLinkingType.RECLAIM || screenData.value.flow == UpiOnboardingFlow.RECLAIM

    internal fun getProfileDetails(type: UserProfileFlowType) {
        viewModelScope.launch(Dispatchers.IO) {
            FetchProfileDetails(this@JarUpiOnboardingLoadingViewModel, type)
        }
    }

    internal fun getProfileId(isAnalyticsToBeCalled: Boolean = true) {
        // SdkInitStateCollector calls this with the default true after a successful SDK init; the
        // work runs on Dispatchers.IO, so the call returns before it finishes.
        viewModelScope.launch(Dispatchers.IO) {
            LoadUserProfileFlow(this@JarUpiOnboardingLoadingViewModel, isAnalyticsToBeCalled)
        }
    }

    internal fun activateAccount(type: TpapPaymentMethodFlowType?) {
        // The profile ID fetch and the activation flow are two separate IO coroutines, so they run
        // concurrently and neither waits for the other.
        viewModelScope.launch(Dispatchers.IO) {
            fetchProfileIdCoroutine()
        }
        viewModelScope.launch(Dispatchers.IO) {
            ActivateAccountFlow(this@JarUpiOnboardingLoadingViewModel, type)
        }
    }

    fun initiateAsPerScreenType(
        screenType: JarUpiOnboardingLoadingScreenType,
        linkingType: UpiLinkingType = UpiLinkingType.ACCOUNT_LINK,
        selectedProvider: PspBankProvider? = null,
        selectedBankAccount: PspBankAccount? = null,
        otpCredentialsDetails: OtpCredentialsDetails? = null,
        checkAccountPes: String? = null,
        isTransactionFlow: Boolean = false,
    ) {
        // Every argument is handed unchanged to LinkAccountCoroutine, which is then invoked.
        viewModelScope.launch {
            LinkAccountCoroutine(
                this@JarUpiOnboardingLoadingViewModel, screenType, linkingType, selectedProvider,
                selectedBankAccount, checkAccountPes, otpCredentialsDetails, isTransactionFlow
            )()
        }
    }

    private fun reClaimAccount(
        account: PspBankAccount,
        otpCredentialsDetails: OtpCredentialsDetails,
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            reclaimAccountCoroutine(otpCredentialsDetails, account)
        }
    }

    internal fun linkAccount(
        selectedProvider: PspBankProvider?,
        selectedBankAccount: PspBankAccount?,
        checkAccountPes: String?,
        otpCredentialsDetails: OtpCredentialsDetails?,
        isTransactionFlow: Boolean,
    ) {
        viewModelScope.launch {
            LinkAccountCoroutine2(
                this@JarUpiOnboardingLoadingViewModel, selectedProvider ?: return@launch, selectedBankAccount ?: return@launch,
                checkAccountPes.orEmpty(), otpCredentialsDetails, isTransactionFlow
            )()
        }
    }

    internal fun initSdk(mobileNumber: String, simId: Int) {
        // Cancelling the previous job first keeps at most one device binding check alive, so a
        // repeated call replaces the earlier one instead of running beside it.
        initSDKJob?.cancel()
        initSDKJob = viewModelScope.launch {
            DeviceBindingCheck(this@JarUpiOnboardingLoadingViewModel, mobileNumber, simId)()
        }
    }

    /**
     * Cold flow: each collector gets its own run of messageCyclingCoroutine, emitting Int and
     * String pairs.
     */
    fun startCountdownTimer(): Flow<Pair<Int, String>> = flow<Pair<Int, String>> {
        messageCyclingCoroutine(this)
    }

    /**
     * timeTaken defaults to -1 when the caller has no duration; isReclaim sets both onboardingType
     * and is_reclaim.
     */
    fun sendOnboardingInitiatedEvent(isReclaim: Boolean, timeTaken: Long = -1) {
        jarUpiAnalytics.logEvent(
            "Onboarding_Flow_Initiated_UPI",
            mapOf(
                "onboardingType" to if (isReclaim) "Reclaim" else "FirstTime",
                "is_reclaim" to isReclaim,
                "time_taken" to timeTaken,
                "type" to "phone_number_verification",
            )
        )
    }

    /**
     * is_reclaim comes from the current screen state through isReclaimFlow, and the
     * isAnalyticsToBeCalled argument is reported under the is_aadhaar_supported key.
     */
    fun sendMobileVerificationStatusEvent(success: Boolean, isAnalyticsToBeCalled: Boolean) {
        jarUpiAnalytics.logEvent(
            "Mobile_verification_Status_Received_UPI",
            mapOf(
                "success" to success,
                "is_reclaim" to isReclaimFlow(),
                "is_aadhaar_supported" to isAnalyticsToBeCalled,
                "type" to "bank_verification",
            )
        )
    }

    fun sendShownSmsVerificationScreenEvent() {
        jarUpiAnalytics.logEvent(
            "Shown_SMS_VerificationScreen",
            emptyMap<String, Any>()
        )
    }
}
