package com.cyritra.app.feature.home.ui.activity

import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.viewModels
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.metrics.Trace
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.core_logger.utils.JarLogger
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.core_ui.generic_post_action.data.GenericPostActionData
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import com.cyritra.app.databinding.LottieProgressBinding
import com.cyritra.app.databinding.ToolbarBinding
import com.cyritra.app.dfm.feature_health_insurance.HealthInsuranceNavigator
import com.cyritra.app.feature_contacts_sync_common.impl.util.ContactsSyncUtil
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeFragmentViewModelAndroid
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2ViewModelAndroid
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_payment.PaymentIds
import com.cyritra.app.feature_payment.impl.domain.PaymentMethodData
import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
import com.cyritra.app.feature_spin.SpinStrings
import com.cyritra.app.jar_cams_sdk.CamsSdkMarker
import com.cyritra.app.startup.StartupInitializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.tordaza.TordaZa
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

@AndroidEntryPoint
class HomeActivity : HomeActivityBase(), CamsSdkMarker {

    /**
     * Each dependency is held as a dagger.Lazy so that its object is built only on first get(),
     * keeping activity startup cheap.
     */
    lateinit var authViewProvider: dagger.Lazy<*>
    lateinit var homepageUtilProvider: dagger.Lazy<*>
    lateinit var jobProvider: dagger.Lazy<*>
    lateinit var sessionHolderProvider: dagger.Lazy<*>
    lateinit var homeViewModelProvider: dagger.Lazy<*>
    lateinit var featureFlagsProvider: dagger.Lazy<*>
    lateinit var homeViewModel2Provider: dagger.Lazy<*>
    lateinit var goldRepositoryPrimaryProvider: dagger.Lazy<*>
    lateinit var crashlyticsProvider: dagger.Lazy<*>
    lateinit var feedProvider: dagger.Lazy<*>
    lateinit var activityResultHandlerProvider: dagger.Lazy<*>
    lateinit var homeScopeProvider: dagger.Lazy<*>
    lateinit var buyGoldProvider: dagger.Lazy<*>
    lateinit var tier2ServicesProvider: dagger.Lazy<*>
    lateinit var analytics2Provider: dagger.Lazy<*>
    lateinit var deepLinkProvider: dagger.Lazy<*>
    lateinit var appUpdateProvider: dagger.Lazy<*>
    lateinit var referralProvider: dagger.Lazy<*>
    lateinit var homepageUtilPlaceholderProvider: dagger.Lazy<*>
    lateinit var festiveMandateProvider: dagger.Lazy<*>
    lateinit var digiGoldLeaseProvider: dagger.Lazy<*>
    lateinit var buyGoldApiProvider: dagger.Lazy<*>
    lateinit var rewardsProvider: dagger.Lazy<*>
    lateinit var referralManagerProvider: dagger.Lazy<*>
    lateinit var buyGoldCrossSellProvider: dagger.Lazy<*>
    lateinit var spinProvider: dagger.Lazy<*>
    lateinit var preCancellationManagerProvider: dagger.Lazy<*>
    lateinit var jarRewardsApiProvider: dagger.Lazy<*>
    lateinit var autoPayManagerProvider: dagger.Lazy<*>
    lateinit var p2pFaqManagerProvider: dagger.Lazy<*>
    lateinit var dailyInvestmentApiProvider: dagger.Lazy<*>
    lateinit var goldRedemptionProvider: dagger.Lazy<*>
    lateinit var coreUiApiProvider: dagger.Lazy<CoreUiApi>
    lateinit var kycNavigatorProvider: dagger.Lazy<*>
    lateinit var kyc3Provider: dagger.Lazy<*>
    lateinit var dailyInvestmentProvider: dagger.Lazy<*>
    lateinit var goldSipProvider: dagger.Lazy<*>
    lateinit var nekCacheProvider: dagger.Lazy<*>
    lateinit var customWebCacheProvider: dagger.Lazy<*>
    lateinit var homepageViewModelProvider: dagger.Lazy<*>
    lateinit var preCancellationMapNavigatorProvider: dagger.Lazy<*>
    lateinit var postSetupApiProvider: dagger.Lazy<*>
    lateinit var jarConfigProvider: dagger.Lazy<*>
    lateinit var accountNavigatorProvider: dagger.Lazy<HealthInsuranceNavigator>
    lateinit var goldPriceProvider: dagger.Lazy<*>
    lateinit var analyticsProvider: dagger.Lazy<*>
    lateinit var p2pIntegrityProvider: dagger.Lazy<*>
    lateinit var couponProvider: dagger.Lazy<*>
    lateinit var dashboardProvider: dagger.Lazy<*>
    lateinit var preferencesProvider: dagger.Lazy<*>
    lateinit var analyticsApiProvider: dagger.Lazy<AnalyticsApi>
    lateinit var readyCashProvider: dagger.Lazy<*>
    lateinit var referral2Provider: dagger.Lazy<*>
    lateinit var sharedPrefsProvider: dagger.Lazy<*>
    lateinit var lendingProvider: dagger.Lazy<*>
    lateinit var creditCardManagerProvider: dagger.Lazy<*>
    lateinit var creditReportManagerProvider: dagger.Lazy<*>
    lateinit var tournamentQuizProvider: dagger.Lazy<*>
    lateinit var smsSyncProvider: dagger.Lazy<*>
    lateinit var appUpdate2Provider: dagger.Lazy<*>
    lateinit var bottomSheetProvider: dagger.Lazy<*>
    lateinit var activityDestroyedProvider: dagger.Lazy<*>
    lateinit var homepageProvider: dagger.Lazy<*>
    lateinit var dailyInvestment2Provider: dagger.Lazy<*>
    lateinit var coreUtilProvider: dagger.Lazy<*>
    lateinit var customNotificationManagerProvider: dagger.Lazy<*>
    lateinit var remoteConfigProvider: dagger.Lazy<*>
    lateinit var appsFlyerLibProvider: dagger.Lazy<*>
    lateinit var landingProvider: dagger.Lazy<*>
    lateinit var metricsUtilProvider: dagger.Lazy<*>
    lateinit var kycProvider: dagger.Lazy<*>
    lateinit var preCancellationFlowProvider: dagger.Lazy<*>
    lateinit var bankStatementManagerProvider: dagger.Lazy<*>
    lateinit var cancellationProvider: dagger.Lazy<*>
    lateinit var profileProvider: dagger.Lazy<*>
    lateinit var p2pInvestmentManagerProvider: dagger.Lazy<*>
    lateinit var goldLockerProvider: dagger.Lazy<*>
    lateinit var jarRewardsApi2Provider: dagger.Lazy<*>
    lateinit var adSourceListenerProvider: dagger.Lazy<*>

    lateinit var contactsSyncUtil: ContactsSyncUtil
    lateinit var dispatcherProvider: CoroutineDispatcherProvider
    lateinit var networkStatusRepository: NetworkStatusRepository
    lateinit var startupInitializer: StartupInitializer
    lateinit var sharedPreferences: SharedPreferences

    private var lottieProgressBinding: LottieProgressBinding? = null
    private var toolbarBinding: ToolbarBinding? = null

    /**
     * Activity-scoped ViewModel; it survives configuration changes and is shared with fragments
     * that request it at activity scope.
     */
    private val activityBinding by viewModels<HomeFragmentViewModelAndroid>()

    /**
     * Held as a Lazy instance rather than a delegate, so callers can check isInitialized() without
     * forcing the provider.
     */
    private val authViewLazy = lazy {
        authViewProvider.get()
    }

    private val homepageUtilLazy2 by lazy { Unit }

    private val homepageUtilLazy by lazy {
        homepageUtilProvider.get()
    }

    private val jobLazy by lazy {
        jobProvider.get()
    }
    private val sessionHolder by lazy {
        sessionHolderProvider.get()
    }

    private val imageRequestEngine = com.bumptech.glide.load.engine.n(this)

    private val backPressHandler: () -> Unit = { }

    private val homeViewModelLazy by lazy {
        homeViewModelProvider.get()
    }
    private val featureFlagsLazy by lazy {
        featureFlagsProvider.get()
    }
    private val homeViewModelLazy2 by lazy {
        homeViewModel2Provider.get()
    }
    private val goldRepositoryPrimary by lazy {
        goldRepositoryPrimaryProvider.get()
    }
    private val crashlytics by lazy {
        crashlyticsProvider.get()
    }
    private val feedLazy by lazy {
        feedProvider.get()
    }
    private val activityResultHandlerLazy by lazy {
        activityResultHandlerProvider.get()
    }
    private val homeScope by lazy {
        homeScopeProvider.get()
    }

    private val buyGoldLazy by lazy {
        buyGoldProvider.get()
    }

    private val tier2ServicesLazy by lazy {
        tier2ServicesProvider.get()
    }


    private val analyticsLazy2 by lazy {
        analytics2Provider.get()
    }
    private val deepLinkLazy by lazy {
        deepLinkProvider.get()
    }

    private val appUpdateLazy by lazy {
        appUpdateProvider.get()
    }

    private val referralLazy by lazy {
        referralProvider.get()
    }

    private val homepageUtilLazy2Placeholder by lazy {
        homepageUtilPlaceholderProvider.get()
    }

    private val festiveMandateLazy by lazy {
        festiveMandateProvider.get()
    }

    private val businessProfileLazy by lazy { Unit }

    private val digiGoldLeaseLazy by lazy {
        digiGoldLeaseProvider.get()
    }

    private val buyGoldApi by lazy {
        buyGoldApiProvider.get()
    }

    private val rewardsLazy by lazy {
        rewardsProvider.get()
    }

    private val referralManager by lazy {
        referralManagerProvider.get()
    }

    private val buyGoldCrossSell by lazy {
        buyGoldCrossSellProvider.get()
    }
    private val spinLazy by lazy {
        spinProvider.get()
    }
    private val preCancellationManager by lazy {
        preCancellationManagerProvider.get()
    }
    private val jarRewardsApiLazy by lazy {
        jarRewardsApiProvider.get()
    }

    private val autoPayManager by lazy {
        autoPayManagerProvider.get()
    }

    private val p2pFaqManager by lazy {
        p2pFaqManagerProvider.get()
    }

    private val dailyInvestmentApi by lazy {
        dailyInvestmentApiProvider.get()
    }

    private val goldRedemptionLazy by lazy {
        goldRedemptionProvider.get()
    }

    /**
     * kycLazy2 and kycLazy both read kycProvider; dagger.Lazy returns the same instance on every
     * get(), so both refer to one object.
     */
    private val kycLazy2 by lazy {
        kycProvider.get()
    }

    private val coreUiApiLazy by lazy {
        coreUiApiProvider.get()
    }

    private val kycNavigator by lazy {
        kycNavigatorProvider.get()
    }

    private val kycLazy3 by lazy {
        kyc3Provider.get()
    }

    private val dailyInvestmentLazy by lazy {
        dailyInvestmentProvider.get()
    }

    private val goldSipLazy by lazy {
        goldSipProvider.get()
    }

    private val nekCacheLazy by lazy {
        nekCacheProvider.get()
    }

    private val customWebCache by lazy {
        customWebCacheProvider.get()
    }

    private val homepageViewModelLazy by lazy {
        homepageViewModelProvider.get()
    }
    private val preCancellationMapNavigator by lazy {
        preCancellationMapNavigatorProvider.get()
    }
    private val postSetupApiLazy by lazy {
        postSetupApiProvider.get()
    }
    private val jarConfigLazy by lazy {
        jarConfigProvider.get()
    }

    private val accountNavigator by lazy {
        accountNavigatorProvider.get()
    }

    private val goldPriceLazy by lazy {
        goldPriceProvider.get()
    }
    private val analyticsLazy by lazy {
        analyticsProvider.get()
    }

    private val p2pIntegrityLazy by lazy {
        p2pIntegrityProvider.get()
    }

    private val couponLazy by lazy {
        couponProvider.get()
    }

    private val dashboardLazy by lazy {
        dashboardProvider.get()
    }

    private val reviveLazy by lazy { Unit }

    /**
     * analyticsApiLazy and analyticsApi both come from analyticsApiProvider and therefore resolve
     * to the same instance.
     */
    private val analyticsApiLazy by lazy {
        analyticsApiProvider.get()
    }

    private val preferencesLazy by lazy {
        preferencesProvider.get()
    }

    private val analyticsApi by lazy {
        analyticsApiProvider.get()
    }

    private val readyCashLazy by lazy {
        readyCashProvider.get()
    }
    private val referralLazy2 by lazy {
        referral2Provider.get()
    }

    private val sharedPrefsLazy by lazy {
        sharedPrefsProvider.get()
    }

    private val lendingLazy by lazy {
        lendingProvider.get()
    }

    private val creditCardManager by lazy {
        creditCardManagerProvider.get()
    }
    private val creditReportManager by lazy {
        creditReportManagerProvider.get()
    }
    private val tournamentQuizLazy by lazy {
        tournamentQuizProvider.get()
    }

    private val smsSyncLazy by lazy {
        smsSyncProvider.get()
    }

    private val appUpdateLazy2 by lazy {
        appUpdate2Provider.get()
    }

    private val bottomSheetLazy by lazy {
        bottomSheetProvider.get()
    }

    private val activityDestroyedLazy by lazy {
        activityDestroyedProvider.get()
    }

    private val homepageLazy by lazy {
        homepageProvider.get()
    }
    private val dailyInvestmentLazy2 by lazy {
        dailyInvestment2Provider.get()
    }
    private val coreUtil by lazy {
        coreUtilProvider.get()
    }
    private val customNotificationManagerLazy by lazy {
        customNotificationManagerProvider.get()
    }
    private val remoteConfigLazy by lazy {
        remoteConfigProvider.get()
    }
    private val appsFlyerLib by lazy {
        appsFlyerLibProvider.get()
    }
    private val landingLazy by lazy {
        landingProvider.get()
    }

    private val metricsUtilLazy by lazy {
        metricsUtilProvider.get()
    }

    private val kycLazy by lazy {
        kycProvider.get()
    }

    private val preCancellationFlow by lazy {
        preCancellationFlowProvider.get()
    }

    private val bankStatementManager by lazy {
        bankStatementManagerProvider.get()
    }
    private val cancellationLazy by lazy {
        cancellationProvider.get()
    }
    private val profileLazy by lazy {
        profileProvider.get()
    }
    private val p2pInvestmentManager by lazy {
        p2pInvestmentManagerProvider.get()
    }
    private val goldLockerLazy by lazy {
        goldLockerProvider.get()
    }
    private val jarRewardsApiLazy2 by lazy {
        jarRewardsApi2Provider.get()
    }
    private val adSourceListenerLazy by lazy {
        adSourceListenerProvider.get()
    }
    private val onboardingLazy by lazy { Unit }


    /**
     * Activity-scoped ViewModel, created on first access through the viewModels delegate, not at
     * construction.
     */
    private val sellGoldFlowState by viewModels<HomeActivityViewModel>()

    private val sellGoldFlowHandle by viewModels<OnboardingV2ViewModelAndroid>()

    private val activityResultCallback = ActivityResultCallback<ActivityResult> { }

    /**
     * The launcher is registered during field initialisation, because registerForActivityResult
     * must be called before the activity reaches STARTED.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(androidx.activity.result.contract.c(5)) { }


    companion object {
        private const val KEY_DEVICE_ID = "DeviceId"
        private const val KEY_ADVERTISING_ID = "AdvertisingId"
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_AMOUNT = "amount"

        /**
         * Upper bound in seconds for the advertising id lookup in setupDeviceIdentifiers.
         */
        private const val ANDROID_ID_TIMEOUT_SECONDS = 5L

        /**
         * Process-wide flag shared by all HomeActivity instances; being atomic, a compare-and-set
         * lets exactly one caller start the deferred startup work even if the activity is
         * recreated.
         */
        @JvmField
        val isDeferredStartupTriggered = AtomicBoolean(false)

        /**
         * Shows the success sheet after daily investment setup. A null status or amount passes
         * null as the format argument of the "auto saved starting tomorrow" text.
         */
        @JvmStatic
        fun showDailyInvestmentSetupSuccess(activity: HomeActivity, investmentStatus: DailyInvestmentStatus?) {
            activity.coreUiApiLazy.showGenericPostAction(
                GenericPostActionData(
                    postActionStatus = "ENABLED",
                    strokeColor = CoreUiColors.color_green_500,
                    headerText = activity.getString(DailyInvestmentStrings.feature_daily_investment_daily_investment_setup_successfully),
                    headerTextSize = 18f,
                    header2TextSize = 16f,
                    iconDrawableResId = DrawableResources.core_ui_ic_tick,
                    header1Text = CoreUiColors.color_text_primary,
                    header2Text = activity.getString(
                        DailyInvestmentStrings.feature_daily_investment_x_will_be_auto_saved_starting_tomorrow,
                        investmentStatus?.amount?.toInt()
                    ),
                ),
                { }
            )
        }

        /**
         * Uses the activity binding root as the snackbar anchor, so this must run while the
         * activity view is attached.
         */
        @JvmStatic
        fun showFailedReferralLinkError(activity: HomeActivity) {
            val message = activity.getString(SpinStrings.failed_to_get_referral_link)
            message.showSnackbar(
                rootView = activity.binding.root,
                customDrawableId = AppUtils.getSnackbarBackground(activity),
                accessibilityMessage = message
            )
        }

        /**
         * Collects the device id and the advertising id and attaches them to
         * logging, analytics, traces and crash reports.
         */
        @JvmStatic
        suspend fun setupDeviceIdentifiers(activity: HomeActivity) {
            // The device id is attached to JarLogger common properties before the advertising id
            // wait, so log lines written during that wait already carry it.
            val deviceId = activity.deviceUtil.getDeviceId()
            JarLogger.commonProperties.put(KEY_DEVICE_ID, deviceId)

            // The advertising id lookup is capped at ANDROID_ID_TIMEOUT_SECONDS (5 s = 5000 ms);
            // on timeout withTimeoutOrNull yields null instead of throwing, so setup carries on
            // with only the device id.
            val advertisingId = withTimeoutOrNull(
                timeMillis = TimeUnit.SECONDS.toMillis(
                    ANDROID_ID_TIMEOUT_SECONDS
                ),
                block = {
                    activity.deviceUtil.getAdvertisingId()
                }
            )
            // Update all analytics attributions with the device identifiers
            activity.homepageUtil.updateAttributions(deviceId)
            // Both traces are nullable; a trace that was never started or was already cleared is
            // skipped by the safe call.
            activity.homeScreenTrace?.putAttribute(KEY_DEVICE_ID, deviceId)
            activity.startupTrace?.putAttribute(KEY_DEVICE_ID, deviceId)
            FirebaseCrashlytics.getInstance().setCustomKey(KEY_DEVICE_ID, deviceId)
            // A null advertising id (timeout or none returned) leaves the Crashlytics key unset
            // rather than writing an empty value.
            if (advertisingId != null) {
                FirebaseCrashlytics.getInstance().setCustomKey(KEY_ADVERTISING_ID, advertisingId)
            }
            TordaZa.setUserProperties(mapOf(KEY_DEVICE_ID to deviceId))
        }

        @JvmStatic
        suspend fun handleWebFlowStatus(
            activity: HomeActivity,
            selectedPaymentMethod: PaymentMethodData,
            paymentStatus: FetchManualPaymentStatusResponse
        ) {
            // Only the two web payment flows are tracked and may pop the back stack; every other
            // payment flow leaves this method without any effect.
            if (selectedPaymentMethod.paymentFlow == "VIBA_WEB_FLOW" || selectedPaymentMethod.paymentFlow == "CUSTOM_WEB_FLOW") {
                // The event always reports "VIBA_WEB_FLOW" as FlowSource, also when the selected
                // flow is "CUSTOM_WEB_FLOW".
                activity.analyticsApi.trackEventWithRestriction(
                    event = "Nek_Transaction_Status",
                    data = mapOf(
                        "AppName" to activity.prefs.getAppNameClicked(),
                        "FlowSource" to "VIBA_WEB_FLOW",
                        KEY_AMOUNT to com.bumptech.glide.e_2.R(paymentStatus.amount),
                        "status" to (paymentStatus.txnStatus ?: ""),
                        KEY_ORDER_ID to (paymentStatus.transactionId ?: "")
                    )

                )
                // The back stack is popped only while the current destination is the payment
                // options page or the verify payment status screen, so a user who has already
                // moved elsewhere is not navigated away.
                if ((activity.navController.f()?.b?.h_2 == PaymentIds.paymentOptionPageFragment) ||
                    (activity.navController.f()?.b?.h_2 == PaymentIds.verifyPaymentStatusFragment)
                ) {
                    // Navigation must run on the main dispatcher because this suspend function may
                    // be called from a background coroutine.
                    withContext(activity.dispatcherProvider.main) {
                        activity.navController.popBackStack()
                    }
                }
            }
        }
    }

    /**
     * Zero until the start time is recorded; durations computed before that are meaningless.
     */
    var startTimeMillis = 0L

    private var paymentSource = "ROUND_OFFS"

    /**
     * "NONE" marks that no source screen has been recorded.
     */
    var fromScreenCache = "NONE"


    private var deepLinkJob: kotlinx.coroutines.g2? = null
    private var homeDataJob: kotlinx.coroutines.g2? = null
    private var bottomSheetJob = WithdrawalStatusCheckResponse(this)
    private var pendingJob: kotlinx.coroutines.g2? = null

    /**
     * Starts at 1 because the current launch counts as an app open.
     */
    private var appOpenCount: Int = 1

    private var currentFragmentName = "Home"
    /**
     * -1 means no back press state has been recorded yet.
     */
    private var backPressState = -1
    private var autoPayAmount = 0f
    private var autoPayPlanId: String? = null
    private var buyGoldJob: kotlinx.coroutines.g2? = null

    private var lFlag: Boolean = false
    private var navigationJob: kotlinx.coroutines.g2? = null
    private var startupTrace: Trace? = null
    private var homeScreenTrace: Trace? = null
    private var currentToast: Toast? = null

    /**
     * The same onFailure callback is passed to the launcher and to the inner status fetch, so a
     * failure at either stage is handled the same way.
     */
    fun startP2pStatusFetch(fromScreen: String) {
        val p2pInvestmentApi = this.p2pInvestmentApi
        val onFailure: () -> Unit = { }

        p2pInvestmentApi.launchStatusFetch(onFailure) {
            p2pInvestmentApi.startStatusFetch(fromScreen, onFailure)
        }
    }

    /**
     * Opens the health insurance add-details screen through an in-app deep link instead of a
     * direct destination id.
     */
    fun openHealthInsuranceAddDetails() {
        accountNavigator.openWithRedirection(
            deepLink = Uri.parse("android-app://com.cyritra.app/healthInsurance/addDetails")
        )
    }

}
