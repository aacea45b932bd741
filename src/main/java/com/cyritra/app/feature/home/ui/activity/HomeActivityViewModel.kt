package com.cyritra.app.feature.home.ui.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.core_base.domain.model.AdSourceDataMap
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature.home.domain.usecase.FetchAppShortcutItemsUseCase
import com.cyritra.app.feature.home.domain.usecase.FetchDowntimeUseCase
import com.cyritra.app.feature.home.domain.usecase.FetchForceUpdateUseCase
import com.cyritra.app.feature.home.domain.usecase.FetchSmsIngestionUseCase
import com.cyritra.app.feature.home.domain.usecase.FetchSplashScreenUseCase
import com.cyritra.app.feature.home.domain.usecase.FetchStaticPopupInfoUseCase
import com.cyritra.app.feature.home.domain.usecase.KeepSavingsBottomSheetUseCase
import com.cyritra.app.feature.home.domain.usecase.UpdateSessionUseCase
import com.cyritra.app.feature_homepage.shared.data.usecase.OffersUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.ActiveAnalyticsUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.HomeRepoUseCaseAlpha
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.app.util.SplashScreenRepository
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_utils.data.BiometricUtil
import com.cyritra.app.core_utils.data.NetworkUtil
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.model.UpdateGoldSipDetailsState
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.UpdateUserDeviceDetailsUseCase
import com.cyritra.app.feature_onboarding.shared.domain.model.UserDeviceDetails
import com.cyritra.app.feature_user_api.domain.model.DeviceDetails
import com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.FetchReferralIntroStaticDataUseCase
import com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.FetchReferralsShareMessageUseCase
import com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.PostReferralAttributionDataUseCase
import com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest
import com.cyritra.app.feature_round_off.shared.domain.use_case.InitiateDetectedSpendPaymentUseCase
import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SetupMandateDailySavingsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserMetaDataUseCase
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchEnabledPaymentMethodUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchRecentlyUsedPaymentMethodsUseCase
import com.cyritra.app.feature_profile.domain.use_case.LogoutUseCase
import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsState
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * View model of HomeActivity. It holds the results the activity observes; each fetch runs in
 * viewModelScope through the collector classes of this package, which write back into the
 * underscore holders below (HomeViewModelStateCollector picks the holder by its index).
 */
class HomeActivityViewModel @Inject constructor(
    val prefs: PreferencesApi,
    val appScope: CoroutineScope,
    val deviceUtils: DeviceUtils,
    val networkUtil: NetworkUtil,
    val splashUtil: SplashScreenRepository,
    val analyticsApi: AnalyticsApi,
    val remoteConfigApi: RemoteConfigApi,
    val dispatcher: CoroutineDispatcherProvider,
    val biometricUtil: BiometricUtil,
    val logoutUseCase: LogoutUseCase,
    val buyGoldUseCase: BuyGoldUseCase,
    val fetchDowntimeUseCase: FetchDowntimeUseCase,
    val fetchForceUpdateUseCase: FetchForceUpdateUseCase,
    val updateSessionUseCase: UpdateSessionUseCase,
    val fetchUserMetaDataUseCase: FetchUserMetaDataUseCase,
    val updateAdSourceDataUseCase: ActiveAnalyticsUseCase,
    val fetchStaticPopupInfoUseCase: FetchStaticPopupInfoUseCase,
    val fetchReferralsShareMessageUseCase: FetchReferralsShareMessageUseCase,
    val fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    val updateUserDeviceDetailsUseCase: UpdateUserDeviceDetailsUseCase,
    val postReferralAttributionDataUseCase: PostReferralAttributionDataUseCase,
    val initiateDetectedSpendPaymentUseCase: InitiateDetectedSpendPaymentUseCase,
    val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    val isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase,
    val captureAppOpensUseCase: HomeRepoUseCaseAlpha,
    val fetchSmsIngestionUseCase: FetchSmsIngestionUseCase,
    val fetchReferralIntroStaticDataUseCase: FetchReferralIntroStaticDataUseCase,
    val fetchRecentlyUsedPaymentMethodsUseCase: FetchRecentlyUsedPaymentMethodsUseCase,
    val fetchEnabledPaymentMethodUseCase: FetchEnabledPaymentMethodUseCase,
    val setupMandateDailySavingsUseCase: SetupMandateDailySavingsUseCase,
    val fetchSavingsSetupInfoUseCase: GetSavingsSetupUseCase,
    val updateFcmTokenUseCase: OffersUseCase,
    val fetchAppShortcutItemsUseCase: FetchAppShortcutItemsUseCase,
    val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    val fetchSplashScreenUseCase: FetchSplashScreenUseCase,
    val keepSavingsBottomSheetUseCase: KeepSavingsBottomSheetUseCase,
) : ViewModel() {

    // Holders written from Java (HomeViewModelStateCollector), hence @JvmField.
    @JvmField
    val _buyGoldLiveData = MutableLiveData<RestClientResult<Any?>>()

    @JvmField
    val _shouldShowForceUpdateDialog = MutableLiveData<RestClientResult<Any?>>()

    @JvmField
    val _downtimeDetails = MutableLiveData<RestClientResult<Any?>>()

    @JvmField
    val _initiateDetectedSpendPaymentLiveData = MutableLiveData<RestClientResult<Any?>>()

    @JvmField
    val _isAutoPayResetRequiredLiveData = MutableLiveData<RestClientResult<Any?>>()

    @JvmField
    val _smsOnDemandLiveData = MutableLiveData<RestClientResult<Any?>>()

    @JvmField
    val _updateUserDeviceDetailsLiveData = MutableLiveData<RestClientResult<Any?>>()

    @JvmField
    val _popupInfoLiveData = MutableLiveData<RestClientResult<Any?>>()

    @JvmField
    val _keepSavingsBottomSheet = MutableSharedFlow<RestClientResult<Any?>>()

    @JvmField
    val _shareMessageDetails = MutableStateFlow<RestClientResult<Any?>>(RestClientResult.none<Any?>())

    @JvmField
    val _savingsSetupInfoFlow = MutableSharedFlow<RestClientResult<Any?>>()

    @JvmField
    val _splashScreenDataFlow = MutableSharedFlow<RestClientResult<Any?>>()

    @JvmField
    val _userMetaLiveData = MutableSharedFlow<RestClientResult<Any?>>(replay = 1)

    @JvmField
    val _appShortCutsFlow = MutableSharedFlow<RestClientResult<Any?>>()

    @JvmField
    val _setupMandateState = MutableSharedFlow<SavingsState>()

    @JvmField
    val _buyGoldWithRecentlyUsedPaymentMethodFlow = MutableSharedFlow<RestClientResult<Any?>>()

    @JvmField
    val _updateGoldSipDetailsFlow = MutableSharedFlow<UpdateGoldSipDetailsState>()

    @JvmField
    val _updateDailySavingStatusFlow = MutableSharedFlow<RestClientResult<DailyInvestmentStatus>>()

    // What the activity observes. The live data are built on first use by HomeViewModelInvoker.
    @Suppress("UNCHECKED_CAST")
    val buyGoldLiveData: LiveData<RestClientResult<Any?>> by lazy(HomeViewModelInvoker(this, 0) as () -> LiveData<RestClientResult<Any?>>)

    @Suppress("UNCHECKED_CAST")
    val shouldShowForceUpdateDialog: LiveData<RestClientResult<Any?>> by lazy(HomeViewModelInvoker(this, 1) as () -> LiveData<RestClientResult<Any?>>)

    @Suppress("UNCHECKED_CAST")
    val downtimeDetails: LiveData<RestClientResult<Any?>> by lazy(HomeViewModelInvoker(this, 2) as () -> LiveData<RestClientResult<Any?>>)

    @Suppress("UNCHECKED_CAST")
    val userMetaLiveData: SharedFlow<RestClientResult<Any?>> by lazy(HomeViewModelInvoker(this, 3) as () -> SharedFlow<RestClientResult<Any?>>)

    @Suppress("UNCHECKED_CAST")
    val initiateDetectedSpendPaymentLiveData: LiveData<RestClientResult<Any?>> by lazy(HomeViewModelInvoker(this, 4) as () -> LiveData<RestClientResult<Any?>>)

    @Suppress("UNCHECKED_CAST")
    val isAutoPayResetRequiredLiveData: LiveData<RestClientResult<Any?>> by lazy(HomeViewModelInvoker(this, 5) as () -> LiveData<RestClientResult<Any?>>)

    @Suppress("UNCHECKED_CAST")
    val smsOnDemandLiveData: LiveData<RestClientResult<Any?>> by lazy(HomeViewModelInvoker(this, 6) as () -> LiveData<RestClientResult<Any?>>)

    @Suppress("UNCHECKED_CAST")
    val updateUserDeviceDetailsLiveData: LiveData<RestClientResult<Any?>> by lazy(HomeViewModelInvoker(this, 7) as () -> LiveData<RestClientResult<Any?>>)

    val popupInfoLiveData: LiveData<RestClientResult<Any?>> get() = _popupInfoLiveData

    val keepSavingsBottomSheet: SharedFlow<RestClientResult<Any?>> get() = _keepSavingsBottomSheet.asSharedFlow()

    val shareMessageDetails: StateFlow<RestClientResult<Any?>> get() = _shareMessageDetails.asStateFlow()

    val savingsSetupInfoFlow: SharedFlow<RestClientResult<Any?>> get() = _savingsSetupInfoFlow.asSharedFlow()

    val splashScreenDataFlow: SharedFlow<RestClientResult<Any?>> get() = _splashScreenDataFlow.asSharedFlow()

    val appShortCutsFlow: SharedFlow<RestClientResult<Any?>> get() = _appShortCutsFlow.asSharedFlow()

    val setupMandateState: SharedFlow<SavingsState> get() = _setupMandateState.asSharedFlow()

    val buyGoldWithRecentlyUsedPaymentMethodFlow: SharedFlow<RestClientResult<Any?>>
        get() = _buyGoldWithRecentlyUsedPaymentMethodFlow.asSharedFlow()

    val updateGoldSipDetailsFlow: SharedFlow<UpdateGoldSipDetailsState> get() = _updateGoldSipDetailsFlow.asSharedFlow()

    val updateDailyInvestmentStatusFlow: SharedFlow<RestClientResult<DailyInvestmentStatus>> get() = _updateDailySavingStatusFlow.asSharedFlow()

    // Session state kept while the activity lives.
    /** Set when a deep link arrived before login; it is opened once the user is logged in. */
    var isDeferredDeepLink: Boolean = false

    var deferredDeeplink: String? = null

    var isReferralDeepLinkSynced: Boolean = false

    var isAppsFlyerIdSynced: Boolean = false

    var numberOfDaysOfSms: Int = 0

    fun onBuyGoldRecentPaymentLoading() {
        viewModelScope.launch { BuyGoldRecentPaymentLoadingEmitter(this@HomeActivityViewModel) }
    }

    fun updateAdSourceData(adSourceDataMap: AdSourceDataMap?) {
        viewModelScope.launch { AdSourceUpdateCoroutine(this@HomeActivityViewModel, adSourceDataMap)() }
    }

    fun updateDailySaving(amount: Float) {
        viewModelScope.launch { DailyInvestmentStatusUpdater(this@HomeActivityViewModel, amount) }
    }

    fun fetchDowntime() {
        viewModelScope.launch { DowntimeFetchCoroutine(this@HomeActivityViewModel)() }
    }

    fun fetchUserMetaData() {
        viewModelScope.launch {
            fetchUserMetaDataUseCase.fetchUserMetaData().collect(HomeViewModelStateCollector(this@HomeActivityViewModel, 7))
        }
    }

    fun fetchStaticPopupInfo(popupKey: String) {
        viewModelScope.launch { StaticPopupCollector(this@HomeActivityViewModel, popupKey).collect() }
    }

    fun shouldSendSmsOnDemand() {
        viewModelScope.launch { SmsIngestionCollector() }
    }

    fun initiateDetectedSpendPayment(request: InitiateDetectedRoundOffsPaymentRequest, gateway: OneTimePaymentGateway?) {
        viewModelScope.launch(block = RoundOffPaymentFlow(this, request, gateway))
    }

    fun fetchReferralMessageDetails(source: String) {
        viewModelScope.launch { ReferralShareMessageCollector(this@HomeActivityViewModel, source)() }
    }

    fun sendReferralId(referralId: String, appsFlyerId: String?) {
        viewModelScope.launch(block = ReferralAttributionCoroutine(this, referralId, appsFlyerId.orEmpty()))
    }

    fun fetchKeepSavingsBottomSheetData() {
        viewModelScope.launch { KeepSavingsBottomSheetCollector(this@HomeActivityViewModel) }
    }

    fun isAutoPayResetRequired(paisa: Float, setupType: SavingsSubscriptionSetupType) {
        viewModelScope.launch { AutoInvestResetCheck(this@HomeActivityViewModel, paisa, setupType) }
    }

    fun updateGoldSip(sipDetails: SipRequest, track: String, savingsType: SavingsType, transactionId: String?, subscriptionId: String?) {
        viewModelScope.launch {
            HomeGoldSipLoader(this@HomeActivityViewModel, sipDetails, transactionId, subscriptionId, track, savingsType).load()
        }
    }

    /** Sends this device's details with the AppsFlyer id; a success marks the id as synced. */
    fun updateDeviceDetails(appsFlyerId: String?) {
        viewModelScope.launch {
            val deviceDetails = DeviceDetails(
                advertisingId = deviceUtils.fetchAdvertisingId(),
                deviceId = deviceUtils.getDeviceId(),
                os = deviceUtils.getPlatform(),
                phoneModel = deviceUtils.getDeviceName()
            )
            updateUserDeviceDetailsUseCase.invoke(UserDeviceDetails(deviceDetails = deviceDetails, appsFlyerId = appsFlyerId))
                .collect(HomeViewModelStateCollector(this@HomeActivityViewModel, 11))
        }
    }

    fun trackAppOpenedEvent() {
        analyticsApi.postEvent("App_Opened")
    }

    fun trackAppClosedEvent() {
        analyticsApi.postEvent("App_Closed")
    }

    fun trackAppBackgroundedEvent() {
        analyticsApi.postEvent("App_Backgrounded")
    }

    companion object {
        @JvmStatic
        fun createBuyGoldLiveData(viewModel: HomeActivityViewModel): LiveData<RestClientResult<Any?>> = viewModel._buyGoldLiveData

        @JvmStatic
        fun createForceUpdateDialogLiveData(viewModel: HomeActivityViewModel): LiveData<RestClientResult<Any?>> =
            viewModel._shouldShowForceUpdateDialog

        @JvmStatic
        fun createDowntimeDetailsLiveData(viewModel: HomeActivityViewModel): LiveData<RestClientResult<Any?>> = viewModel._downtimeDetails

        @JvmStatic
        fun createUserMetaLiveData(viewModel: HomeActivityViewModel): SharedFlow<RestClientResult<Any?>> =
            viewModel._userMetaLiveData.asSharedFlow()

        @JvmStatic
        fun createDetectedSpendPaymentLiveData(viewModel: HomeActivityViewModel): LiveData<RestClientResult<Any?>> =
            viewModel._initiateDetectedSpendPaymentLiveData

        @JvmStatic
        fun createAutoPayResetRequiredLiveData(viewModel: HomeActivityViewModel): LiveData<RestClientResult<Any?>> =
            viewModel._isAutoPayResetRequiredLiveData

        @JvmStatic
        fun createSmsOnDemandLiveData(viewModel: HomeActivityViewModel): LiveData<RestClientResult<Any?>> = viewModel._smsOnDemandLiveData

        @JvmStatic
        fun createUpdateUserDeviceDetailsLiveData(viewModel: HomeActivityViewModel): LiveData<RestClientResult<Any?>> =
            viewModel._updateUserDeviceDetailsLiveData
    }
}
