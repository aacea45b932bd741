/*
 * Holds the home activity's fetched results and session flags. Each public fetch method launches a
 * coroutine in viewModelScope that runs one collector or use case and writes into an underscore
 * holder. The activity reads the matching public property: either the holder upcast, a read-only
 * asSharedFlow view, or a lazy value HomeViewModelInvoker builds from an index. Shared flows other
 * than _userMetaLiveData keep no replay, so a result emitted while nothing collects is lost.
 * Coroutines here end when the view model is cleared, except createUser, which suspends its caller
 * until the setup flow finishes.
 */
package com.cyritra.app.feature.home.ui.activity

import android.graphics.Bitmap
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
import com.cyritra.app.feature.home.domain.usecase.SyncFinanceAppListUseCase
import com.cyritra.app.core_base.domain.model.FinanceApp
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
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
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
    val syncFinanceAppListUseCase: SyncFinanceAppListUseCase,
) : ViewModel() {

    // Holders written from Java (HomeViewModelStateCollector), hence @JvmField.
    @JvmField
    val _buyGoldLiveData = MutableLiveData<RestClientResult<Any?>>()

    // Like the other MutableLiveData holders here, it starts with no value, so an observer is not
    // called until the first result is set; createForceUpdateDialogLiveData returns this same
    // object.
    @JvmField
    val _shouldShowForceUpdateDialog = MutableLiveData<RestClientResult<Any?>>()

    // Both fetchDowntime and ObserveDowntimeTask's resume loop run DowntimeFetchCoroutine, so each
    // resume can set this again.
    @JvmField
    val _downtimeDetails = MutableLiveData<RestClientResult<Any?>>()

    // Detected spend payment answer; read through invoker index 4 or
    // createDetectedSpendPaymentLiveData.
    @JvmField
    val _initiateDetectedSpendPaymentLiveData = MutableLiveData<RestClientResult<Any?>>()

    // Answer of the check that isAutoPayResetRequired starts; read through invoker index 5.
    @JvmField
    val _isAutoPayResetRequiredLiveData = MutableLiveData<RestClientResult<Any?>>()

    // SMS on-demand answer; read through invoker index 6.
    @JvmField
    val _smsOnDemandLiveData = MutableLiveData<RestClientResult<Any?>>()

    // updateDeviceDetails collects with collector index 11, while the public view is built from
    // invoker index 7, so the two numberings are separate.
    @JvmField
    val _updateUserDeviceDetailsLiveData = MutableLiveData<RestClientResult<Any?>>()

    // Shared by every popup key; popupInfoLiveData hands out this object directly, not through the
    // invoker.
    @JvmField
    val _popupInfoLiveData = MutableLiveData<RestClientResult<Any?>>()

    // No replay and no buffer: emit waits for the current collectors and, when there are none, the
    // value is dropped.
    @JvmField
    val _keepSavingsBottomSheet = MutableSharedFlow<RestClientResult<Any?>>()

    // Starts at none, so shareMessage returns null until a share message is set; as a StateFlow it
    // skips a value equal to the one it already holds.
    @JvmField
    val _shareMessageDetails = MutableStateFlow<RestClientResult<Any?>>(RestClientResult.none<Any?>())

    // Savings setup info that the autopay reset check works from; no replay, so a late collector
    // misses earlier values.
    @JvmField
    val _savingsSetupInfoFlow = MutableSharedFlow<RestClientResult<Any?>>()

    // Splash screen data for the next start; no replay, so the activity must be collecting when
    // SplashScreenCollector emits.
    @JvmField
    val _splashScreenDataFlow = MutableSharedFlow<RestClientResult<Any?>>()

    // The only holder with replay = 1: a collector that starts late still gets the latest user
    // metadata.
    @JvmField
    val _userMetaLiveData = MutableSharedFlow<RestClientResult<Any?>>(replay = 1)

    // App shortcut items; no replay.
    @JvmField
    val _appShortCutsFlow = MutableSharedFlow<RestClientResult<Any?>>()

    // Mandate setup states from createUser, written by SetupMandateStateCollector one at a time as
    // the setup produces them.
    @JvmField
    val _setupMandateState = MutableSharedFlow<SavingsState>()

    // buyGoldWithRecentlyUsedUpi emits each order here after BuyGoldRecentPaymentLoadingEmitter
    // has run.
    @JvmField
    val _buyGoldWithRecentlyUsedPaymentMethodFlow = MutableSharedFlow<RestClientResult<Any?>>()

    // Typed as UpdateGoldSipDetailsState rather than a RestClientResult, so collectors match on
    // the state itself.
    @JvmField
    val _updateGoldSipDetailsFlow = MutableSharedFlow<UpdateGoldSipDetailsState>()

    // Typed as DailyInvestmentStatus results, not Any?, so collectors read the status without a
    // cast.
    @JvmField
    val _updateDailySavingStatusFlow = MutableSharedFlow<RestClientResult<DailyInvestmentStatus>>()

    // What the activity observes. The live data are built on first use by HomeViewModelInvoker.
    @Suppress("UNCHECKED_CAST")
    val buyGoldLiveData: LiveData<RestClientResult<Any?>> by lazy(HomeViewModelInvoker(this, 0) as () -> LiveData<RestClientResult<Any?>>)

    // The default lazy is synchronized: the invoker runs once, on the first read, and every later
    // read gets the cached object. The cast to a function type is unchecked, so a wrong result
    // type only fails where the value is used.
    @Suppress("UNCHECKED_CAST")
    val shouldShowForceUpdateDialog: LiveData<RestClientResult<Any?>> by lazy(HomeViewModelInvoker(this, 1) as () -> LiveData<RestClientResult<Any?>>)

    // Index 2; the activity registers its downtimeDetails observer before launching
    // ObserveDowntimeTask.
    @Suppress("UNCHECKED_CAST")
    val downtimeDetails: LiveData<RestClientResult<Any?>> by lazy(HomeViewModelInvoker(this, 2) as () -> LiveData<RestClientResult<Any?>>)

    // Index 3 yields a SharedFlow, not LiveData, because the user metadata holder is a replaying
    // shared flow.
    @Suppress("UNCHECKED_CAST")
    val userMetaLiveData: SharedFlow<RestClientResult<Any?>> by lazy(HomeViewModelInvoker(this, 3) as () -> SharedFlow<RestClientResult<Any?>>)

    // Index 4.
    @Suppress("UNCHECKED_CAST")
    val initiateDetectedSpendPaymentLiveData: LiveData<RestClientResult<Any?>> by lazy(HomeViewModelInvoker(this, 4) as () -> LiveData<RestClientResult<Any?>>)

    // Index 5.
    @Suppress("UNCHECKED_CAST")
    val isAutoPayResetRequiredLiveData: LiveData<RestClientResult<Any?>> by lazy(HomeViewModelInvoker(this, 5) as () -> LiveData<RestClientResult<Any?>>)

    // Index 6.
    @Suppress("UNCHECKED_CAST")
    val smsOnDemandLiveData: LiveData<RestClientResult<Any?>> by lazy(HomeViewModelInvoker(this, 6) as () -> LiveData<RestClientResult<Any?>>)

    // Index 7, which is unrelated to the collector index 7 used in fetchUserMetaData.
    @Suppress("UNCHECKED_CAST")
    val updateUserDeviceDetailsLiveData: LiveData<RestClientResult<Any?>> by lazy(HomeViewModelInvoker(this, 7) as () -> LiveData<RestClientResult<Any?>>)

    // Returns the holder itself, upcast, so every read gets the same object and observers see each
    // post from fetchStaticPopupInfo.
    val popupInfoLiveData: LiveData<RestClientResult<Any?>> get() = _popupInfoLiveData

    // The getter builds a new read-only view on each read; all views share the one underlying flow
    // and its emissions.
    val keepSavingsBottomSheet: SharedFlow<RestClientResult<Any?>> get() = _keepSavingsBottomSheet.asSharedFlow()

    // asStateFlow keeps value readable, which shareMessage relies on.
    val shareMessageDetails: StateFlow<RestClientResult<Any?>> get() = _shareMessageDetails.asStateFlow()

    // No replay, like the views below it.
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

    // HomeActivityLaunchTask reads this when it runs, so it has to be set before that task starts
    // to take part in the load tracking.
    var deferredDeeplink: String? = null

    // These flags are plain fields: they start false with each new view model and are not saved
    // across process death.
    var isReferralDeepLinkSynced: Boolean = false

    var isAppsFlyerIdSynced: Boolean = false

    // Starts at 0; nothing in this class changes it.
    var numberOfDaysOfSms: Int = 0

    /** The referral share image, loaded once the share message has arrived (ReferralShareImageLoader). */
    private var referralImage: Bitmap? = null

    /** The referral image to share with the message, or null while none has been loaded. */
    fun getReferralImage(): Bitmap? = referralImage

    // Passing null clears the image, so getReferralImage returns null again until the next load.
    fun setReferralImage(bitmap: Bitmap?) {
        referralImage = bitmap
    }

    /** The text of the loaded share message details, or null while none is loaded. */
    val shareMessage: String?
        get() = ((shareMessageDetails.value.data as? com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper<*>)
            ?.data as? com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferralShareMessageData)?.message

    /** Makes the user's AppsFlyer invite link for the share message (cached until it expires). */
    internal val appsFlyerManager by lazy {
        // Built on the first read of appsFlyerManager (synchronized lazy) from deviceUtils'
        // context, the AppsFlyerLib singleton, remote config and preferences; later reads reuse
        // it.
        com.cyritra.app.feature_contacts_sync_common.impl.util.ReferralLinkProvider(
            deviceUtils.context,
            com.appsflyer.AppsFlyerLib.getInstance(),
            remoteConfigApi,
            prefs
        )
    }

    fun onBuyGoldRecentPaymentLoading() {
        // Runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch { BuyGoldRecentPaymentLoadingEmitter(this@HomeActivityViewModel) }
    }

    /**
     * Places a buy order for [amount] at the current buy price through [paymentGateway] (the
     * default gateway when null), with the coupon and coins offer the purchase carries; the
     * initiated payment arrives in buyGoldLiveData. The activity keeps [paymentSource] for its
     * payment callbacks; the order itself does not carry it.
     */
    fun buyGold(
        amount: Float,
        paymentGateway: OneTimePaymentGateway? = null,
        paymentSource: String? = null,
        couponCodeId: String? = null,
        couponCode: String? = null,
        coinsEarningOfferId: String? = null,
    ) {
        // Each call starts its own collection; two quick calls place two orders, and both post
        // through collector index 0.
        viewModelScope.launch {
            // A null paymentGateway goes into the request unchanged.
            buyGoldUseCase.buyGoldByAmount(
                BuyGoldByAmountRequest(
                    amount = amount,
                    couponCodeId = couponCodeId,
                    couponCode = couponCode,
                    paymentGateway = paymentGateway,
                    coinsEarningOfferId = coinsEarningOfferId
                )
            ).collect(HomeViewModelStateCollector(this@HomeActivityViewModel, 0))
        }
    }

    /**
     * Quick buy with the user's recently used UPI app: the order for [amount] (with its coupon and
     * coins offer) goes out through buyGoldWithRecentlyUsedPaymentMethodFlow, which
     * BuyGoldFlowCollector hands to UpiAppHandler. No recently used app is known here, so the
     * payment page lets the user pick one. [onSuccess] gets the order, [onError] a failure.
     */
    fun buyGoldWithRecentlyUsedUpi(
        onSuccess: (Any?) -> Unit,
        onError: (Any?) -> Unit,
        fromScreen: String?,
        amount: Float,
        coinsEarningOfferId: String?,
        couponCode: String?,
        paymentGateway: OneTimePaymentGateway?,
        couponCodeId: String?,
    ) {
        viewModelScope.launch {
            // Runs before the order is built and emitted.
            BuyGoldRecentPaymentLoadingEmitter(this@HomeActivityViewModel)
            // Only this block is guarded: an exception from the emitter above leaves the coroutine
            // without reaching onError.
            try {
                // coinsEarningOfferId is set both on the order and inside its request.
                val order = com.cyritra.app.feature.home.domain.model.GoldBuyRecentlyUsedUpi(
                    buyGoldUpiAppPackageName = null,
                    buyGoldByAmountRequest = BuyGoldByAmountRequest(
                        amount = amount,
                        couponCodeId = couponCodeId,
                        couponCode = couponCode,
                        paymentGateway = paymentGateway,
                        coinsEarningOfferId = coinsEarningOfferId
                    ),
                    coinsEarningOfferId = coinsEarningOfferId
                )
                // emit suspends until the current collectors take the order; when none are
                // collecting it returns at once and the order is dropped, yet onSuccess still
                // runs.
                _buyGoldWithRecentlyUsedPaymentMethodFlow.emit(RestClientResult.success(order))
                onSuccess(order)
            } catch (e: Exception) {
                // onError receives the exception itself, and nothing is emitted for the failure.
                onError(e)
            }
        }
    }

    /**
     * Sets up the user's savings subscription ([jarSavingsType], monthly amount, [subSetupType]);
     * each state of the setup (payment to start, reset needed, error) goes to setupMandateState.
     * The feature flow becomes the setup's title and the autopay flow type its end marker, as
     * SavingsSetupCoroutine carries them into InitiatePayment.
     */
    suspend fun createUser(
        monthlyInvestmentAmount: Float,
        jarSavingsType: SavingsType,
        subSetupType: SavingsSubscriptionSetupType,
        featureFlow: String,
        fromScreen: String?,
        fromPrefill: Boolean,
        savingsSubscriptionSource: String?,
        autoPayFlowType: String,
    ) {
        // The injected use case has to be a SavingsSetupUseCaseImpl; any other implementation
        // throws ClassCastException here, before any state is produced.
        val useCases = setupMandateDailySavingsUseCase as com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsSetupUseCaseImpl
        // channelFlow closes only once its block and that block's children finish, so collect, and
        // createUser with it, returns only after the setup coroutine is done.
        kotlinx.coroutines.flow.channelFlow<com.cyritra.app.feature_savings_common.shared.domain.model.SavingsState> {
            // planId falls back to an empty string when savingsSubscriptionSource is null;
            // startDate is always empty and resetRequired is always false.
            com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsSetupCoroutine(
                savingsType2 = jarSavingsType,
                planId = savingsSubscriptionSource.orEmpty(),
                amount = monthlyInvestmentAmount,
                title = featureFlow,
                setupType = subSetupType,
                startDate = "",
                endDate = autoPayFlowType,
                useCases = useCases,
                resetRequired = false
            )(this)
        }.collect { SetupMandateStateCollector(this@HomeActivityViewModel)(it) }
    }

    fun updateAdSourceData(adSourceDataMap: AdSourceDataMap?) {
        // A null map is passed on unchanged.
        viewModelScope.launch { AdSourceUpdateCoroutine(this@HomeActivityViewModel, adSourceDataMap)() }
    }

    fun updateDailySaving(amount: Float) {
        // The amount is passed to DailyInvestmentStatusUpdater as given.
        viewModelScope.launch { DailyInvestmentStatusUpdater(this@HomeActivityViewModel, amount) }
    }

    fun fetchDowntime() {
        // ObserveDowntimeTask runs the same DowntimeFetchCoroutine on each resume, so both paths
        // produce the same downtime result.
        viewModelScope.launch { DowntimeFetchCoroutine(this@HomeActivityViewModel)() }
    }

    /**
     * Fetches what the home screen starts from: the downtime details, the user metadata, whether
     * this version must update, the splash screen for the next start and the app's quick actions.
     */
    fun fetchInitialData() {
        // Each call launches its own coroutine and returns at once, so the five fetches run at the
        // same time and their answers may arrive in any order.
        fetchDowntime()
        // User metadata goes to the replaying holder, so a collector that starts late still sees
        // it.
        fetchUserMetaData()
        fetchForceUpdate()
        // Splash data has no replay; it reaches only collectors that are already active.
        fetchSplashScreenData()
        // Shortcut items also have no replay.
        fetchAppShortcutItems()
    }

    /** The answer goes to appShortCutsFlow (AppShortcutItemsCollector). */
    fun fetchAppShortcutItems() {
        // Returns at once; the items arrive later through appShortCutsFlow.
        viewModelScope.launch { collectAppShortcutItems() }
    }

    /** The answer goes to shouldShowForceUpdateDialog (ForceUpdateCollector). */
    fun fetchForceUpdate() {
        // Returns at once; the answer is read through shouldShowForceUpdateDialog.
        viewModelScope.launch { collectForceUpdate() }
    }

    /** The answer goes to splashScreenDataFlow (SplashScreenCollector). */
    fun fetchSplashScreenData() {
        viewModelScope.launch { SplashScreenCollector(this@HomeActivityViewModel)() }
    }

    fun fetchUserMetaData() {
        viewModelScope.launch {
            // Collector index 7 here handles user metadata, unlike invoker index 7, which builds
            // updateUserDeviceDetailsLiveData.
            fetchUserMetaDataUseCase.fetchUserMetaData().collect(HomeViewModelStateCollector(this@HomeActivityViewModel, 7))
        }
    }

    fun fetchStaticPopupInfo(popupKey: String) {
        // Every key shares one popup holder, so with two keys in flight the observer keeps
        // whichever result is posted last.
        viewModelScope.launch { StaticPopupCollector(this@HomeActivityViewModel, popupKey).collect() }
    }

    fun shouldSendSmsOnDemand() {
        viewModelScope.launch { SmsIngestionCollector() }
    }

    fun initiateDetectedSpendPayment(request: InitiateDetectedRoundOffsPaymentRequest, gateway: OneTimePaymentGateway?) {
        // The block is passed directly, so this is the view model itself, and RoundOffPaymentFlow
        // runs as the coroutine's body.
        viewModelScope.launch(block = RoundOffPaymentFlow(this, request, gateway))
    }

    fun fetchReferralMessageDetails(source: String) {
        // source is passed on to ReferralShareMessageCollector unchanged.
        viewModelScope.launch { ReferralShareMessageCollector(this@HomeActivityViewModel, source)() }
    }

    fun sendReferralId(referralId: String, appsFlyerId: String?) {
        // Same direct block form as above; a null appsFlyerId is sent as an empty string.
        viewModelScope.launch(block = ReferralAttributionCoroutine(this, referralId, appsFlyerId.orEmpty()))
    }

    /**
     * Home reached from another flow ([from] set): the keep-savings sheet is loaded; the home
     * pager shows it when it arrives (keepSavingsBottomSheet). [navigate] is for a destination
     * the check resolves to; none is resolved here.
     */
    fun checkForKeepSavingsBottomSheetData(from: String?, navigate: (android.net.Uri) -> Unit) {
        // Example: from = "sell" starts the fetch, while from = null or "" does nothing.
        if (!from.isNullOrEmpty()) fetchKeepSavingsBottomSheetData()
    }

    fun fetchKeepSavingsBottomSheetData() {
        // keepSavingsBottomSheet has no replay, so a sheet emitted before the pager collects is
        // lost.
        viewModelScope.launch { KeepSavingsBottomSheetCollector(this@HomeActivityViewModel) }
    }

    fun isAutoPayResetRequired(paisa: Float, setupType: SavingsSubscriptionSetupType) {
        // Both values are passed to AutoInvestResetCheck as given; the answer is read through
        // isAutoPayResetRequiredLiveData.
        viewModelScope.launch { AutoInvestResetCheck(this@HomeActivityViewModel, paisa, setupType) }
    }

    fun updateGoldSip(sipDetails: SipRequest, track: String, savingsType: SavingsType, transactionId: String?, subscriptionId: String?) {
        viewModelScope.launch {
            // HomeGoldSipLoader takes its arguments in a different order from this method
            // (sipDetails, transactionId, subscriptionId, track, savingsType), so keep that order
            // when changing either signature.
            HomeGoldSipLoader(this@HomeActivityViewModel, sipDetails, transactionId, subscriptionId, track, savingsType).load()
        }
    }

    /** Sends this device's details with the AppsFlyer id; a success marks the id as synced. */
    fun updateDeviceDetails(appsFlyerId: String?) {
        viewModelScope.launch {
            // Built inside the coroutine, so the device lookups run on viewModelScope's main
            // dispatcher unless they switch threads themselves.
            val deviceDetails = DeviceDetails(
                advertisingId = deviceUtils.fetchAdvertisingId(),
                deviceId = deviceUtils.getDeviceId(),
                os = deviceUtils.getPlatform(),
                phoneModel = deviceUtils.getDeviceName()
            )
            // A null appsFlyerId is sent as null here, and collector index 11 handles the answer.
            updateUserDeviceDetailsUseCase.invoke(UserDeviceDetails(deviceDetails = deviceDetails, appsFlyerId = appsFlyerId))
                .collect(HomeViewModelStateCollector(this@HomeActivityViewModel, 11))
        }
    }

    /** Fetches the server's finance app list and hands it to [onFetched]; failures are dropped. */
    fun fetchFinanceAppList(onFetched: (List<FinanceApp>) -> Unit) {
        // onFetched is never called for a failed fetch.
        viewModelScope.launch { FinanceAppListSyncer(this@HomeActivityViewModel, onFetched) }
    }

    /** Sends the finance apps, each marked installed or not on this device. */
    fun submitFinanceApps(financeApps: List<FinanceApp>) {
        // The empty collect runs the flow and drops every result, errors included, so a failed
        // submit has no effect here.
        viewModelScope.launch { syncFinanceAppListUseCase.submitFinanceApps(financeApps).collect { } }
    }

    /**
     * Reports, once per home start, the context the running experiments are read against: the
     * language, session, splash variant, install time and ad campaign, and the cache sizes in MB.
     */
    fun sendEventForCurrentRunningExperiments(
        languageCode: String?,
        sessionId: Any?,
        appConfig: com.cyritra.app.core_base.domain.model.AppConfig?,
        installedDate: Long,
        campaign: String?,
        totalJarCache: Float,
        imageCache: Float,
        exoPlayerCache: Float,
        webviewCache: Float,
        otherCache: Float,
    ) {
        // Null strings are sent as empty ones (for example, sessionId 42 becomes "42" and null
        // becomes ""); the numbers are sent as given.
        analyticsApi.postEvent(
            "Current_Running_Experiments",
            mapOf(
                "languageCode" to languageCode.orEmpty(),
                "sessionId" to sessionId?.toString().orEmpty(),
                "splashScreenVariant" to appConfig?.splashScreenVariant.orEmpty(),
                "installedDate" to installedDate,
                "campaign" to campaign.orEmpty(),
                "totalJarCache" to totalJarCache,
                "imageCache" to imageCache,
                "exoPlayerCache" to exoPlayerCache,
                "webviewCache" to webviewCache,
                "otherCache" to otherCache
            )
        )
    }

    fun trackAppOpenedEvent() {
        // An event with no properties; the closed and backgrounded events below follow the same
        // form.
        analyticsApi.postEvent("App_Opened")
    }

    fun trackAppClosedEvent() {
        analyticsApi.postEvent("App_Closed")
    }

    fun trackAppBackgroundedEvent() {
        analyticsApi.postEvent("App_Backgrounded")
    }

    // Static factories for Java callers. Each returns a holder upcast to LiveData, whose setValue
    // and postValue are not public there, so readers cannot write results.
    companion object {
        @JvmStatic
        fun createBuyGoldLiveData(viewModel: HomeActivityViewModel): LiveData<RestClientResult<Any?>> = viewModel._buyGoldLiveData

        @JvmStatic
        fun createForceUpdateDialogLiveData(viewModel: HomeActivityViewModel): LiveData<RestClientResult<Any?>> =
            viewModel._shouldShowForceUpdateDialog

        @JvmStatic
        fun createDowntimeDetailsLiveData(viewModel: HomeActivityViewModel): LiveData<RestClientResult<Any?>> = viewModel._downtimeDetails

        /**
         * Unlike the others, this returns a new read-only view on each call, over the replaying
         * user metadata holder.
         */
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
