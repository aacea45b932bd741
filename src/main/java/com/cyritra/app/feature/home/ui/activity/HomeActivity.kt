package com.cyritra.app.feature.home.ui.activity

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.appsflyer.AppsFlyerLib
import com.cyritra.app.ActionToActiveSessionDetectedFragment
import com.cyritra.app.OrderTransactionBreakupDirections
import com.cyritra.app.ActionToVibaWebViewFragment
import com.cyritra.app.ActionToPaymentTransactionBreakupFragment
import com.cyritra.app.PelnoVik
import com.cyritra.app.R
import com.cyritra.app.ResourceIds
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.AppUpdateEvent
import com.cyritra.app.base.data.event.AskPushNotificationPermissionEvent
import com.cyritra.app.base.data.event.CancelGBSPaymentEvent
import com.cyritra.app.base.data.event.CheckAppRatingEvent
import com.cyritra.app.base.data.event.CheckPendingDeepLinkEvent
import com.cyritra.app.base.data.event.DeviceOrIconBackFromWebViewEvent
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.data.event.HandleDeepLinkFromIntentEvent
import com.cyritra.app.base.data.event.HomeFragmentOnCardShownEvent
import com.cyritra.app.base.data.event.InitialisePaymentGatewaysEvent
import com.cyritra.app.base.data.event.LendingKycCompletedEvent
import com.cyritra.app.base.data.event.LendingOnboardingToKycEvent
import com.cyritra.app.base.data.event.LendingRedirectionType
import com.cyritra.app.base.data.event.OnboardingCompletedEvent
import com.cyritra.app.base.data.event.OpenBuyGoldEvent
import com.cyritra.app.base.data.event.OpenHealthInsuranceMemberSubmitFormEvent
import com.cyritra.app.base.data.event.OpenPartnerBannerListScreenEvent
import com.cyritra.app.base.data.event.OpenPaymentTransactionBreakupScreenEvent
import com.cyritra.app.base.data.event.OpenSetupBuyGoldV2BottomSheetEvent
import com.cyritra.app.base.data.event.OpenSetupDailyInvestmentBottomSheetV2Event
import com.cyritra.app.base.data.event.OpenUserGoldBreakdownScreenEvent
import com.cyritra.app.base.data.event.RecreateAppEvent
import com.cyritra.app.base.data.event.ReferAndEarnEvent
import com.cyritra.app.base.data.event.ScanAndPayClickedEvent
import com.cyritra.app.base.data.event.SetUninstallShortcutEvent
import com.cyritra.app.base.data.event.SplashScreenCompleteEvent
import com.cyritra.app.base.data.event.SyncAppsFlyerUidEvent
import com.cyritra.app.base.data.event.UpdateAppBarEvent
import com.cyritra.app.base.data.event.UpdateDSAutopayBankEvent
import com.cyritra.app.base.data.event.WebViewBackPressedEvent
import com.cyritra.app.base.data.event.feature_onboarding.OnboardingEvent
import com.cyritra.app.base.data.model.BackgroundBar
import com.cyritra.app.base.data.model.ToolbarDefault
import com.cyritra.app.base.data.model.ToolbarNone
import com.cyritra.app.base.ui.activity.BaseActivity
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.base.util.DateUtil
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.isPresentInBackStack
import com.cyritra.app.base.util.shareImageAndText
import com.cyritra.app.core_base.domain.model.AdSourceDataMap
import com.cyritra.app.core_base.domain.model.AppConfig
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.core_base.domain.model.SplashScreenVariant
import com.cyritra.app.core_base.domain.model.UserMetaData
import com.cyritra.app.core_base.domain.model.card_library.StaticInfoType
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.core_base.shared.data.event.SmsPermissionGivenEvent
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.core_base.util.BaseConstants.AccountsFragmentLaunchType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.core_base.util.BottomNavMenuConstants
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_base.util.events.OpenGoldPriceEvent
import com.cyritra.app.core_base.util.events.OpenNotificationEvent
import com.cyritra.app.core_logger.utils.LoggerDefaults
import com.cyritra.app.core_network.event.LogoutEvent
import com.cyritra.app.core_network.event.UnusualActivityDetectedEvent
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_preferences.impl.PrefsApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.explanatory_video.model.ExplanatoryVideoData
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.core_ui.generic_post_action.data.GenericPostActionData
import com.cyritra.app.core_ui.glide.BundleFactory
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import com.cyritra.app.core_utils.data.WhatsAppChecker
import com.cyritra.app.core_utils.video_utils.VideoUtils
import com.cyritra.app.databinding.ActivityMainBinding
import com.cyritra.app.databinding.BarItemAnimationBinding
import com.cyritra.app.databinding.LottieProgressBinding
import com.cyritra.app.databinding.ToolbarBinding
import com.cyritra.app.dfm.feature_check_bankstatement.BankStatementNavigator
import com.cyritra.app.dfm.feature_credit_card.CreditCardNavigator
import com.cyritra.app.dfm.feature_credit_report.CreditReportNavigator
import com.cyritra.app.dfm.feature_gold_redemption.GoldRedemptionNavigator
import com.cyritra.app.dfm.feature_health_insurance.HealthInsuranceNavigator
import com.cyritra.app.dfm.feature_jar_premier_league.JplNavigator
import com.cyritra.app.dfm.feature_lending.LendingFeatureNavigator
import com.cyritra.app.dfm.feature_lending_kyc.LendingKycNavigator
import com.cyritra.app.dfm.feature_p2p_investment.P2PInvestmentDataTask
import com.cyritra.app.dfm.feature_p2p_investment.P2PInvestmentFragment
import com.cyritra.app.dfm.feature_p2p_investment.P2PInvestmentOpenTask
import com.cyritra.app.dfm.feature_spends_tracker_v2.SpendsTrackerNavigator
import com.cyritra.app.event.AccountPositionChangedEvent
import com.cyritra.app.event.DfmModuleLoadingEvent
import com.cyritra.app.event.RedirectToTransactionEvent
import com.cyritra.app.feature.home.custom_web_cache.WebCacheController
import com.cyritra.app.feature.home.nekCache.NekCache
import com.cyritra.app.feature.home.util.BottomNavUtils
import com.cyritra.app.feature.web_view.utils.WebViewUtils
import com.cyritra.app.feature.web_view.utils.WebViewUtils.CachingSourceType
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator
import com.cyritra.app.feature_buy_gold_v2.shared.domain.event.InitiateBuyGoldEvent
import com.cyritra.app.feature_buy_gold_v2.shared.domain.event.InitiateDirectUpiBuyGoldEvent
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldRequest
import com.cyritra.app.feature_calculator.impl.CalculatorNavigator
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_contacts_sync_common.impl.util.ReferralLinkProvider
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_daily_investment.api.domain.event.SetupAutoPayEvent
import com.cyritra.app.feature_daily_investment.api.domain.event.SetupMandateEvent
import com.cyritra.app.feature_daily_investment.api.util.MandateSetupArgs
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_daily_investment.impl.domain.data.DailySavingsFeatureFlowData
import com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen.DSPreSetupVideoData
import com.cyritra.app.feature_daily_investment_cancellation.api.impl.DailyInvestmentNavigationApi
import com.cyritra.app.feature_digi_gold_lease.impl.LeaseNavigator
import com.cyritra.app.feature_festive_mandate.impl.FestiveMandateNavigator
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType
import com.cyritra.app.feature_gold_locker.GoldLockerNavIds
import com.cyritra.app.feature_gold_locker.impl.LockerNavigator
import com.cyritra.app.feature_gold_sip.impl.GoldSipNavigator
import com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection.SipTypeSelectionScreenData
import com.cyritra.app.feature_homepage.api.event.HomeCardEvent
import com.cyritra.app.feature_homepage.api.event.OpenGoldMilestoneFlowEvent
import com.cyritra.app.feature_homepage.impl.HomeCardNavigator
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeFragmentViewModelAndroid
import com.cyritra.app.feature_homepage.impl.util.AppUpdateCheckState
import com.cyritra.app.feature_homepage.impl.util.AppUpdateCheckUtil
import com.cyritra.app.feature_homepage.impl.util.HomepageUtil
import com.cyritra.app.feature_homepage.shared.data.HandleDirectRedirectionToDeeplinkFromHome
import com.cyritra.app.feature_homepage.shared.domain.event.detected_spends.InitiateDetectedRoundOffsPaymentEvent
import com.cyritra.app.feature_homepage.shared.ui.HomeFeedViewModel
import com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt.DoubleDebitPromptEvent
import com.cyritra.app.feature_homepage.shared.util.HomeAnalyticsTracker
import com.cyritra.app.feature_jar_upi.impl.JarUpiSystemUiHandler
import com.cyritra.app.feature_jar_upi.impl.data.event.RiskSmsIngestionEvent
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsScreenArgs
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.app.feature_kyc.impl.data.KycApi
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideArgs
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_lending_common.impl.domain.model.KYCScreenArgs
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.SessionFlags
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithProperties
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_new_year_campaign.impl.NewYearNavigator
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2ViewModelAndroid
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentEvent
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_payment.PaymentIds
import com.cyritra.app.feature_payment.api.PaymentApiTag as PaymentApi
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import com.cyritra.app.feature_payment.impl.domain.InitiateOneTimePaymentEvent
import com.cyritra.app.feature_post_setup.api.PostSetupNavigator
import com.cyritra.app.feature_pre_cancellation_flow.impl.PreCancellationController
import com.cyritra.app.feature_pre_cancellation_flow.impl.PreCancellationFlowTask
import com.cyritra.app.feature_profile.api.ProfileNavigationHost
import com.cyritra.app.feature_promo_code.impl.PromoCodeRouter
import com.cyritra.app.feature_quiz.impl.di.QuizNavigationImpl
import com.cyritra.app.feature_round_off.ViewIds
import com.cyritra.app.feature_round_off.impl.RoundOffNavigator
import com.cyritra.app.feature_round_off.shared.domain.event.RoundOffUpdateEvent
import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_journey.impl.SavingsJourneyNavigation
import com.cyritra.app.feature_sell_gold.impl.SellGoldApi
import com.cyritra.app.feature_sms_sync.impl.SmsSyncManager
import com.cyritra.app.feature_spin.SpinStrings
import com.cyritra.app.feature_spin.impl.SpinNavigator
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import com.cyritra.app.feature_transaction.IdRes
import com.cyritra.app.feature_trust_marker.impl.TrustMarkerNavigatorImpl
import com.cyritra.app.jar_cams_sdk.CamsSdkMarker
import com.cyritra.app.jar_rewards.impl.RewardsNavigator
import com.cyritra.app.core_utils.data.StartupInitializer
import com.cyritra.app.startup.StartupOrchestrator
import com.cyritra.app.util.MetricsElapsedUtil
import com.cyritra.app.util.NotificationHelper
import com.cyritra.app.util.ShortcutHelper
import com.cyritra.app.util.dmf.DynamicFeatureLoader
import com.cyritra.app.util.dmf.JarDFMs
import com.cyritra.app.weekly_magic_common.impl.WeeklyChallengeNavigator
import com.cyritra.app.weekly_magic_common.impl.events.RedirectToWeeklyChallengeEvent
import com.cyritra.app.worker.FetchScheduledNotificationWorker
import com.cyritra.app.worker.NotificationWorkScheduler
import com.cyritra.app.worker.RescheduleOfflineNotificationWorker
import com.cyritra.feature_quests.impl.data.QuestsRouter
import com.cyritra.gold_price_alerts.impl.data.GoldPriceAlertsNavigator
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.app.core_utils.data.NetworkUtil
import com.cyritra.internal.library.jar_core_network.api.util.defaultJson
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.metrics.Trace
import com.tordaza.TordaZa
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.serializer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import timber.log.Timber
import com.cyritra.app.base.util.orZero

/**
 * Main Home Activity Screen that shows bottom tabs and the container for the tab fragments.
 * Home activity: savings setup, KYC and rewards navigation,
 * payment result handling and app update events.
 */
@AndroidEntryPoint
class HomeActivity : HomeActivityBase(), CamsSdkMarker {

    lateinit var authViewProvider: dagger.Lazy<*>
    /**
     * Feeds homepageUtil and homepageUtilLazy. A dagger.Lazy creates its object on the first get()
     * and returns that same object on every later call, so both accessors share one HomepageUtil.
     * setupDeviceIdentifiers and openWmFlow use that shared object.
     */
    @Inject
    lateinit var homepageUtilProvider: dagger.Lazy<HomepageUtil>
    lateinit var jobProvider: dagger.Lazy<Job>
    lateinit var sessionHolderProvider: dagger.Lazy<*>
    lateinit var homeViewModelProvider: dagger.Lazy<*>
    lateinit var featureFlagsProvider: dagger.Lazy<*>
    lateinit var homeViewModel2Provider: dagger.Lazy<*>
    lateinit var goldRepositoryPrimaryProvider: dagger.Lazy<GoldPriceManager>
    lateinit var feedProvider: dagger.Lazy<GoldPriceManager>
    lateinit var activityResultHandlerProvider: dagger.Lazy<*>
    lateinit var homeScopeProvider: dagger.Lazy<CoroutineScope>
    lateinit var buyGoldProvider: dagger.Lazy<*>
    lateinit var tier2ServicesProvider: dagger.Lazy<*>
    lateinit var analytics2Provider: dagger.Lazy<*>
    lateinit var deepLinkProvider: dagger.Lazy<*>
    lateinit var appUpdateProvider: dagger.Lazy<*>
    lateinit var referralProvider: dagger.Lazy<*>
    lateinit var homepageUtilPlaceholderProvider: dagger.Lazy<*>
    lateinit var referralManagerProvider: dagger.Lazy<*>
    lateinit var buyGoldCrossSellProvider: dagger.Lazy<*>
    lateinit var preCancellationManagerProvider: dagger.Lazy<*>
    lateinit var autoPayManagerProvider: dagger.Lazy<*>
    lateinit var p2pFaqManagerProvider: dagger.Lazy<*>
    lateinit var kyc3Provider: dagger.Lazy<*>
    lateinit var homepageViewModelProvider: dagger.Lazy<*>
    lateinit var preCancellationMapNavigatorProvider: dagger.Lazy<*>
    lateinit var jarConfigProvider: dagger.Lazy<*>
    lateinit var goldPriceProvider: dagger.Lazy<*>
    lateinit var analyticsProvider: dagger.Lazy<*>
    lateinit var p2pIntegrityProvider: dagger.Lazy<*>
    lateinit var couponProvider: dagger.Lazy<*>
    lateinit var dashboardProvider: dagger.Lazy<*>
    lateinit var readyCashProvider: dagger.Lazy<*>
    lateinit var referral2Provider: dagger.Lazy<*>
    lateinit var sharedPrefsProvider: dagger.Lazy<*>
    lateinit var tournamentQuizProvider: dagger.Lazy<*>
    lateinit var appUpdate2Provider: dagger.Lazy<*>
    @Inject
    lateinit var bottomSheetProvider: dagger.Lazy<*>
    lateinit var activityDestroyedProvider: dagger.Lazy<*>
    lateinit var dailyInvestment2Provider: dagger.Lazy<*>
    lateinit var customNotificationManagerProvider: dagger.Lazy<NotificationHelper>
    lateinit var landingProvider: dagger.Lazy<*>
    lateinit var adSourceListenerProvider: dagger.Lazy<*>

    /**
     * prefs, preferencesLazy, getPreferencesNavigator(), preferencesApi() and getPreferencesApi()
     * all read prefsRef, and a dagger.Lazy returns one cached object, so they all give the same
     * PreferencesApi. Some call sites cast it to PreferenceWriter and others to PrefsApiImpl, so
     * the bound object has to satisfy both casts or those calls throw ClassCastException.
     */
    val prefs: PreferencesApi by lazy { prefsRef.get() }

    fun getPreferencesNavigator(): PreferencesApi = prefsRef.get()

    fun preferencesApi(): PreferencesApi = prefsRef.get()

    /**
     * Callers cast this to RemoteConfigApiImpl for read with a KClass, getWhatsappNumber and
     * getHelpUrl, and that cast throws ClassCastException if the graph binds another
     * implementation. remoteConfigApi and remoteConfigLazy wrap the same remoteConfigApiRef and so
     * return the same object.
     */
    val remoteConfig: RemoteConfigApi by lazy { remoteConfigApiRef.get() }

    /**
     * Same DeviceUtils as coreUtil and getCoreUtil(). setupDeviceIdentifiers reads the device id
     * through it, and also the advertising id, under a timeout.
     */
    val deviceUtils: DeviceUtils by lazy { deviceUtilsRef.get() }

    /**
     * Same MetricsElapsedUtil as metricsUtilLazy, since both read metricsManagerUtilsRef.
     * onHomeFragmentOnCardShownEvent computes the load durations through it, and onDestroy clears
     * it through metricsUtilLazy.
     */
    val metricsUtil: MetricsElapsedUtil by lazy { metricsManagerUtilsRef.get() }

    val jplNavigator: JplNavigator by lazy { jplApiRef.get() }

    fun premierLeagueApi(): JplNavigator = jplApiRef.get()

    internal fun homepageApi(): HomeCardNavigator = homePageApiRef.get()

    fun getDigiGoldLeaseNavigator(): LeaseNavigator = digiGoldLeaseApiRef.get()

    fun getBuyGoldNavigator(): BuyGoldNavigator = buyGoldApiRef.get()

    // ActivityApiProvider id 6 builds the tracker over the analytics api.
    internal val homeAnalyticsTracker: HomeAnalyticsTracker by lazy { ActivityApiProvider(this, 6).invoke() as HomeAnalyticsTracker }

    val packageManagerUtil by lazy { packageManagerUtilRef.get() }

    val devToolsPrefsApi: com.cyritra.app.core_preferences.api.DevToolsPrefsApi by lazy { devToolsPrefsApiLazy.get() }

    // Injected dependencies, each read through get() where it is first used.
    @Inject
    internal lateinit var packageManagerUtilRef: dagger.Lazy<com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil>
    @Inject
    internal lateinit var firebaseAuthUtilRef: dagger.Lazy<*>
    @Inject
    internal lateinit var lendingPrefetchHandlerRef: dagger.Lazy<*>
    @Inject
    internal lateinit var jankStatsUtilityLazy: dagger.Lazy<*>
    @Inject
    internal lateinit var festiveMandateApiRef: dagger.Lazy<FestiveMandateNavigator>
    @Inject
    internal lateinit var digiGoldLeaseApiRef: dagger.Lazy<LeaseNavigator>
    @Inject
    internal lateinit var buyGoldApiRef: dagger.Lazy<BuyGoldNavigator>
    @Inject
    internal lateinit var weeklyChallengeCommonApiRef: dagger.Lazy<WeeklyChallengeNavigator>
    @Inject
    internal lateinit var goldPriceAlertsRef: dagger.Lazy<GoldPriceAlertsNavigator>
    @Inject
    internal lateinit var spinGameApiRef: dagger.Lazy<SpinNavigator>
    @Inject
    internal lateinit var questsApiRef: dagger.Lazy<QuestsRouter>
    @Inject
    internal lateinit var newYearApiRef: dagger.Lazy<NewYearNavigator>
    @Inject
    internal lateinit var spendsTrackerV2Ref: dagger.Lazy<SpendsTrackerNavigator>
    @Inject
    internal lateinit var dailyInvestmentApiRef: dagger.Lazy<DailySavingsNavigator>
    @Inject
    internal lateinit var goldRedemptionApiRef: dagger.Lazy<GoldRedemptionNavigator>
    @Inject
    internal lateinit var roundOffApiRef: dagger.Lazy<RoundOffNavigator>
    @Inject
    internal lateinit var coreUiApiRef: dagger.Lazy<CoreUiApi>
    @Inject
    internal lateinit var kycApiRef: dagger.Lazy<KycApi>
    @Inject
    internal lateinit var lendingKycApiRef: dagger.Lazy<LendingKycNavigator>
    @Inject
    internal lateinit var mandatePaymentApiRef: dagger.Lazy<MandatePaymentApi>
    @Inject
    internal lateinit var goldSipApiRef: dagger.Lazy<GoldSipNavigator>
    @Inject
    internal lateinit var nekCacheManagerRef: dagger.Lazy<NekCache>
    @Inject
    internal lateinit var customWebCacheManagerRef: dagger.Lazy<WebCacheController>
    @Inject
    internal lateinit var homePageApiRef: dagger.Lazy<HomeCardNavigator>
    @Inject
    internal lateinit var sellGoldApiRef: dagger.Lazy<SellGoldApi>
    @Inject
    internal lateinit var notificationUtilRef: dagger.Lazy<NotificationHelper>
    @Inject
    internal lateinit var remoteConfigApiRef: dagger.Lazy<RemoteConfigApi>
    @Inject
    internal lateinit var appsFlyerLibRef: dagger.Lazy<AppsFlyerLib>
    @Inject
    internal lateinit var serializerRef: dagger.Lazy<JsonSerializer>
    @Inject
    internal lateinit var metricsManagerUtilsRef: dagger.Lazy<MetricsElapsedUtil>
    @Inject
    internal lateinit var lendingWebFlowApiRef: dagger.Lazy<com.cyritra.app.dfm.feature_lending_web_flow.LendingWebFlowNavigator>
    @Inject
    internal lateinit var preCancellationApiRef: dagger.Lazy<PreCancellationController>
    @Inject
    internal lateinit var checkBankStatementApiRef: dagger.Lazy<BankStatementNavigator>
    @Inject
    internal lateinit var dailyInvestmentCancellationSettingsV2ApiRef: dagger.Lazy<DailyInvestmentNavigationApi>
    @Inject
    internal lateinit var trustMarkerApiRef: dagger.Lazy<TrustMarkerNavigatorImpl>
    @Inject
    internal lateinit var profileApiRef: dagger.Lazy<ProfileNavigationHost>
    @Inject
    internal lateinit var jplApiRef: dagger.Lazy<JplNavigator>
    @Inject
    internal lateinit var postSetupApiRef: dagger.Lazy<PostSetupNavigator>
    @Inject
    internal lateinit var spendsTrackerApiRef: dagger.Lazy<*>
    @Inject
    internal lateinit var healthInsuranceApiRef: dagger.Lazy<HealthInsuranceNavigator>
    @Inject
    internal lateinit var promoCodeApiRef: dagger.Lazy<PromoCodeRouter>
    @Inject
    internal lateinit var paymentManagerRef: dagger.Lazy<*>
    @Inject
    internal lateinit var p2PInvestmentApiRef: dagger.Lazy<P2PInvestmentFragment>
    @Inject
    internal lateinit var jarUpiApiRef: dagger.Lazy<JarUpiSystemUiHandler>
    @Inject
    internal lateinit var savingsJourneyApiRef: dagger.Lazy<SavingsJourneyNavigation>
    @Inject
    internal lateinit var cacheEvictionUtilRef: dagger.Lazy<*>
    @Inject
    internal lateinit var biometricUtilRef: dagger.Lazy<com.cyritra.app.core_utils.data.BiometricUtil>
    @Inject
    internal lateinit var analyticsApiRef: dagger.Lazy<AnalyticsApi>
    @Inject
    internal lateinit var amplitudeRef: dagger.Lazy<com.amplitude.android.Amplitude>
    @Inject
    internal lateinit var nudgeRef: dagger.Lazy<com.zenmevan.nudgecorev2.core.Nudge>
    @Inject
    internal lateinit var whatsAppUtilRef: dagger.Lazy<WhatsAppChecker>
    @Inject
    internal lateinit var shortcutUtilRef: dagger.Lazy<ShortcutHelper>
    @Inject
    internal lateinit var injectPreFetchJobRef: dagger.Lazy<*>
    @Inject
    internal lateinit var lendingApiRef: dagger.Lazy<com.cyritra.app.dfm.feature_lending.LendingFeatureNavigator>
    @Inject
    internal lateinit var creditCardApiRef: dagger.Lazy<CreditCardNavigator>
    @Inject
    internal lateinit var creditScoreApiRef: dagger.Lazy<CreditReportNavigator>
    @Inject
    internal lateinit var metricsManagerRef: dagger.Lazy<*>
    @Inject
    internal lateinit var smsSyncApiRef: dagger.Lazy<SmsSyncManager>
    @Inject
    internal lateinit var calculatorApiRef: dagger.Lazy<CalculatorNavigator>
    @Inject
    internal lateinit var dynamicFeatureLoaderRef: dagger.Lazy<DynamicFeatureLoader>
    @Inject
    internal lateinit var fileUtilsRef: dagger.Lazy<com.cyritra.app.core_utils.data.FileUtils>
    @Inject
    internal lateinit var workManagerRef: dagger.Lazy<WorkManager>
    @Inject
    internal lateinit var configInitializerRef: dagger.Lazy<*>
    @Inject
    internal lateinit var deviceUtilsRef: dagger.Lazy<DeviceUtils>
    @Inject
    internal lateinit var goldLockerApiRef: dagger.Lazy<LockerNavigator>
    @Inject
    internal lateinit var jarRewardsApiRef: dagger.Lazy<RewardsNavigator>
    @Inject
    internal lateinit var prefsRef: dagger.Lazy<PreferencesApi>
    @Inject
    internal lateinit var splashUtilRef: dagger.Lazy<com.cyritra.app.util.SplashScreenRepository>
    @Inject
    internal lateinit var buyGoldPriceFlowRef: dagger.Lazy<*>
    @Inject
    internal lateinit var firebaseCrashlyticsRef: dagger.Lazy<FirebaseCrashlytics>
    @Inject
    internal lateinit var sellGoldPriceFlowRef: dagger.Lazy<*>
    @Inject
    internal lateinit var retainedPresApiRef: dagger.Lazy<RetainedPrefsApi>
    @Inject
    internal lateinit var appScopeRef: dagger.Lazy<CoroutineScope>
    @Inject
    internal lateinit var devToolsPrefsApiLazy: dagger.Lazy<com.cyritra.app.core_preferences.api.DevToolsPrefsApi>
    @Inject
    internal lateinit var jarJarQuizApiRef: dagger.Lazy<*>
    @Inject
    internal lateinit var appUpdateCheckUtilRef: dagger.Lazy<AppUpdateCheckUtil>
    @Inject
    internal lateinit var appRatingUtilRef: dagger.Lazy<*>

    internal lateinit var contactsSyncUtil: ReferralLinkProvider
    @Inject
    lateinit var dispatcherProvider: CoroutineDispatcherProvider
    /**
     * Connectivity for the no-internet snackbar (NetworkFlowCollector). The graph does not set it,
     * so it is built here over the app scope the graph does set (appScopeRef).
     */
    val networkStatusRepository: NetworkStatusRepository by lazy {
        // The lambda wraps getSystemService in a dagger.Lazy, so the platform lookup runs only
        // when the repository or NetworkUtil first calls get(). Both of them receive this one
        // wrapper, so they share one ConnectivityManager.
        val connectivityManager = dagger.Lazy<android.net.ConnectivityManager> { getSystemService(android.net.ConnectivityManager::class.java) }
        NetworkStatusRepository(connectivityManager, NetworkUtil(connectivityManager), appScopeRef.get())
    }
    @Inject
    lateinit var startupInitializer: StartupInitializer
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Binding of the progress overlay, null until it is assigned. The quest, dashboard and splash
     * openers hide it with ?. calls, which do nothing while it is still null.
     */
    var lottieProgressBinding: LottieProgressBinding? = null
    private var toolbarBinding: ToolbarBinding? = null

    /**
     * Kept as the Lazy returned by viewModels instead of a delegated property, so callers read
     * .value. onOnboardingCompletedEvent uses it to refresh the FCM token once an access token
     * exists.
     */
    val activityBinding = viewModels<HomeFragmentViewModelAndroid>()

    private val authViewLazy = lazy {
        authViewProvider.get()
    }

    private val homepageUtilLazy2 by lazy { Unit }

    private val homepageUtilLazy by lazy {
        homepageUtilProvider.get()
    }

    val jobLazy = lazy {
        jobProvider.get()
    }
    val sessionHolder by lazy {
        sessionHolderProvider.get()
    }

    val imageRequestEngine = HomeDeepLinkNavigator(this)

    private val backPressHandler: () -> Unit = { }

    val homeViewModelLazy by lazy {
        homeViewModelProvider.get()
    }
    private val featureFlagsLazy by lazy {
        featureFlagsProvider.get()
    }
    private val homeViewModelLazy2 by lazy {
        homeViewModel2Provider.get()
    }
    val goldRepositoryPrimary by lazy {
        goldRepositoryPrimaryProvider.get()
    }
    val crashlytics by lazy {
        firebaseCrashlyticsRef.get()
    }
    private val feedLazy by lazy {
        feedProvider.get()
    }
    private val activityResultHandlerLazy by lazy {
        activityResultHandlerProvider.get()
    }
    // The graph sets no home scope (homeScopeProvider); the app scope it sets stands for it.
    @get:JvmName("homeScopeRefValue")
    val homeScope by lazy {
        // The JvmName keeps this property's getter from clashing with the explicit getHomeScope()
        // function, which would otherwise have the same JVM name and signature. Both end up on the
        // app scope that appScopeRef provides.
        appScopeRef.get()
    }

    val buyGoldLazy by lazy {
        buyGoldProvider.get()
    }

    private val tier2ServicesLazy by lazy {
        tier2ServicesProvider.get()
    }


    private val analyticsLazy2 by lazy {
        analytics2Provider.get()
    }
    val deepLinkLazy = lazy {
        deepLinkProvider.get()
    }

    private val appUpdateLazy by lazy {
        appUpdateProvider.get()
    }

    val referralLazy = lazy {
        referralProvider.get()
    }

    private val homepageUtilLazy2Placeholder by lazy {
        homepageUtilPlaceholderProvider.get()
    }

    private val festiveMandateLazy by lazy {
        festiveMandateApiRef.get()
    }

    private val businessProfileLazy by lazy { Unit }

    private val digiGoldLeaseLazy by lazy {
        digiGoldLeaseApiRef.get()
    }

    /**
     * Same BuyGoldNavigator as getBuyGoldNavigator(), because both read buyGoldApiRef.
     * openBuyGoldEvent and openScratchCard go through this property.
     */
    val buyGoldApi by lazy {
        buyGoldApiRef.get()
    }

    private val rewardsLazy by lazy {
        jarRewardsApiRef.get()
    }

    private val referralManager by lazy {
        referralManagerProvider.get()
    }

    private val buyGoldCrossSell by lazy {
        buyGoldCrossSellProvider.get()
    }
    private val spinLazy by lazy {
        spinGameApiRef.get()
    }
    private val preCancellationManager by lazy {
        preCancellationManagerProvider.get()
    }
    internal val jarRewardsApiLazy = lazy {
        jarRewardsApiRef.get()
    }

    private val autoPayManager by lazy {
        autoPayManagerProvider.get()
    }

    private val p2pFaqManager by lazy {
        p2pFaqManagerProvider.get()
    }

    /**
     * The JvmName avoids a JVM signature clash between this property's getter and the explicit
     * getDailyInvestmentApi() below. Both return the navigator that dailyInvestmentApiRef caches,
     * which getDailyInvestmentNavigator() also returns.
     */
    @get:JvmName("dailyInvestmentApiValue")
    val dailyInvestmentApi by lazy {
        dailyInvestmentApiRef.get()
    }

    fun getDailyInvestmentApi(): DailySavingsNavigator = dailyInvestmentApi

    private val goldRedemptionLazy by lazy {
        goldRedemptionApiRef.get()
    }

    /**
     * kycLazy2 and kycLazy both read lendingKycApiRef; dagger.Lazy returns the same instance on every
     * get(), so both refer to one object.
     */
    internal val kycLazy2 = lazy {
        lendingKycApiRef.get()
    }

    val coreUiApiLazy = lazy {
        coreUiApiRef.get()
    }

    /**
     * The getter is renamed for the same reason as dailyInvestmentApi: getKycNavigator() is
     * declared explicitly and would otherwise have the same JVM signature. Both return the KycApi
     * from kycApiRef.
     */
    @get:JvmName("kycNavigatorValue")
    val kycNavigator by lazy {
        kycApiRef.get()
    }

    private val kycLazy3 by lazy {
        kyc3Provider.get()
    }

    private val dailyInvestmentLazy by lazy {
        dailyInvestmentApiRef.get()
    }

    /**
     * goldSipNavigatorLazy is assigned this exact Lazy object, so reading either one initialises
     * both, and they always give the same GoldSipNavigator.
     */
    val goldSipLazy = lazy {
        goldSipApiRef.get()
    }

    /**
     * onCreate calls preloadWebViewCache through it. Later, onHomeFragmentOnCardShownEvent fetches
     * and clears the cached data through the same instance.
     */
    val nekCacheLazy = lazy {
        nekCacheManagerRef.get()
    }

    /**
     * The web cache controller. handleOnboardingEvent and onHomeFragmentOnCardShownEvent both set
     * its cachingSourceType to referral caching before asking it to refresh.
     */
    internal val customWebCache by lazy {
        customWebCacheManagerRef.get()
    }

    val homepageViewModelLazy by lazy {
        homepageViewModelProvider.get()
    }
    val preCancellationMapNavigator by lazy {
        preCancellationMapNavigatorProvider.get()
    }
    val postSetupApiLazy = lazy {
        postSetupApiRef.get()
    }
    private val jarConfigLazy by lazy {
        jarConfigProvider.get()
    }

    /**
     * Holds the HealthInsuranceNavigator from healthInsuranceApiRef, the same object that
     * healthInsuranceNavigatorLazy resolves to. openHealthInsuranceAddDetails opens its route
     * through it.
     */
    val accountNavigator by lazy {
        healthInsuranceApiRef.get()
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
     * analyticsApiLazy and analyticsApi both come from analyticsApiRef and therefore resolve
     * to the same instance.
     */
    val analyticsApiLazy = lazy {
        analyticsApiRef.get()
    }

    val preferencesLazy = lazy {
        prefsRef.get()
    }

    private val analyticsApi by lazy {
        analyticsApiRef.get()
    }

    val readyCashLazy = lazy {
        readyCashProvider.get()
    }
    private val referralLazy2 by lazy {
        referral2Provider.get()
    }

    private val sharedPrefsLazy by lazy {
        sharedPrefsProvider.get()
    }

    val lendingLazy = lazy {
        lendingApiRef.get()
    }

    private val creditCardManager by lazy {
        creditCardApiRef.get()
    }
    private val creditReportManager by lazy {
        creditScoreApiRef.get()
    }
    private val tournamentQuizLazy by lazy {
        tournamentQuizProvider.get()
    }

    /**
     * Despite the Lazy-style name this is a delegated property, so it evaluates to the
     * SmsSyncManager itself. Call sites use its methods directly, with no .value.
     */
    val smsSyncLazy by lazy {
        smsSyncApiRef.get()
    }

    private val appUpdateLazy2 by lazy {
        appUpdate2Provider.get()
    }

    val bottomSheetLazy = lazy {
        bottomSheetProvider.get()
    }

    private val activityDestroyedLazy by lazy {
        activityDestroyedProvider.get()
    }

    private val homepageLazy by lazy {
        homePageApiRef.get()
    }
    private val dailyInvestmentLazy2 by lazy {
        dailyInvestment2Provider.get()
    }
    /**
     * The getter is renamed so it does not clash with getCoreUtil(), which returns the same
     * DeviceUtils from deviceUtilsRef.
     */
    @get:JvmName("coreUtilValue")
    val coreUtil by lazy {
        deviceUtilsRef.get()
    }
    // The same NotificationHelper the graph sets as notificationUtilRef (customNotificationManagerProvider is never set).
    val customNotificationManagerLazy = lazy {
        notificationUtilRef.get()
    }
    private val remoteConfigLazy by lazy {
        remoteConfigApiRef.get()
    }
    val appsFlyerLib by lazy {
        appsFlyerLibRef.get()
    }
    private val landingLazy by lazy {
        landingProvider.get()
    }

    val metricsUtilLazy = lazy {
        metricsManagerUtilsRef.get()
    }

    private val kycLazy by lazy {
        lendingKycApiRef.get()
    }

    /**
     * The getter is renamed so it does not clash with getPreCancellationFlow(), which returns this
     * same controller. The pre-cancellation openers and onGoToHomeEvent go through that function.
     */
    @get:JvmName("preCancellationFlowValue")
    internal val preCancellationFlow by lazy {
        preCancellationApiRef.get()
    }

    private val bankStatementManager by lazy {
        checkBankStatementApiRef.get()
    }
    private val cancellationLazy by lazy {
        dailyInvestmentCancellationSettingsV2ApiRef.get()
    }
    private val profileLazy by lazy {
        profileApiRef.get()
    }
    private val p2pInvestmentManager by lazy {
        p2PInvestmentApiRef.get()
    }
    /**
     * goldLockerNavigatorLazy is assigned this exact Lazy object, so both names share one
     * initialisation and one LockerNavigator.
     */
    val goldLockerLazy = lazy {
        goldLockerApiRef.get()
    }
    private val jarRewardsApiLazy2 by lazy {
        jarRewardsApiRef.get()
    }
    val adSourceListenerLazy = lazy {
        adSourceListenerProvider.get()
    }
    val onboardingLazy = lazy { Unit }


    /**
     * This delegate and homeViewModel below both ask the activity's ViewModelProvider for
     * HomeActivityViewModel under the default key. They therefore return the same instance, which
     * survives configuration changes.
     */
    val homeActivityViewModel by viewModels<HomeActivityViewModel>()

    /**
     * A further Lazy from viewModels. The view model is created only when .value is first read.
     */
    val onboardingV2ViewModel = viewModels<OnboardingV2ViewModelAndroid>()

    private val activityResultCallback = ActivityResultCallback<ActivityResult> { }

    /** Launcher of the in-app update flow (StringCallback id 10); its results go to activityResultCallback. */
    private val appUpdateLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(),
        activityResultCallback
    )

    /**
     * Exposes the in-app update launcher. registerForActivityResult has to be called before the
     * activity is started, which is why the launcher is built as a field rather than on demand.
     */
    fun getActivityResult(): ActivityResultLauncher<androidx.activity.result.IntentSenderRequest> = appUpdateLauncher

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED. askPushNotificationPermission launches it on API 33 and later, and
     * its result callback is empty.
     */
    val notificationPermissionLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { }


    /**
     * KEY_DEVICE_ID and KEY_ADVERTISING_ID label the identifiers in logger defaults, trace
     * attributes, crash keys and user properties. KEY_ORDER_ID and KEY_AMOUNT are property names
     * of the web-flow transaction event.
     */
    companion object {
        private const val KEY_DEVICE_ID = "DeviceId"
        private const val KEY_ADVERTISING_ID = "AdvertisingId"
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_AMOUNT = "amount"

        /**
         * A value in seconds. setupDeviceIdentifiers converts it with TimeUnit, so 5 becomes a
         * 5000 ms limit on the advertising id fetch.
         */
        private const val ANDROID_ID_TIMEOUT_SECONDS = 5L

        @JvmField
        val isDeferredStartupTriggered = AtomicBoolean(false)

        /** Runs the activity's startup tasks, once per process (see isDeferredStartupTriggered). */
        @JvmStatic
        suspend fun runStartupTasks(activity: HomeActivity) {
            // compareAndSet changes false to true for exactly one caller, even when several
            // coroutines or activity instances arrive at the same time. executeTasks therefore
            // runs at most once per process, and every later caller returns without doing
            // anything.
            if (isDeferredStartupTriggered.compareAndSet(false, true)) {
                activity.startupInitializer.executeTasks()
            }
        }

        @JvmStatic
        fun showDailyInvestmentSetupSuccess(activity: HomeActivity, investmentStatus: DailyInvestmentStatus?) {
            // Shows the shared post-action screen with a green tick and fixed text sizes. The
            // daily amount in the description comes from investmentStatus.amount after toInt,
            // which drops any fractional part of a decimal amount (100.75 shows as 100). The
            // dismiss callback is empty.
            activity.coreUiApiLazy.value.showGenericPostAction(
                GenericPostActionData(
                    postActionStatus = "ENABLED",
                    iconBgColor = CoreUiColors.color_green_500,
                    title = activity.getString(DailyInvestmentStrings.feature_daily_investment_daily_investment_setup_successfully),
                    titleTextSize = 18f,
                    descriptionTextSize = 16f,
                    icon = DrawableResources.core_ui_ic_tick,
                    titleColor = CoreUiColors.color_text_primary,
                    description = activity.getString(
                        DailyInvestmentStrings.feature_daily_investment_x_will_be_auto_saved_starting_tomorrow,
                        investmentStatus?.amount?.toInt()
                    ),
                ),
                { }
            )
        }

        @JvmStatic
        fun showFailedReferralLinkError(activity: HomeActivity) {
            // Reads the referral error string and shows it as a snackbar anchored on the activity
            // binding's root, so binding must already be set when this runs.
            val message = activity.getString(SpinStrings.failed_to_get_referral_link)
            message.showSnackbar(activity.binding.root)
        }

        /**
         * Collects the device id and the advertising id and attaches them to
         * logging, analytics, traces and crash reports.
         */
        @JvmStatic
        suspend fun setupDeviceIdentifiers(activity: HomeActivity) {
            // The device id goes into the logger defaults before the advertising-id wait starts,
            // so logs written during that wait already carry it.
            val deviceId = activity.deviceUtils.getDeviceId()
            LoggerDefaults.deviceIdDefaults.put(KEY_DEVICE_ID, deviceId)

            // withTimeoutOrNull cancels the fetch and returns null when it takes longer than the
            // limit. A null result only skips the advertising-id crash key; every other step still
            // runs with the device id.
            val advertisingId = withTimeoutOrNull(
                timeMillis = TimeUnit.SECONDS.toMillis(
                    ANDROID_ID_TIMEOUT_SECONDS
                ),
                block = {
                    activity.deviceUtils.fetchAdvertisingId()
                }
            )
            // Update all analytics attributions with the device identifiers
            activity.homepageUtil.updateAttributions(deviceId)
            // The ?. calls set no attribute once onPause, a logged-out start or handleDeepLink has
            // set the traces to null.
            activity.homeScreenTrace?.putAttribute(KEY_DEVICE_ID, deviceId)
            activity.startupTrace?.putAttribute(KEY_DEVICE_ID, deviceId)
            FirebaseCrashlytics.getInstance().setCustomKey(KEY_DEVICE_ID, deviceId)
            if (advertisingId != null) {
                FirebaseCrashlytics.getInstance().setCustomKey(KEY_ADVERTISING_ID, advertisingId)
            }
            TordaZa.setUserProperties(mapOf(KEY_DEVICE_ID to deviceId))
        }

        @JvmStatic
        suspend fun handleWebFlowStatus(
            activity: HomeActivity,
            selectedPaymentMethod: InitiateOneTimePaymentEvent,
            paymentStatus: FetchManualPaymentStatusResponse
        ) {
            // Only the two web flow sources are handled; any other flowSource returns without
            // tracking or navigation. A missing amount is sent as 0, and a missing status or
            // transaction id as an empty string.
            if (selectedPaymentMethod.flowSource == "VIBA_WEB_FLOW" || selectedPaymentMethod.flowSource == "CUSTOM_WEB_FLOW") {
                activity.analyticsApi.trackEventWithRestriction(
                    eventName = "Nek_Transaction_Status",
                    properties = mapOf(
                        "AppName" to activity.prefs.getAppNameClicked(),
                        "FlowSource" to "VIBA_WEB_FLOW",
                        KEY_AMOUNT to paymentStatus.amount.orZero(),
                        "status" to (paymentStatus.txnStatus ?: ""),
                        KEY_ORDER_ID to (paymentStatus.transactionId ?: "")
                    )

                )
                // Pops one screen, and only when the payment options page or the verify-status
                // page is the current back stack entry. Any other screen stays where it is.
                if ((activity.navController.currentBackStackEntry?.destination?.id == PaymentIds.paymentOptionPageFragment) ||
                    (activity.navController.currentBackStackEntry?.destination?.id == PaymentIds.verifyPaymentStatusFragment)
                ) {
                    // NavController has to be used on the main thread, and this suspend function
                    // can be called from a background dispatcher, so the pop is moved to the main
                    // dispatcher.
                    withContext(activity.dispatcherProvider.main) {
                        activity.navController.popBackStack()
                    }
                }
            }
        }

        /**
         * Request code checked in onActivityResult. A result other than RESULT_OK for this code
         * shows the update-failed toast.
         */
        private const val UPDATE_REQUEST_CODE = 1021

        /**
         * A second process-wide flag, separate from isDeferredStartupTriggered. onResume uses it
         * so the StartupOrchestrator is started only on the first resume in the process.
         */
        val deferredStartupTriggered = AtomicBoolean(false)
    }

    /**
     * Base time passed to the metrics util and used for the tab-load duration in
     * onHomeFragmentOnCardShownEvent. It stays 0 unless it is assigned before that event.
     */
    var startTimeMillis = 0L

    /**
     * Source name sent with trackPaymentInitiated. Each payment event handler overwrites it, for
     * example with the event's screen source, and detected round-off payments set it to Roundups
     * Card.
     */
    var paymentSource = "ROUND_OFFS"

    /**
     * Screen name that initiatePayment hands to the payment API as fromScreen. The buy gold and
     * one-time payment handlers set it together with paymentSource.
     */
    var fromScreenCache = "NONE"


    /**
     * Holds the coroutine of the last handleDeepLink call. A new link cancels it, so only the most
     * recent link reaches processDeepLink.
     */
    var deepLinkJob: kotlinx.coroutines.Job? = null
    var homeDataJob: kotlinx.coroutines.Job? = null
    var bottomSheetJob: kotlinx.coroutines.Job? = null
    /**
     * The last one-time payment flow started by onInitiateOneTimePaymentEvent. A new event cancels
     * it before the next flow starts.
     */
    var pendingJob: kotlinx.coroutines.Job? = null

    /**
     * Read from app prefs in onCreate, and the value plus one is written back. When the stored
     * count reads 1, the baseline profile log is launched and 2 is stored for the next open.
     */
    var appOpenCount: Int = 1

    /**
     * navigateToTab sets this to Home, Lending, Transactions or Account; any tab id without its
     * own branch gives Home.
     */
    var currentFragmentName = "Home"
    /**
     * onBackPressed hands the press to the system for any value other than 0 and calls
     * exitOnDoubleBack for 0. With the starting value of -1, the system handles the press.
     */
    var backPressState = -1
    var autoPayAmount = 0f
    /**
     * Plan id taken from an edit SetupAutoPayEvent, stored before the autopay reset check is
     * requested.
     */
    var autoPayPlanId: String? = null
    var buyGoldJob: kotlinx.coroutines.Job? = null
    var autoPayResetJob: kotlinx.coroutines.Job? = null

    var wasDisconnected: Boolean = false
    var navigationJob: kotlinx.coroutines.Job? = null
    /**
     * Performance traces. Attributes are added while they exist; startupTrace is stopped when the
     * first home card shows, and homeScreenTrace when the pending deep link check runs. Once they
     * are set to null (onPause, logged-out starts, handled deep links), later calls on them do
     * nothing.
     */
    var startupTrace: Trace? = null
    var homeScreenTrace: Trace? = null
    /**
     * Cancelled and cleared in onDestroy. It is separate from toast, which showToast uses.
     */
    var currentToast: Toast? = null

    /**
     * The status fetch is wrapped in launchStatusFetch, which receives the same no-op failure
     * callback as startStatusFetch. fromScreen is passed on with the status request.
     */
    fun startP2pStatusFetch(fromScreen: String) {
        val p2pInvestmentApi = getP2pInvestmentNavigator()
        val onFailure: () -> Unit = { }

        p2pInvestmentApi.launchStatusFetch(onFailure) {
            p2pInvestmentApi.startStatusFetch(fromScreen, onFailure)
        }
    }

    fun openHealthInsuranceAddDetails() {
        // Goes through the health insurance navigator's redirection rather than the activity's
        // NavController, and always uses the fixed add-details route.
        accountNavigator.openWithRedirection(
            redirectionUrl = Uri.parse("android-app://com.cyritra.app/healthInsurance/addDetails")
        )
    }

    val homeScopeLazy: Lazy<CoroutineScope> = lazy { appScopeRef.get() }

    val goldLockerNavigatorLazy: Lazy<LockerNavigator> = goldLockerLazy

    val profileNavigatorLazy: Lazy<ProfileNavigationHost> = lazy { profileApiRef.get() }

    val healthInsuranceNavigatorLazy: Lazy<HealthInsuranceNavigator> = lazy { healthInsuranceApiRef.get() }

    val newYearNavigatorLazy: Lazy<NewYearNavigator> = lazy { newYearApiRef.get() }
    /**
     * Both this and spendsTrackerEventNavigatorLazy read spendsTrackerV2Ref, so openSpendsTracker
     * and openSpendsTrackerEvent reach the same navigator.
     */
    val spendsTrackerNavigatorLazy: Lazy<SpendsTrackerNavigator> = lazy { spendsTrackerV2Ref.get() }
    val spendsTrackerEventNavigatorLazy: Lazy<SpendsTrackerNavigator> = lazy { spendsTrackerV2Ref.get() }
    val calculatorNavigatorLazy: Lazy<CalculatorNavigator> = lazy { calculatorApiRef.get() }
    val spinNavigatorLazy: Lazy<SpinNavigator> = lazy { spinGameApiRef.get() }

    fun openGoldLocker(sellGoldStatus: Int?, fromScreen: String, showFeedback: Boolean) {
        goldLockerNavigatorLazy.value.navigateToLockerDetail(sellGoldStatus, fromScreen, showFeedback)
    }

    fun openDailyInvestmentFlow(flow: String) {
        // Drops the first character of flow before parsing it as a URI, so a flow of "#route/x"
        // becomes "route/x". An empty flow makes substring(1) throw
        // StringIndexOutOfBoundsException. Navigation uses the daily savings module's own
        // NavController and nav options.
        val dailySavingsNavigator = getDailyInvestmentNavigator()
        val navController = dailySavingsNavigator.navController
        navController.navigate(
            Uri.parse(flow.substring(1)),
            dailySavingsNavigator.buildNavOptions(true, null, null, false)
        )
    }

    fun openCouponDetailsDeeplink(branchCouponId: String) {
        val navController = navController
        // Navigates to the coupon details route with the coupon id as its last path segment,
        // through navigateActivity. The remaining arguments are false and null, as in the other
        // simple openers.
        navigateActivity(
            this, navController,
            "android-app://com.cyritra.app/couponDetailsPage/$branchCouponId", false, null, null
        )
    }

    fun renderHealthInsuranceLanding(fromScreen: String) {
        val healthInsuranceNavigator = healthInsuranceNavigatorLazy.value
        // The current time in milliseconds is appended as the last path segment, so calls made at
        // different milliseconds produce different URIs. For example, fromScreen Home at time
        // 12345 gives LandingPage/Home/12345.
        val deeplink = "android-app://com.cyritra.app/healthInsurance/LandingPage/" + fromScreen + "/" +
            System.currentTimeMillis()
        val navController = healthInsuranceNavigator.navController
        healthInsuranceNavigator.openWithRedirection(Uri.parse(deeplink))
    }

    fun openNewProfile() {
        val profileNavigator = profileNavigatorLazy.value
        // Uses the profile module's own NavController from navControllerRef together with the
        // profile navigator's nav options, not the activity's controller.
        val navController = profileNavigator.navControllerRef.get()
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/newProfileFragment"),
            profileNavigator.buildNavOptions(true, null, null, false)
        )
    }

    fun openSipBoostContentDeeplink(
        source: String?,
        subscriptionType: String,
        parentSubscriptionOrderId: String,
        parentSubscriptionType: String
    ) {
        val navController = navController
        // The path carries subscriptionType, parentSubscriptionOrderId, parentSubscriptionType and
        // source, in that order. A null source is written as the text null.
        navigateActivity(
            this, navController,
            "android-app://com.cyritra.app/sipBoostContent/$subscriptionType/$parentSubscriptionOrderId/$parentSubscriptionType/$source",
            false, null, null
        )
    }

    fun openBuyGoldWithCouponDeeplink(
        amount: Float?,
        couponCode: String,
        couponType: String,
        buyGoldFlowContext: String,
        campaignCode: String?,
        source: String?
    ) {
        // Checks whether the buy gold V2 screen is anywhere on the back stack. If it is, the new
        // flow pops up to the home pager and the fourth argument is false; otherwise there is no
        // pop-up target and the argument is true.
        val isBuyGoldV2InBackStack =
            AppUtils.isPresentInBackStack(navController, BuyGoldV2ResourceIds.buyGoldV2Fragment)
        val buyGoldDeeplinkData =
            BuyGoldRequest(amount, couponType, couponCode, campaignCode, buyGoldFlowContext, source)
        // Only one buy gold launch runs at a time: the previous job is cancelled before a new one
        // is stored in buyGoldJob. buyGoldWithAmountDeeplink, buyGoldWithContext and
        // openBuyGoldEvent share this job.
        buyGoldJob?.cancel(null)
        val buyGoldNavigator = getBuyGoldNavigator()
        val popUpTo = if (isBuyGoldV2InBackStack) ResourceIds.homePagerFragment else null
        buyGoldJob = buyGoldNavigator.launchBuyGoldFlowWithCoupon(
            buyGoldDeeplinkData,
            popUpTo,
            !isBuyGoldV2InBackStack,
            HomeActivityCallback(this, 15),
            HomeActivityCallback(this, 16),
            StringCallback(this, 13)
        )
    }

    fun openManageInsuranceDeeplink(orderId: String) {
        val healthInsuranceNavigator = healthInsuranceNavigatorLazy.value
        val deeplink = "android-app://com.cyritra.app/healthInsurance/manageInsurance/$orderId"
        val navController = healthInsuranceNavigator.navController
        healthInsuranceNavigator.openWithRedirection(Uri.parse(deeplink))
    }

    fun openTransactionDetailDeeplink(orderId: String, txnId: String, sourceType: String) {
        val currentDestination = navController.currentBackStackEntry?.destination
        // Returns when the new transaction details screen is already the current entry, so a
        // repeated link does not push a second copy.
        if (currentDestination != null && currentDestination.id == IdRes.newTransactionDetailsFragment) {
            return
        }
        // The last path segment is the fixed text deeplink, used as the source screen.
        // openTransactionDetail lets the caller choose that segment instead.
        val deeplink = "android-app://com.cyritra.app/transactionDetail/$orderId/$txnId/$sourceType/deeplink"
        navigateActivity(this, navController, deeplink, false, null, null)
    }

    fun openSipBoostBottomSheetDeeplink(
        source: String?,
        subscriptionType: String,
        parentSubscriptionOrderId: String,
        parentSubscriptionType: String
    ) {
        val navController = navController
        // Bottom sheet variant of openSipBoostContentDeeplink, with the same four segments in the
        // same order and a null source written as null.
        navigateActivity(
            this, navController,
            "android-app://com.cyritra.app/sipBoostContentBottomSheet/$subscriptionType/$parentSubscriptionOrderId/$parentSubscriptionType/$source",
            false, null, null
        )
    }

    fun buyGoldWithAmountDeeplink(amount: Float, buyGoldFlowContext: String, source: String?) {
        val isBuyGoldV2InBackStack =
            AppUtils.isPresentInBackStack(navController, BuyGoldV2ResourceIds.buyGoldV2Fragment)
        buyGoldJob?.cancel(null)
        val buyGoldNavigator = getBuyGoldNavigator()
        val popUpTo = if (isBuyGoldV2InBackStack) ResourceIds.homePagerFragment else null
        // Same back-stack check and job handling as openBuyGoldWithCouponDeeplink, but it starts a
        // session flow with the given amount and context. The callbacks are passed as method
        // references to invoke.
        buyGoldJob = buyGoldNavigator.launchSessionFlow(
            amount,
            buyGoldFlowContext,
            source,
            popUpTo,
            !isBuyGoldV2InBackStack,
            HomeActivityCallback(this, 11)::invoke,
            HomeActivityCallback(this, 12)::invoke,
            StringCallback(this, 11)::invoke
        )
    }

    fun openInsurancePaymentStatusDeeplink(insuranceId: String) {
        val healthInsuranceNavigator = healthInsuranceNavigatorLazy.value
        val deeplink = "android-app://com.cyritra.app/healthInsurance/paymentStatusPage/$insuranceId"
        val navController = healthInsuranceNavigator.navController
        healthInsuranceNavigator.openWithRedirection(Uri.parse(deeplink))
    }

    fun openWinningPageDeeplink() {
        // The route's argument is the literal segment null rather than an id.
        navigateActivity(
            this, navController,
            "android-app://com.cyritra.app/newWinningFragment/null", false, null, null
        )
    }

    fun openSipBoostStatusDeeplink(
        source: String?,
        subscriptionType: String,
        parentSubscriptionOrderId: String,
        parentSubscriptionType: String
    ) {
        val navController = navController
        navigateActivity(
            this, navController,
            "android-app://com.cyritra.app/sipBoostStatus/$subscriptionType/$parentSubscriptionOrderId/$parentSubscriptionType/$source",
            false, null, null
        )
    }

    fun launchIoWork() {
        // Runs StartupCoroutine on the IO dispatcher inside lifecycleScope, so it is cancelled if
        // the activity is destroyed first. onHomeFragmentOnCardShownEvent calls this once home is
        // visible.
        lifecycleScope.launch(Dispatchers.IO) {
            StartupCoroutine(this@HomeActivity).start()
        }
    }

    fun buyGoldWithContext(source: String?, buyGoldFlowContext: String) {
        val isBuyGoldV2InBackStack =
            AppUtils.isPresentInBackStack(navController, BuyGoldV2ResourceIds.buyGoldV2Fragment)
        buyGoldJob?.cancel(null)
        // Same back-stack check and job replacement as buyGoldWithAmountDeeplink, with an amount
        // of 0.0f passed to the session flow.
        buyGoldJob = getBuyGoldNavigator().launchSessionFlow(
            0.0f,
            buyGoldFlowContext,
            source,
            if (isBuyGoldV2InBackStack) ResourceIds.homePagerFragment else null,
            !isBuyGoldV2InBackStack,
            HomeActivityCallback(this, 13)::invoke,
            HomeActivityCallback(this, 14)::invoke,
            StringCallback(this, 12)::invoke
        )
    }

    fun openSelectHealthInsurancePlanDeeplink(orderId: String) {
        val healthInsuranceNavigator = healthInsuranceNavigatorLazy.value
        val deeplink = "android-app://com.cyritra.app/healthInsurance/selectHealthInsurancePlanScreen/$orderId"
        val navController = healthInsuranceNavigator.navController
        healthInsuranceNavigator.openWithRedirection(Uri.parse(deeplink))
    }

    fun openNewYearLanding(fromScreen: String?) {
        // Navigation goes through the activity's NavController after the new-year navigator's lazy
        // has been initialised. A null fromScreen becomes the text null in the path.
        val newYearNavigator = newYearNavigatorLazy.value
        val deeplink = "android-app://com.cyritra.app/newYear/LandingPage/$fromScreen"
        navController.navigate(Uri.parse(deeplink))
    }

    fun openSpendsTracker() {
        spendsTrackerNavigatorLazy.value.openSpendsTracker()
    }

    fun copyToClipboard(copyText: String, toastMessage: String) {
        // Empty text is skipped without feedback. An IllegalArgumentException from
        // AppUtils.copyToClipboard is logged inside a new exception carrying its message; any
        // other exception propagates to the caller.
        val text = if (copyText.length <= 0) null else copyText
        if (text != null) {
            try {
                AppUtils.copyToClipboard(this, text, toastMessage)
                return
            } catch (e: IllegalArgumentException) {
                Timber.e(IllegalArgumentException("Cannot copy to clipboard : " + e.message))
                return
            }
        }
    }

    fun openEmiCalculator(emiCalcUnitType: String?, emiCalcValue: String?, isWithdraw: Boolean) {
        val calculatorNavigatorLazy = this.calculatorNavigatorLazy
        // isWithdraw decides the route. True navigates the activity controller straight to the
        // calculator path, using the enum name EMI_CALCULATOR as the segment and the home pager as
        // pop-up target; false lets the calculator navigator open the EMI calculator its own way.
        if (isWithdraw) {
            val calculatorNavigator = calculatorNavigatorLazy.value
            val type = CalculatorType.EMI_CALCULATOR
            val homePagerFragment = ResourceIds.homePagerFragment
            val navController = navController
            val calculatorName = type.name
            val uri = Uri.parse("android-app://com.cyritra.app/calculatorFragment/$calculatorName")
            navController.navigate(
                uri,
                calculatorNavigator.buildNavOptions(
                    true, homePagerFragment, false, false
                )
            )
            return
        }
        calculatorNavigatorLazy.value.navigateToCalculator(CalculatorType.EMI_CALCULATOR)
    }

    fun openHelpVideos() {
        // Navigates through the homepage module's NavController with that navigator's default nav
        // options.
        val homeCardNavigator = getHomeCardNavigator()
        val navController = homeCardNavigator.navController
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/helpVideosListing"),
            homeCardNavigator.buildNavOptions(true, null, null, false)
        )
    }

    fun sendHomeEvent(eventId: Int, eventSource: String?) {
        getHomeCardNavigator().sendHomeEvent(eventId, eventSource)
    }

    fun openSpendsTrackerEvent() {
        spendsTrackerEventNavigatorLazy.value.openSpendsTracker()
    }

    fun getHomeScope(): CoroutineScope {
        // Returns the app scope, because homeScopeLazy reads appScopeRef, so work launched on it
        // is not cancelled together with this activity's lifecycleScope.
        return homeScopeLazy.value
    }

    fun openChooseLanguage() {
        navigateSafely(navController, ActionOnlyNavDirections(ResourceIds.action_to_chooseLanguageFragment), false)
    }

    fun goToHomeFromDeepLink() {
        // The from value deepLink matters here: onGoToHomeEvent leaves the home pager's saved from
        // entry untouched for that value.
        onGoToHomeEvent(GoToHomeEvent("deepLink"))
    }

    fun openOfferListDeeplink(offerId: String?, offerType: String?) {
        // A null offerId or offerType appears as the text null in the path.
        navigateActivity(
            this, navController,
            "android-app://com.cyritra.app/offerListPage/$offerId/$offerType", false, null, null
        )
    }

    fun openSpinLevels() {
        val spinNavigator = spinNavigatorLazy.value
        val navController = spinNavigator.navController
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/spinLevels"),
            spinNavigator.buildNavOptions(true, null, null, false)
        )
    }





    @Inject
    lateinit var dateUtil: DateUtil

    val homepageUtil: HomepageUtil by lazy { homepageUtilProvider.get() }

    private val bankStatementApi: BankStatementNavigator by lazy { checkBankStatementApiRef.get() }

    private val creditReportApi: CreditReportNavigator by lazy { creditScoreApiRef.get() }

    private val creditCardApi: CreditCardNavigator by lazy { creditCardApiRef.get() }

    private val spinNavigator: SpinNavigator by lazy { spinGameApiRef.get() }

    private val dsCancellationNavigator: DailyInvestmentNavigationApi by lazy { dailyInvestmentCancellationSettingsV2ApiRef.get() }

    private val lendingKycApi: LendingKycNavigator by lazy { lendingKycApiRef.get() }

    /**
     * clearHomeBackStack only changes the nav options. True passes the home pager as pop-up target
     * and false passes none; both branches open the same landing route with source as its segment.
     */
    fun openBankStatement(source: String, clearHomeBackStack: Boolean) {
        if (clearHomeBackStack) {
            val api = bankStatementApi
            val homePagerFragment = R.id.homePagerFragment
            // Reading the module's nav controller initializes it before navigating
            val navController = navController
            val uri = Uri.parse("android-app://com.cyritra.app/bankStatementLandingPageFragment/$source")
            api.navigateWithRedirection(
                uri,
                api.buildNavOptions(true, homePagerFragment, false, false)
            )
            return
        }
        val api = bankStatementApi
        val navController = navController
        val uri = Uri.parse("android-app://com.cyritra.app/bankStatementLandingPageFragment/$source")
        api.navigateWithRedirection(uri, api.buildNavOptions(true, null, null, false))
    }

    fun goToHome(fromScreen: String, bottomNavMenuType: BottomNavMenuType) {
        onGoToHomeEvent(GoToHomeEvent(fromScreen, bottomNavMenuType))
    }

    fun openTransactionDetail(orderId: String, txnId: String, sourceType: String, fromScreen: String?) {
        // Returns when the transaction details screen is on top, so repeated calls do not stack
        // copies.
        if (navController.currentBackStackEntry?.destination?.id == com.cyritra.app.feature_transaction_common.TransactionCommonIds.transactionDetailsScreen) {
            return
        }
        val screen = fromScreen ?: "deeplink"
        val builder = StringBuilder("android-app://com.cyritra.app/transactionDetail/")
        builder.append(orderId).append('/').append(txnId).append('/')
        // Builds transactionDetail/orderId/txnId/sourceType/screen. For orderId o1, txnId t1,
        // sourceType GOLD and a null fromScreen, the tail is o1/t1/GOLD/deeplink.
        val deepLink = builder.append(sourceType).append('/').append(screen).toString()
        navigateActivity(this, navController, deepLink, false, null, null)
    }

    fun openSpins(spinsFlow: String?) {
        // When the spin game is the current destination, it is kept, popBackStack removes only
        // screens above it, and nothing new is opened.
        if (navController.currentDestination?.id == com.cyritra.app.feature_spin.SpinIds.spinGameFragmentV2) {
            navController.popBackStack(com.cyritra.app.feature_spin.SpinIds.spinGameFragmentV2, false)
            return
        }
        if (navController.currentBackStackEntry?.destination?.id == com.cyritra.app.feature_spin.SpinIds.spinGameFragmentV2) {
            return
        }
        val navigator = spinNavigator
        // Unknown or missing flow names fall back to the default spins flow
        val type = SpinsContextFlowType.values().firstOrNull { it.name == spinsFlow }
        val flowType = type ?: SpinsContextFlowType.SPINS
        // Saved spins data comes from the lifecycle prefs, and null is passed as an empty string.
        val spinsData = (getPreferencesNavigator() as PreferenceWriter).lifeCyclePrefs.getSpinsData()
        navigator.navigateToSpinGame(flowType, null, spinsData ?: "")
    }

    fun openCreditReport(fromScreen: String, clearHomeBackStack: Boolean) {
        // Same branching as openBankStatement: clearHomeBackStack only decides whether the home
        // pager is the pop-up target. Both branches use the credit report module's navigator and
        // controller.
        if (clearHomeBackStack) {
            val api = creditReportApi
            val homePagerFragment = R.id.homePagerFragment
            val navController = api.navController
            val uri = Uri.parse("android-app://com.cyritra.app/checkCreditScoreFragment/$fromScreen")
            api.openWithRedirection(
                uri,
                api.buildNavOptions(true, homePagerFragment, false, false)
            )
            return
        }
        val api = creditReportApi
        val navController = api.navController
        val uri = Uri.parse("android-app://com.cyritra.app/checkCreditScoreFragment/$fromScreen")
        api.openWithRedirection(uri, api.buildNavOptions(true, null, null, false))
    }

    fun openInsuranceHelpAndSupport() {
        // Opens the web view action with a fixed help page for health insurance. The page address
        // is URL-encoded so it fits the action's single string argument.
        navigateSafely(
            navController,
            com.cyritra.app.ActionToWebViewFragment(
                "InsuranceHelpAndSupport",
                AppUtils.encodeUrl("https://help.example/en/category/health-insurance/?event=Clicked_Topic_HelpHomePage&topic=Health%20Insurance")
            ),
            false
        )
    }

    fun openBuyGoldCrossSell() {
        navigateActivity(
            this, navController,
            "android-app://com.cyritra.app/buyGoldOnboardingCrossSellFragment", false, null, null
        )
    }

    fun handleP2PInvestment(fromScreen: String, showError: Boolean) {
        val navigator = getP2pInvestmentNavigator()
        val callback = HomeActivityPairHandler(this, 3)
        // The navigator keeps one launchJob, so cancelling it here also stops a
        // launchP2pInvestmentWithData task that is still running. The new P2PInvestmentOpenTask
        // runs on the main dispatcher in the navigator's own scope, and its job is stored back on
        // the navigator.
        navigator.launchJob?.cancel(null)
        val mainDispatcher = Dispatchers.Main
        val task = P2PInvestmentOpenTask(navigator, callback, showError, fromScreen, null)
        navigator.launchJob = navigator.scope.launch(mainDispatcher, block = task)
    }

    fun openCreditCard(fromScreen: String, clearHomeBackStack: Boolean) {
        // Same pattern as openCreditReport, for the credit card loading route with fromScreen as
        // its segment.
        if (clearHomeBackStack) {
            val api = creditCardApi
            val homePagerFragment = R.id.homePagerFragment
            val navController = api.navController
            val uri = Uri.parse("android-app://com.cyritra.app/creditCardLoadingFragment/$fromScreen")
            api.openWithRedirection(
                uri,
                api.buildNavOptions(true, homePagerFragment, false, false)
            )
            return
        }
        val api = creditCardApi
        val navController = api.navController
        val uri = Uri.parse("android-app://com.cyritra.app/creditCardLoadingFragment/$fromScreen")
        api.openWithRedirection(uri, api.buildNavOptions(true, null, null, false))
    }

    fun openP2pInvestment(fromScreen: String) {
        val navigator = getP2pInvestmentNavigator()
        // Loads the journey status and opens the screen of the user's current step.
        navigator.fetchJourneyStatus(null, null)
    }

    fun openOnboardingSpins() {
        navigateActivity(
            this, navController,
            "android-app://com.cyritra.app/onboardingSpinsRewardFragment", false, null, null
        )
    }

    fun openTransactionLockerBreakdown() {
        navigateActivity(
            this, navController,
            "android-app://com.cyritra.app/transactionLockerBreakdownBS", false, null, null
        )
    }

    fun openWebView(url: String, title: String, flowType: String, showToolbar: Boolean, showBackButton: Boolean) {
        // Intros are fetched whenever a referral code is stored, before the web view opens and
        // whichever web view that is.
        val referralCode = (getPreferencesNavigator() as PreferenceWriter).userPrefs.getReferralCode()
        if (referralCode != null) {
            homeActivityViewModel.fetchReferEarnIntros(referralCode)
        }
        // Flows other than VIBA and SHOPNEK use the generic web view route: flowType HELP, title
        // T, showToolbar true and showBackButton false give webView/HELP/false/<encoded
        // url>/T/true/false. VIBA and SHOPNEK instead post CHECK_NEK_STORE and open the Viba web
        // view action, which takes no back-button flag.
        if (flowType != "VIBA" && flowType != "SHOPNEK") {
            val navController = navController
            val encodedUrl = AppUtils.encodeUrl(url)
            val builder = StringBuilder("android-app://com.cyritra.app/webView/")
            builder.append(flowType)
            builder.append("/false/")
            builder.append(encodedUrl).append('/').append(title).append('/')
            val deepLink = builder.append(showToolbar).append('/').append(showBackButton).toString()
            navigateActivity(
                this, navController,
                deepLink ?: ("android-app://com.cyritra.app/webView/" + flowType + "/false/" + encodedUrl + "/" + title + "/" + showToolbar),
                true, null, null
            )
            return
        }
        homepageUi.postUserAction(UserActionType.CHECK_NEK_STORE)
        navigateSafely(navController, ActionToVibaWebViewFragment(flowType, url, title, showToolbar), false)
    }

    fun launchP2pInvestmentWithData(fromScreen: String, data: String?) {
        val navigator = getP2pInvestmentNavigator()
        // Shares navigator.launchJob with handleP2PInvestment, so starting this task cancels a
        // running open task, and the other way round.
        navigator.launchJob?.cancel(null)
        val mainDispatcher = Dispatchers.Main
        val task = P2PInvestmentDataTask(navigator, data, fromScreen, null)
        navigator.launchJob = navigator.scope.launch(mainDispatcher, block = task)
    }

    fun openPreCancellation() {
        // Navigates through the daily investment cancellation module's NavController, not the
        // activity's.
        dsCancellationNavigator.navController
            .navigate(Uri.parse("android-app://com.cyritra.app/aPPrecancellationFragment"))
    }

    fun openTransactionIssues(issueData: String?) {
        val navController = getPreCancellationFlow().getNavController()
        // A null issueData becomes the text null in the path.
        val uri = Uri.parse("android-app://com.cyritra.app/transactionRelatedIssuesScreen/$issueData")
        navController.navigate(uri)
    }

    fun openFrequencyChange(frequencyFlow: String?, flowContext: String) {
        // A null frequencyFlow opens nothing. Otherwise the path is
        // dsCancellationChangeFrequencyFragment/frequencyFlow/flowContext.
        if (frequencyFlow != null) {
            val navigator = dsCancellationNavigator
            navigator.navController.navigate(
                Uri.parse(
                    StringBuilder("android-app://com.cyritra.app/dsCancellationChangeFrequencyFragment/").append(frequencyFlow).append('/').append(flowContext).toString()
                )
            )
        }
    }

    fun startP2pInvestmentFlow(fromScreen: String) {
        val navigator = getP2pInvestmentNavigator()
        val callback = HomeActivityPairHandler(this, 2)
        // The progress callback passes both values on to the handler built with mode 2; no second
        // callback is given.
        navigator.fetchJourneyStatus({ isLoading, message -> callback(isLoading, message) }, null)
    }

    fun openAutoPayCancellationV8(cancellationFlow: String?) {
        val navigator = dsCancellationNavigator
        // The nav options pop up to the V8 pre-cancellation fragment, with the third flag true.
        // The flow name is the path segment, and null becomes the text null.
        navigator.navController.navigate(
            Uri.parse("android-app://com.cyritra.app/autoPayCancellationV8/$cancellationFlow"),
            navigator.buildNavOptions(
                true,
                com.cyritra.app.feature_daily_investment_cancellation.R.id.APPreCancellationFragmentV8, true, false
            )
        )
    }

    fun handleTransactionType(transactionType: String) {
        // REFER_AND_EARN posts ReferAndEarnEvent and then continues like any other type, while
        // WINNINGS opens the winnings page and stops. Every other type makes sure the home pager
        // is shown and on top before TransactionRedirectCoroutine runs on the UI scope.
        if (transactionType == "REFER_AND_EARN") {
            EventBus.getDefault().post(ReferAndEarnEvent())
        }
        if (transactionType == "WINNINGS") {
            openWinningPageDeeplink()
            return
        }
        // When home is not the current destination, it is first opened through its route with from
        // deepLink; the stack is then popped back to it, so the pager is the top entry either way.
        if (navController.currentDestination?.id != R.id.homePagerFragment) {
            val navController = navController
            val from = "deepLink"
            navController.navigate(Uri.parse("android-app://com.cyritra.app/homePagerFragment/$from"))
        }
        popBackStack(navController, R.id.homePagerFragment)
        getUiScope().launch(block = TransactionRedirectCoroutine(this, transactionType))
    }

    fun openDsCancellationSuccess() {
        getPreCancellationFlow().getNavController().navigate(Uri.parse("android-app://com.cyritra.app/DSCancellationSuccessLandingScreen"))
    }

    fun openKyc(fromScreen: String) {
        // Always launches with the P2P investment KYC flow type, through the lending KYC API and
        // the activity's controller. Results come back through the handler built with mode 7.
        DynamicCardUtils.launchKyc(
            lendingKycApi,
            KYCScreenArgs(kycFeatureFlowType = KycFeatureFlowType.P2P_INVESTMENT),
            navController,
            HomeActivityPairHandler(this, 7)
        )
    }

    fun openP2pFaq(fromScreen: String, faqData: String?) {
        val navigator = getP2pInvestmentNavigator()
        // currentNavController runs before navigateTo so the P2P module is ready to resolve the FAQ
        // route.
        val deepLink = "android-app://com.cyritra.app/p2pInvestment/faqBottomSheet/$faqData"
        navigator.currentNavController()
        val uri = Uri.parse(deepLink)
        P2PInvestmentFragment.navigateTo(navigator, uri)
    }

    fun launchHomeJob() {
        getUiScope().launch(block = HomeActivityLaunchTask(this, null))
    }

    fun openDailyInvestmentFlow(flow: String, data: String?) {
        // Hands the flow name and its data to the daily savings navigator with HomeScreen as the
        // source. The one-argument overload instead parses flow as a URI.
        dailyInvestmentApi.openFlow(flow, data, "HomeScreen")
    }

    fun openBrandJackpot(data: String) {
        val navigator = spinNavigator
        val navController = navigator.navController
        val uri = Uri.parse("android-app://com.cyritra.app/brandJackpot/$data")
        navController.navigate(uri, navigator.buildNavOptions(true, null, null, false))
    }

    @Inject
    lateinit var homepageUiRef: dagger.Lazy<HomeFeedViewModel>

    @Inject
    lateinit var homepageUtilRef: dagger.Lazy<HomepageUtil>






    @Inject
    lateinit var tournamentQuizRef: dagger.Lazy<QuizNavigationImpl>




    /**
     * Resolves homepageUiRef on first read. The HomeFeedViewModel receives user actions,
     * app-rating checks, web-view returns and double-debit prompt events from this activity.
     */
    val homepageUi by lazy { homepageUiRef.get() }

    private val digiGoldLease by lazy { digiGoldLeaseApiRef.get() }

    private val goldRedemption by lazy { goldRedemptionApiRef.get() }

    private val homeCardNavigator by lazy { homePageApiRef.get() }

    private val rewards by lazy { jarRewardsApiRef.get() }

    private val cancellation by lazy { dailyInvestmentCancellationSettingsV2ApiRef.get() }

    private val tournamentQuiz by lazy { tournamentQuizRef.get() }

    private val postSetupApi by lazy { postSetupApiRef.get() }

    private val trustMarker by lazy { trustMarkerApiRef.get() }

    /**
     * Reads weeklyMagicLazy, which is declared further down the class. The lambda runs only on
     * first access, after construction has assigned that field, so the declaration order causes no
     * problem.
     */
    private val weeklyMagic by lazy { weeklyMagicLazy.value }

    /**
     * Same instance as homeActivityViewModel: both viewModels delegates use the default key for
     * HomeActivityViewModel.
     */
    private val homeViewModel by viewModels<HomeActivityViewModel>()

    fun fetchP2pInvestment(generateRedirectionUri: String?, fromScreen: String) {
        // Shows the progress overlay while the navigator reports loading, and hides it when
        // loading ends.
        getP2pInvestmentNavigator().fetchInvestment(fromScreen, generateRedirectionUri) { showLoading ->
            if (showLoading) showProgress() else hideProgress()
        }
    }

    fun openVerificationPrompt(fromScreen: String, featureName: String?) {
        kycNavigator.openVerificationPromptBottomSheetFragment(fromScreen, featureName)
    }

    fun openDailySavingEducation(openSecondFragment: Boolean) {
        // Skip when the education screen is already the current destination
        val currentDestination = navController.currentBackStackEntry?.destination
        if (currentDestination != null &&
            currentDestination.id == com.cyritra.app.feature_daily_investment.R.id.dailySavingEducationFragment
        ) {
            return
        }
        dailyInvestmentApi.openDailySavingEducation(openSecondFragment)
    }

    fun updateDailySavings(type: String?, amount: String?, navFragId: String?) {
        dailyInvestmentApi.navigateToUpdateDailySavings(type, amount, navFragId)
    }

    fun openDailySavingsCancellation(fromScreen: String) {
        cancellation.openCancelDailySavingsFlow(fromScreen)
    }

    fun openDailySavingsV6() {
        dailyInvestmentApi.openDailySavingsV6()
    }

    fun openDailySavingsV5(fromScreen: String?) {
        dailyInvestmentApi.openDailySavingsV5(fromScreen)
    }

    fun openUpdateDailySavingsV3() {
        dailyInvestmentApi.openUpdateDailySavingsV3()
    }

    fun openDailySavingVideo(dsFlowVersion: String, dsFlowContext: String) {
        // The daily savings entry point is stored as Onboarding before the video opens, whatever
        // flow version or context is passed.
        prefs.setDailySavingsEntryPoint("Onboarding")
        dailyInvestmentApi.openDailySavingVideo(DSPreSetupVideoData(dsFlowContext))
    }

    fun openWeeklyMagic(fromScreen: String) {
        weeklyMagic.openWeeklyMagic(null, fromScreen)
    }

    fun openPostSetupDetails(fromScreen: String) {
        // Return to the home pager before opening post setup details again
        if (navController.isPresentInBackStack(com.cyritra.app.feature_post_setup.R.id.postSetupDetailsV2Fragment)) {
            // Pops to the home pager only when a post setup details screen is already on the back
            // stack, so the new screen does not stack on top of an old copy.
            navController.popBackStack(com.cyritra.app.R.id.homePagerFragment, false)
        }
        postSetupApi.openPostSetupDetailsFragment(fromScreen)
    }

    fun openP2pPaymentStatus(fromScreen: String, transactionId: String, investmentId: String?, paymentSuccess: Boolean) {
        getP2pInvestmentNavigator().openPaymentStatus(fromScreen, transactionId, investmentId, paymentSuccess)
    }

    fun openJarRewardsLanding() {
        rewards.openJarRewardsLanding()
    }

    fun openPointsLedger() {
        rewards.openPointsLedger()
    }

    fun openP2pSelectTenure(fromScreen: String, isRenewal: Boolean) {
        getP2pInvestmentNavigator().openSelectTenure(fromScreen, isRenewal)
    }

    fun openP2pPortfolio(fromScreen: String) {
        getP2pInvestmentNavigator().openP2pPortfolio(fromScreen)
    }

    fun openP2pUserBasicDetails(fromScreen: String) {
        getP2pInvestmentNavigator().openUserBasicDetails(fromScreen)
    }

    fun openP2pRedirect(fromScreen: String, generateRedirectionUri: String?, reset: Boolean) {
        getP2pInvestmentNavigator().openRedirect(fromScreen, generateRedirectionUri, reset)
    }

    fun openSecurityShield(fromScreen: String?) {
        navigateActivity(
            this,
            navController,
            "android-app://com.cyritra.app/jarSecurityShieldLandingScreen/$fromScreen",
            false,
            null,
            null
        )
    }

    fun openTrustMarker(predefinedTrustMarkerType: String?, fromScreen: String?) {
        trustMarker.openTrustMarkerScreen(
            predefinedTrustMarkerType, fromScreen
        )
    }

    fun openViewNominee() {
        navigateActivity(
            this,
            navController,
            "android-app://com.cyritra.app/viewNominee",
            false,
            null,
            null
        )
    }

    fun openTournamentQuiz(flowContext: String, challengeId: String, challengeDate: String, tournamentCampaign: String) {
        tournamentQuiz.openQuiz(flowContext, challengeId, challengeDate, tournamentCampaign)
    }

    fun openTournamentLanding(flowContext: String, tournamentCampaign: String) {
        tournamentQuiz.openTournamentLanding(flowContext, tournamentCampaign)
    }

    fun openTournamentLeaderboard(flowContext: String, tournamentCampaign: String) {
        tournamentQuiz.openLeaderboard(flowContext, tournamentCampaign)
    }

    fun openWmFlow(fromScreen: String, openAutopay: Boolean) {
        // Notifies homepageUtil of the request first, then posts OpenGoldMilestoneFlowEvent
        // carrying fromScreen and openAutopay for subscribers to open the flow.
        homepageUtil.subscribeForEvents("HA_OpenWMFlow", fromScreen, openAutopay)
        EventBus.getDefault().post(OpenGoldMilestoneFlowEvent(fromScreen, openAutopay))
    }

    fun openUpiGuide(fromScreen: String) {
        sellGoldApi.openUpiGuideFragment(fromScreen)
    }

    fun openShopnek(url: String) {
        // The url is passed as given to the SHOPNEK (partner) web view, without a title or toolbar.
        openWebView(url, "", "SHOPNEK", false, false)
    }


    lateinit var remoteConfigStore: NetworkStatusRepository


    lateinit var brandCatalogueProvider: dagger.Lazy<*>


    lateinit var voucherProvider: dagger.Lazy<*>

    @Inject
    lateinit var paymentApiProvider: dagger.Lazy<PaymentApi>



    lateinit var accountProvider: dagger.Lazy<*>

    val mandatePaymentLazy: Lazy<MandatePaymentApi> = lazy { mandatePaymentApiRef.get() }

    lateinit var dependencyLazy: Lazy<*>

    val paymentApiLazy: Lazy<PaymentApi> = lazy { paymentApiProvider.get() }

    val p2pInvestmentLazy: Lazy<P2PInvestmentFragment> = lazy { p2PInvestmentApiRef.get() }

    internal val jarUpiLazy: Lazy<JarUpiSystemUiHandler> = lazy { jarUpiApiRef.get() }

    val shortcutHelperLazy: Lazy<ShortcutHelper> = lazy { shortcutUtilRef.get() }
    val premierLeagueLazy: Lazy<JplNavigator> = lazy { jplApiRef.get() }

    /**
     * Opens the UPI intent-capture screen with the original link URL-encoded as its last path
     * segment, so slashes and query characters stay inside that one segment. A null fromSection
     * appears as unknown in the path but as an empty string in the analytics properties.
     */
    fun launchUpiDeeplink(deepLink: String, fromScreen: String, fromSection: String?) {
        val upiNavigator = jarUpiLazy.value
        val args = AppUtils.encodeUrl(deepLink)
        val navController = navController
        val section = if (fromSection == null) "unknown" else fromSection
        val builder = StringBuilder("android-app://com.cyritra.app/jarUpi/jarUpiIntentCaptureFragment/")
        builder.append(fromScreen).append('/').append(section).append('/')
        navController.navigate(
            Uri.parse(builder.append(args).toString()),
            upiNavigator.buildNavOptions(true, null, null, false)
        )

        // Onboarding state is read after the navigation. It decides whether the new-user event is
        // logged in addition to the common one, and it is sent as is_onboarded.
        val isOnboarded = (upiNavigator.preferenceWriter as PreferenceWriter).debugPrefs.isJarUpiOnboardingDone
        val eventData = mapOf(
            Pair("fromScreen", fromScreen),
            Pair("fromSection", fromSection ?: ""),
            Pair("Deeplink", deepLink),
            Pair("is_onboarded", isOnboarded)
        )
        val analyticsHelper = upiNavigator.analyticsHelper
        JarUpiAnalytics.logEvent(analyticsHelper, "UPI_Flow_Intitated", eventData)
        // New users get an additional event
        if (!isOnboarded) {
            JarUpiAnalytics.logEvent(analyticsHelper, "UPI_Flow_Intitated_New_User", eventData)
        }
    }

    fun openPreCancellationBreakSaving() {
        getPreCancellationFlow().getNavController().navigate(Uri.parse("android-app://com.cyritra.app/preCancellationBreakSaving"))
    }

    fun openSupportChat(fromScreen: String?) {
        AppUtils.openWhatsapp(this, (remoteConfig as RemoteConfigApiImpl).getWhatsappNumber(), fromScreen)
    }

    fun getPremierLeagueNavigator(): JplNavigator {
        return premierLeagueLazy.value
    }

    fun openDailyInvestment(label: Int?, fromScreen: String, dsFlowContext: String, triggerEvent: String?) {
        val navigator = getDailyInvestmentNavigator()
        // Only the exact string ONBOARDING marks the flow as onboarding; label and triggerEvent
        // are passed through unchanged.
        val isOnboarding = fromScreen == "ONBOARDING"
        navigator.launchFeatureFlow(
            DailySavingsFeatureFlowData(
                fromScreen, label, dsFlowContext, null, isOnboarding, null, null, triggerEvent
            )
        )
    }

    fun openUpiTransactionDetails(txnId: String, fromScreen: String, fromSection: String?) {
        val upiNavigator = jarUpiLazy.value
        // The screen arguments carry a fixed fromScreen of UpiTransactionHistoryScreen, while the
        // caller's fromScreen only reaches analytics. The arguments are serialised to JSON with
        // NetworkFlowUtils.json and placed in the path as they are.
        val upiTxnDetailsArgs = JarUpiTransactionDetailsScreenArgs(transactionId = txnId, fromScreen = "UpiTransactionHistoryScreen")
        val encodedArgs = NetworkFlowUtils.json.encodeToString(JarUpiTransactionDetailsScreenArgs.serializer(), upiTxnDetailsArgs)
        val navController = navController
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/jarUpi/jarUpiTransactionDetailsFragment/$encodedArgs"),
            upiNavigator.buildNavOptions(true, null, null, false)
        )

        val isOnboarded = (upiNavigator.preferenceWriter as PreferenceWriter).debugPrefs.isJarUpiOnboardingDone
        val eventData = mapOf(
            Pair("fromScreen", fromScreen),
            Pair("fromSection", fromSection ?: ""),
            Pair("Deeplink", "UpiTransactionDetailsScreen"),
            Pair("is_onboarded", isOnboarded)
        )
        val analyticsHelper = upiNavigator.analyticsHelper
        JarUpiAnalytics.logEvent(analyticsHelper, "UPI_Flow_Intitated", eventData)
        // New users get an additional event
        if (!isOnboarded) {
            JarUpiAnalytics.logEvent(analyticsHelper, "UPI_Flow_Intitated_New_User", eventData)
        }
    }

    fun openPreCancellationComicNarrative() {
        getPreCancellationFlow().getNavController().navigate(Uri.parse("android-app://com.cyritra.app/preCancellationComicNarrative"))
    }

    fun dialPhoneNumber(phoneNumber: String, message: String?) {
        // Opens a WhatsApp chat with phoneNumber and message through AppUtils.openWhatsapp; no
        // dialer is involved.
        AppUtils.openWhatsapp(this, phoneNumber, message)
    }

    fun getKycNavigator(): KycApi {
        return kycNavigator
    }

    fun openDailyInvestmentDefault(fromScreen: String) {
        // Launches with the AP_DEFAULT flow context, no label and the onboarding flag false.
        getDailyInvestmentNavigator().launchFeatureFlow(
            DailySavingsFeatureFlowData(fromScreen, null, "AP_DEFAULT", null, false, null, null, null)
        )
    }

    fun openGoldWinning() {
        val navigator = goldLockerLazy.value
        val navController = navController
        val uri = Uri.parse("android-app://com.cyritra.app/jarWinningFragment")
        navController.navigate(uri, navigator.buildNavOptions(true, null, null, false))
    }

    fun startPreCancellationFlow() {
        val controller = getPreCancellationFlow()
        // The callback is built with mode 5, which selects how HomeActivityPairHandler reacts when
        // the flow reports back (progress shown while loading, hidden after).
        val callback = HomeActivityPairHandler(this, 5)
        // Only one pre-cancellation job runs at a time
        controller.loadJob?.cancel(null)
        val mainDispatcher = controller.dispatcher.main
        controller.loadJob = controller.appScope.launch(
            mainDispatcher,
            block = PreCancellationFlowTask(controller, callback, null)
        )
    }

    fun openWithdrawSavings(fromScreen: String) {
        val sellGoldNavigator = getSellGoldNavigator()
        val navController = sellGoldNavigator.navController
        val uri = Uri.parse("android-app://com.cyritra.app/withdrawSavingsFragment/$fromScreen")
        navController.navigate(uri, sellGoldNavigator.buildNavOptions(true, null, null, false))
    }

    fun getMandatePaymentNavigator(): MandatePaymentApi {
        return mandatePaymentLazy.value
    }

    fun openDevTools(openChucker: String) {
        // Only the exact string true turns the tool's flag on. Any other value, True included,
        // opens it with false.
        val navString = if (openChucker == "true") "android-app://com.cyritra.app/devToolsV2/true" else "android-app://com.cyritra.app/devToolsV2/false"
        navigateActivity(this, navController, navString, false, null, null)
    }

    fun openBrandCatalogue() {
        val navigator = getGoldRedemptionNavigator()
        navigator.navController
        // Redirects with null nav options, whereas openVoucherPurchase passes the navigator's
        // defaults.
        navigator.openWithRedirection(Uri.parse("android-app://com.cyritra.app/brandCatalougeFragment/DEEPLINK"), null)
    }

    fun openPreCancellationLottieNarrative() {
        getPreCancellationFlow().getNavController().navigate(Uri.parse("android-app://com.cyritra.app/preCancellationLottieNarrative"))
    }

    fun openSellGoldScreen() {
        getSellGoldNavigator().openSellGold()
    }

    fun getP2pInvestmentNavigator(): P2PInvestmentFragment {
        return p2pInvestmentLazy.value
    }

    fun openLeaseLanding(fromScreen: String) {
        val navigator = getDigiGoldLeaseNavigator()
        val navController = navigator.navController
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/leaseLandingFragment/$fromScreen"),
            navigator.buildNavOptions(true, null, null, false)
        )
    }

    fun openGoldRedemptionFlow(imp: String?) {
        getGoldRedemptionNavigator().openMyOrders(imp)
    }

    fun openPreCancellationMapNarrative() {
        getPreCancellationFlow().getNavController().navigate(Uri.parse("android-app://com.cyritra.app/preCancellationMapNarrative"))
    }

    fun openSellGoldForFlowType(flowType: String) {
        getSellGoldNavigator().navigateToWithdrawalOption(flowType)
    }

    fun getPaymentApi(): PaymentApi {
        return paymentApiLazy.value
    }

    fun openDocumentInfo(data: String, verificationType: String, badge: String, kycDocType: String, fromScreen: String) {
        val navigator = getKycNavigator()
        val navController = navigator.navController
        val builder = StringBuilder("android-app://com.cyritra.app/documentInfoFragment/")
        builder.append(data).append('/').append(verificationType).append('/')
        builder.append(badge).append('/').append(kycDocType).append('/')
        navController.navigate(
            Uri.parse(builder.append(fromScreen).toString()),
            navigator.buildNavOptions(true, null, null, false)
        )
    }

    fun openVoucherPurchase(voucherName: String) {
        // A blank name cannot form a purchase route, so the gold redemption home screen opens
        // instead, with HomeScreen as the source.
        if (voucherName.isBlank()) {
            getGoldRedemptionNavigator().openHomeScreen("HomeScreen")
            return
        }
        val navigator = getGoldRedemptionNavigator()
        navigator.navController
        val uri = Uri.parse("android-app://com.cyritra.app/voucherPurchase/$voucherName")
        navigator.openWithRedirection(uri, navigator.buildNavOptions(true, null, null, false))
    }

    fun openPreCancellationVideoNarrative() {
        getPreCancellationFlow().getNavController().navigate(Uri.parse("android-app://com.cyritra.app/preCancellationVideoNarrative"))
    }

    fun openWithdrawalPreScreen(flowType: String) {
        val sellGoldNavigator = getSellGoldNavigator()
        val navController = sellGoldNavigator.navController
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/withdrawalPreScreenFragment/$flowType"),
            sellGoldNavigator.buildNavOptions(true, null, null, false)
        )
    }

    internal fun getPreCancellationFlow(): PreCancellationController {
        return preCancellationFlow
    }

    fun openDocumentUpload(label: Boolean?, kycDocType: String, kycVerificationFlowContext: String, page: String?, openHome: String?) {
        val navigator = getKycNavigator()
        val navController = navigator.navController
        // A null page is sent as "null", so the path keeps five segments.
        val pageArg = page.toString()
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/documentUploadBottomSheet/$kycDocType/$kycVerificationFlowContext/$label/$pageArg/$openHome"),
            navigator.buildNavOptions(true, null, null, false)
        )
    }

    fun openVoucherStatus(orderStatus: String?, orderId: String?) {
        val navigator = getGoldRedemptionNavigator()
        // The order id segment is added only when the id is present and not blank; otherwise the
        // path ends at the order status. A null status is written as the text null.
        if (orderId != null && !orderId.isBlank()) {
            navigator.navController
            navigator.openWithRedirection(Uri.parse("android-app://com.cyritra.app/voucherStatusFragment/DEEPLINK/$orderStatus/$orderId"), null)
        } else {
            navigator.navController
            navigator.openWithRedirection(Uri.parse("android-app://com.cyritra.app/voucherStatusFragment/DEEPLINK/$orderStatus"), null)
        }
    }

    fun openDailyInvestmentAutopay(amount: Int, flowType: String) {
        val navigator = getDailyInvestmentNavigator()
        // The request travels URL-encoded as the screen's one argument (screenArgs).
        val uriString = "android-app://com.cyritra.app/preDailySavingAutopay/" + AppUtils.encodeUrl(jsonSerializer.encodeToString(com.cyritra.app.feature_daily_investment.api.model.DailySavingRequest(amount.toFloat(), flowType)))
        navigator.navController.navigate(
            Uri.parse(uriString),
            navigator.buildNavOptions(true, null, null, false)
        )
    }

    fun removeDynamicShortcuts() {
        val shortcutHelperLazy = this.shortcutHelperLazy
        // The REMOVED event is tracked only when a dynamic shortcut exists, and the removal itself
        // runs only on API 25 and later.
        if (shortcutHelperLazy.value.hasDynamicShortcut()) {
            homeAnalyticsTracker.trackShortcutAction("REMOVED", null, null)
            // Dynamic shortcuts need API 25
            if (Build.VERSION.SDK_INT >= 25) {
                val helper = shortcutHelperLazy.value
                val shortcutManager: ShortcutManager? = helper.context.getSystemService(ShortcutManager::class.java)
                if (shortcutManager != null) {
                    shortcutManager.removeDynamicShortcuts(listOf("JAR_SHORTCUT"))
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun askPushNotificationPermission(askPushNotificationPermissionEvent: AskPushNotificationPermissionEvent) {
        // The runtime notification permission exists from API 33
        if (Build.VERSION.SDK_INT >= 33) {
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }

    fun getPreferencesApi(): PreferencesApi {
        return preferencesLazy.value
    }



    fun getCoreUtil(): DeviceUtils = deviceUtilsRef.get()

    /**
     * networkUtilsProvider is an injected dagger.Lazy, so every call returns the same NetworkUtil.
     */
    fun getNetworkUtils(): NetworkUtil = networkUtilsProvider.get()

    internal fun getSellGoldNavigator(): SellGoldApi = sellGoldApi

    fun getDailyInvestmentNavigator(): DailySavingsNavigator = dailyInvestmentApiRef.get()

    fun getGoldRedemptionNavigator(): GoldRedemptionNavigator = goldRedemption

    internal fun getHomeCardNavigator(): HomeCardNavigator = homeCardNavigator

    fun openEditVpa() {
        navigateActivity(this, navController, "android-app://com.cyritra.app/editVpaFragment", false, null, null)
    }

    fun openPremierLeagueReward(rewardId: Int, sourceId: String) {
        val navigator = getPremierLeagueNavigator()
        navigator.navController
        navigator.openWithRedirection(
            Uri.parse("android-app://com.cyritra.app/jplClaimReward/$sourceId/$rewardId"),
            navigator.buildNavOptions(true, null, null, false)
        )
    }

    fun openAccountFragment() {
        navigateToTab(R.id.accountFragment)
        // Posted sticky, so a subscriber that registers after the tab switch still receives
        // position 0. openAccountTab posts a plain event with position 1 instead.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(AccountPositionChangedEvent(0))
    }


    @Inject
    lateinit var appConfigRef: dagger.Lazy<AppConfig>








    var toast: Toast? = null

    /**
     * The job of the last launchMessage call; a new message cancels it.
     */
    var messageJob: Job? = null

    val appConfig: AppConfig by lazy { appConfigRef.get() }

    val questsRouter: QuestsRouter by lazy { questsApiRef.get() }

    val remoteConfigApi: RemoteConfigApi by lazy { remoteConfigApiRef.get() }

    internal val sellGoldApi: SellGoldApi by lazy { sellGoldApiRef.get() }

    val jsonSerializer: JsonSerializer by lazy { serializerRef.get() }

    private val festiveMandateSetupNavigator: FestiveMandateNavigator by lazy { festiveMandateApiRef.get() }

    private val promoCodeRouter: PromoCodeRouter by lazy { promoCodeApiRef.get() }

    private val whatsAppChecker: WhatsAppChecker by lazy { whatsAppUtilRef.get() }

    /**
     * Taken from WorkManager.getInstance rather than from workManagerRef.
     * scheduleNotificationWorkers enqueues through it.
     */
    private val workManager: WorkManager by lazy { WorkManager.getInstance(this) }

    /**
     * Falls back to [onGoToHomeEvent] when popping the back stack to the home pager failed,
     * and logs the call site.
     */
    fun handleNavigationFallback() {
        onGoToHomeEvent(GoToHomeEvent("Navigation_Fallback"))
        // (A shrunk static flag, q0.e, was cleared here; nothing in the app reads it.)
        Timber.tag("GO_TO_HOME_AFTER_POPBACKSTACK_EXCEPTION")
        // Timber.tag applies only to the next log call, so this error is logged under that tag.
        Timber.e(Exception("Call site of GoToHomeEvent -> HOME_PAGER_AT_BACKSTACK"))
    }

    fun navigateToTab(tabId: Int) {
        try {
            // Writes TAB_SELECTED into the home pager entry's savedStateHandle for the pager to
            // read. getBackStackEntry throws IllegalArgumentException when the home pager is not
            // on the back stack; the catch swallows it, and currentFragmentName keeps its old
            // value.
            navController.getBackStackEntry(R.id.homePagerFragment).savedStateHandle["TAB_SELECTED"] = tabId
            // Maps the tab id to a name: accountFragment gives Account, while an id with no
            // branch, such as vibaWebViewFragment, gives Home.
            currentFragmentName = when (tabId) {
                R.id.newHomeFragment -> "Home"
                R.id.lendingHomePageFragment -> "Lending"
                R.id.transactionFragmentV2 -> "Transactions"
                R.id.accountFragment -> "Account"
                else -> "Home"
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Handles the event when a DFM module loading state changes.
     *
     * @param dfmModuleLoadingEvent The event containing the loading state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dfmModuleLoaderEvent(dfmModuleLoadingEvent: DfmModuleLoadingEvent) {
        // The progress overlay is shown while a dynamic feature module loads and hidden once the
        // event reports that loading has stopped.
        if (dfmModuleLoadingEvent.isLoading) showProgress() else hideProgress()
    }

    /**
     * Handles onboarding events.
     * - Switches the web cache to the referral source and starts caching
     * - If a number of days of SMS is given, passes it to the viewmodel
     * - If a session is detected, navigates the user to the active-session screen
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleOnboardingEvent(onboardingEvent: OnboardingEvent) {
        customWebCache.cachingSourceType = CachingSourceType.REFERRAL_CACHING
        customWebCache.nekFetcher.prefetchResourcesForComponent()
        customWebCache.refreshCache()
        // A day count of 0 leaves the view model's numberOfDaysOfSms unchanged. The navigation
        // happens only when the event asks for the active-session screen.
        onboardingEvent.numberOfDaysOfSms.takeIf { it != 0 }?.let { homeActivityViewModel.numberOfDaysOfSms = it }
        if (onboardingEvent.navigateToActiveSessionDetectedFragment) navController.navigate(ActionToActiveSessionDetectedFragment())
    }

    /** The splash screen data stored by the last splash fetch, or null when none is stored. */
    fun getSplashScreenConfig(): com.cyritra.app.core_base.domain.model.SplashScreenData? =
        splashUtilRef.get().getSplashScreenData()

    fun applySplashScreenTheme(splashScreenVariant: SplashScreenVariant?) {
        // Splash themes can be set from API 31 (S); earlier versions keep the manifest theme. A
        // null variant or one without its own branch falls to the trust-marker splash theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val splashScreen = getSplashScreen()
            when (splashScreenVariant) {
                SplashScreenVariant.DEFAULT, SplashScreenVariant.CUSTOM_LOTTIE -> splashScreen.setSplashScreenTheme(R.style.Theme_App_Splash)
                SplashScreenVariant.FESTIVE_GANESH -> splashScreen.setSplashScreenTheme(R.style.Theme_App_Ganesh)
                SplashScreenVariant.FESTIVE_RAKHI -> splashScreen.setSplashScreenTheme(R.style.Theme_App_Rakhi)
                SplashScreenVariant.FESTIVE_DUSSEHRA -> splashScreen.setSplashScreenTheme(R.style.Theme_App_Dussehra)
                SplashScreenVariant.FESTIVE_DIWALI -> splashScreen.setSplashScreenTheme(R.style.Theme_App_Diwali)
                SplashScreenVariant.FESTIVE_DHANTERAS -> splashScreen.setSplashScreenTheme(R.style.Theme_App_Dhanteras)
                SplashScreenVariant.FESTIVE_INDEPENDENCE -> splashScreen.setSplashScreenTheme(R.style.Theme_App_Festive)
                else -> splashScreen.setSplashScreenTheme(R.style.Theme_App_TrustMarkerSplash)
            }
        }
    }

    /**
     * Schedules the periodic workers that fetch scheduled notifications and reschedule offline notifications.
     */
    fun scheduleNotificationWorkers() {
        // Scheduled on the first launch only. CANCEL_AND_REENQUEUE replaces any work already
        // queued under the same unique name, so repeating this still leaves one request of each
        // kind: a fetch every 24 hours and a reschedule every 3 hours.
        if (prefs.isFirstTimeLaunch()) {
            val workRequest = PeriodicWorkRequestBuilder<FetchScheduledNotificationWorker>(24, TimeUnit.HOURS).build()
            workManager.enqueueUniquePeriodicWork("fetchNotificationWork", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, workRequest)

            val reScheduleWorker = PeriodicWorkRequestBuilder<RescheduleOfflineNotificationWorker>(3, TimeUnit.HOURS).build()
            workManager.enqueueUniquePeriodicWork("reScheduleNotificationWork", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, reScheduleWorker)
        }
    }

    fun logAppUpdateError(message: String, exception: Exception) {
        // Log the error
        Timber.e(exception, "App Update Error: $message")
        // Records the exception and its message in Crashlytics, then posts false to the update
        // util's dataLiveData; postValue can be called from any thread.
        crashlytics.recordException(exception)
        crashlytics.log("$message - ${exception.message}")
        appUpdateCheckUtilRef.get().dataLiveData.postValue(false)
    }

    /**
     * Shares the referral message, with the referral image when one is available.
     * Without a loaded message, the referral message details are fetched instead.
     */
    fun shareReferralMessage() {
        val shareMessage = homeActivityViewModel.shareMessage
        // Without a loaded message, the referral details are requested for the stored referral
        // code and nothing is shared on this call; a null code does nothing at all.
        if (shareMessage == null) {
            (getPreferencesApi() as PreferenceWriter).getReferralCode()?.let { homeActivityViewModel.fetchReferralMessageDetails(it) }
            return
        }
        val referralImage = homeActivityViewModel.getReferralImage()
        // With an image, both the image and the text go to the WhatsApp package that
        // WhatsAppChecker reports; without one, the text alone is shared.
        if (referralImage != null) {
            shareImageAndText(
                this,
                whatsAppChecker.getWhatsAppPackage(),
                homeActivityViewModel.getReferralImage(),
                homeActivityViewModel.shareMessage.orEmpty()
            )
            return
        }
        shareImageAndText(
            this,
            whatsAppChecker.getWhatsAppPackage(),
            null,
            homeActivityViewModel.shareMessage.orEmpty()
        )
    }

    fun showToast(sequence: CharSequence?) {
        // Cancels the previous toast, so at most one toast from this method is visible. The
        // application context is used so the toast does not hold the activity.
        toast?.cancel()
        toast = Toast.makeText(applicationContext, sequence, Toast.LENGTH_SHORT)
        toast?.show()
    }

    fun launchMessage(message: String?) {
        // Cancels the previous message job, then shows the toast from lifecycleScope, which runs
        // on the main thread and stops once the activity is destroyed.
        messageJob?.cancel()
        messageJob = lifecycleScope.launch {
            showToast(message)
        }
    }

    fun openQuestRevive() {
        questsRouter.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/quest/questReviveScreen"))
    }

    fun openQuestRewards(fromScreen: String) {
        // Hides any visible progress overlay before navigating through the quests router.
        // openQuestCouponDetails, openDashboard and openSplashScreen do the same.
        lottieProgressBinding?.root?.visibility = View.GONE
        questsRouter.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/questRewards/$fromScreen"))
    }

    fun openQuestCouponDetails(fromScreen: String, brandCouponId: String) {
        lottieProgressBinding?.root?.visibility = View.GONE
        questsRouter.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/questCouponDetails/$fromScreen/$brandCouponId"))
    }

    fun openDashboard(fromScreen: String) {
        lottieProgressBinding?.root?.visibility = View.GONE
        questsRouter.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/dashboardScreen/$fromScreen"))
    }

    fun openPromoCodeSubmit() {
        promoCodeRouter.navController.navigate(Uri.parse("android-app://com.cyritra.app/submitPromoCode"))
    }

    fun openClaimPromoCode() {
        navigateActivity(this, navController, "android-app://com.cyritra.app/claimPromoCodeFragment", false, null, null)
    }

    fun openKycFlow(fromScreen: String, kycVerificationFlowContext: String, kycData: String?) {
        val router = kycNavigator
        // The string must match an enum constant name exactly, case included. If nothing matches,
        // SETTINGS is used as the flow source. The KYC options screen takes no kycData.
        val openedFlowSource = KycVerificationFlowContext.entries.find { it.name == kycVerificationFlowContext }
        router.navigateToKycOptions(fromScreen, (openedFlowSource ?: KycVerificationFlowContext.SETTINGS).name)
    }

    fun openPreNarrativeRedirect() {
        navigateActivity(this, navController, "android-app://com.cyritra.app/featureRedirectionPreNarrative", false, null, null)
    }

    fun openStopDailySavings() {
        preCancellationFlow.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/stopDailySavingsConfirmationBottomSheet"))
    }

    fun openFestiveScreen(fromScreen: String) {
        navigateActivity(this, navController, "android-app://com.cyritra.app/festiveFragment/$fromScreen", false, null, null)
    }

    fun openFestiveMandate(flowContext: String) {
        festiveMandateSetupNavigator.navigateToFestiveMandateLanding(flowContext)
    }

    fun openFestiveMandateFlow(flowContext: String) {
        festiveMandateSetupNavigator.navigateToFestiveMandatePostSetup(flowContext)
    }

    fun openFestiveMandateSetup(flowContext: String, setupFlow: Boolean) {
        navigateActivity(this, navController, "android-app://com.cyritra.app/festiveMandateSetup/$flowContext/$setupFlow", false, null, null)
    }

    fun openJplCollectRuns(userChallengeId: String, challengeDate: String) {
        val navigator = jplNavigator
        // Unlike the other JPL openers, this one passes false as the first nav option flag.
        navigator.openWithRedirection(
            Uri.parse("android-app://com.cyritra.app/collectRuns/$userChallengeId/$challengeDate"),
            navigator.buildNavOptions(false, null, null, false)
        )
    }

    fun openFinancialProblemSolution() {
        preCancellationFlow.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/financialProblemSolutionLanding"))
    }

    fun openJplQuiz(challengeId: String, challengeDate: String) {
        val navigator = jplNavigator
        navigator.openWithRedirection(
            Uri.parse("android-app://com.cyritra.app/jplQuiz/$challengeId/$challengeDate"),
            navigator.buildNavOptions(true, null, null, false)
        )
    }

    fun openJplRewardLanding(id: Int) {
        val navigator = jplNavigator
        navigator.openWithRedirection(
            Uri.parse("android-app://com.cyritra.app/jplRewardLanding/$id"),
            navigator.buildNavOptions(true, null, null, false)
        )
    }

    fun openJplCard(cardVariant: String) {
        val navigator = jplNavigator
        navigator.openWithRedirection(
            Uri.parse("android-app://com.cyritra.app/jpl/$cardVariant"),
            navigator.buildNavOptions(true, null, null, false)
        )
    }

    fun openJplFaq() {
        val navigator = jplNavigator
        navigator.openWithRedirection(
            Uri.parse("android-app://com.cyritra.app/jplFaqScreen"),
            navigator.buildNavOptions(true, null, null, false)
        )
    }

    fun openJplLeaderboard() {
        val navigator = jplNavigator
        navigator.openWithRedirection(
            Uri.parse("android-app://com.cyritra.app/jplLeaderboard"),
            navigator.buildNavOptions(true, null, null, false)
        )
    }


    lateinit var navigationApiLazy: dagger.Lazy<*>


    lateinit var cardsApiLazy: dagger.Lazy<*>



    lateinit var invoiceApiLazy: dagger.Lazy<*>


    lateinit var gbsPaymentApiLazy: dagger.Lazy<*>


    lateinit var dynamicFeatureHandlerLazy: dagger.Lazy<*>

    lateinit var storeApiLazy: dagger.Lazy<*>


    lateinit var preferencesApiLazy: dagger.Lazy<*>

    fun openPremierLeagueTargetLanding() {
        val api = premierLeagueApi()
        api.navController
        api.openWithRedirection(
            Uri.parse("android-app://com.cyritra.app/jplTargetLanding"),
            api.buildNavOptions(true, null, null, false),
        )
    }

    fun openSplashScreen(fromScreen: String) {
        lottieProgressBinding?.root?.isVisible = false
        questsRouter.getNavController().navigate(
            Uri.parse("android-app://com.cyritra.app/splashScreen/$fromScreen"),
        )
    }

    /** Posts the stored AppsFlyer referral id for attribution; the view model marks it synced on success. */
    fun refreshHomeData(referralId: String) {
        uiScope.launch { ReferralIdSender(this@HomeActivity, referralId) }
    }

    /** Fades the view in (the toolbar animation's animateAppearance). */
    private fun animateShow(view: View) {
        view.alpha = 0f
        view.isVisible = true
        // The fade lasts the platform's short animation time, read from
        // android.R.integer.config_shortAnimTime.
        view.animate().alpha(1f).setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong()).start()
    }

    fun showAmountFlow(amount: Float, text: String?, source: String?) {
        // openAmountFlow takes source before text, the reverse of this method's parameter order.
        uiScope.launch {
            openAmountFlow(amount, source, text)
        }
    }

    /** Opens the page deep link that a screen asked for, as a deep link from that screen. */
    fun openScreen(fromScreen: String, pageDeepLink: String) {
        handleDeepLink(deepLink = pageDeepLink, fromScreen = fromScreen, methodCallSource = "OPEN_SCREEN")
    }

    fun handleDeepLink(
        deepLink: String?,
        fromAppLinks: Boolean = false,
        fromScreen: String? = null,
        fromSection: String? = null,
        fromCard: String? = null,
        methodCallSource: String,
        daysPassed: Int? = null,
    ) {
        Timber.d("MK>>>> deepLink: $deepLink")
        // Payment and app-scheme links are rewritten to the JarPay link
        val globalData = deepLink?.takeIf { it.startsWith("pay?", ignoreCase = true) }?.let { "dl.myjar.app/JarPay/$deepLink" }
            ?: deepLink?.takeIf { it.startsWith("upi://", ignoreCase = true) }?.replace("upi://", "dl.myjar.app/JarPay/")
            ?: deepLink?.takeIf { it.startsWith("pelnovik://", ignoreCase = true) }?.replace("pelnovik://", "dl.myjar.app/JarPay/")
        val resolvedDeepLink = globalData ?: deepLink
        Timber.d("MK>>>> resolvedDeepLink: $resolvedDeepLink")
        // Only a non-empty link is reported. Every source field defaults to an empty string, and
        // the deferred-link state is the one at the time of the call. Afterwards both performance
        // traces are dropped.
        resolvedDeepLink?.takeIf { it.isNotEmpty() }?.let {
            val screen = fromScreen.orEmpty()
            val section = fromSection.orEmpty()
            val card = fromCard.orEmpty()
            val deferredDeepLinkValue = homeActivityViewModel.deferredDeeplink.orEmpty()
            val isLoggedIn = (preferencesApi() as PrefsApiImpl).userPreferences.isLoggedIn()
            val isDeeplinkHandlingPending = homeActivityViewModel.isDeferredDeepLink
            analyticsApi.postEvent(
                "HandleDeeplink",
                mapOf(
                    "Deeplink" to it,
                    "fromScreen" to screen,
                    "FromSection" to section,
                    "FromCard" to card,
                    "DefferedDeeplink" to deferredDeepLinkValue,
                    "IsLoggedIn" to isLoggedIn,
                    "IsDeeplinkHandlingPending" to isDeeplinkHandlingPending,
                    "MethodCallSource" to methodCallSource,
                ),
            )
            applicationContext as PelnoVik
            startupTrace = null
            homeScreenTrace = null
        }
        // Attribution links are not handled here
        if (!resolvedDeepLink?.contains("onelink").orFalse()
            && !resolvedDeepLink?.contains("click.myjar").orFalse()
            && !resolvedDeepLink?.contains("start.myjar").orFalse()
        ) {
            deepLinkJob?.cancel()
            deepLinkJob = uiScope.launch {
                processDeepLink(
                    fromAppLinks,
                    resolvedDeepLink,
                    fromScreen,
                    fromSection,
                    fromCard,
                    daysPassed,
                )
            }
        }
    }

    /**
     * Opens [deepLink] through the navigation graph: its host part (dl.myjar.app/, with or without
     * a scheme) becomes the graph's android-app://com.cyritra.app/ form, and the graph's
     * destination for that link is opened; a Jar Pay link opens the UPI flow (launchUpiDeeplink). Before login the link
     * is kept as the deferred deep link instead, which CheckPendingDeepLinkEvent opens later.
     */
    suspend fun processDeepLink(
        fromAppLinks: Boolean,
        deepLink: String?,
        fromScreen: String?,
        fromSection: String?,
        fromCard: String?,
        daysPassed: Int?,
    ) {
        // A null or blank link ends here without any effect.
        if (deepLink.isNullOrBlank()) return
        // Before login the link is parked in the view model with isDeferredDeepLink set.
        // CheckPendingDeepLinkEvent later calls handleDeepLink with it.
        if (!(getPreferencesApi() as PreferenceWriter).userPrefs.isLoggedIn()) {
            homeActivityViewModel.deferredDeeplink = deepLink
            homeActivityViewModel.isDeferredDeepLink = true
            return
        }
        // Jar Pay's links (the bottom bar's Pay, and the upi:// and pay links rewritten to them above) open the UPI flow
        // at its intent capture, which routes them.
        if (deepLink.contains("/JarPay", ignoreCase = true)) {
            // withContext(Main) puts the navigation on the main thread whatever dispatcher
            // launched this function. A null fromScreen is reported as deeplink.
            withContext(Dispatchers.Main) { launchUpiDeeplink(deepLink, fromScreen ?: "deeplink", fromSection) }
            return
        }
        val path = deepLink.substringAfter("://")
            .removePrefix("www.")
            .removePrefix("dl.myjar.app")
            .removePrefix("/")
        val uri = Uri.parse("android-app://com.cyritra.app/$path")
        withContext(Dispatchers.Main) {
            // A dialog that handed on the link and then dismissed itself (the locker's other-savings sheet) leaves the
            // back stack first: its removal, still queued, would otherwise pop every dialog above it, the link's too.
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.executePendingTransactions()
            // hasDeepLink asks the whole graph whether any destination matches the URI, so an
            // unknown path is logged instead of making navigate throw IllegalArgumentException.
            if (navController.graph.hasDeepLink(uri)) {
                // The last argument is the event's popBackStackId (onHandleDeepLinkEvent): the screen that
                // asked for the link leaves the back stack first.
                daysPassed?.let { navController.popBackStack(it, true) }
                navController.navigate(uri)
            } else {
                Timber.d("No destination for deep link $deepLink (fromAppLinks=$fromAppLinks, fromScreen=$fromScreen)")
            }
        }
    }

    /** Opens the action stored for replay after login, clearing it first so it runs once. */
    fun handleStoredAction(storedAction: String) {
        // The stored action is cleared before it is handled, so a failure during handling does not
        // replay it on the next start. onCreate calls this only when the stored value is non-empty
        // and the user is logged in.
        val actionPrefs = (getPreferencesApi() as PreferenceWriter).actionPrefs
        com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper.put(actionPrefs, "STORED_ACTION", "", String::class)
        handleDeepLink(deepLink = storedAction, methodCallSource = "STORED_ACTION")
    }

    /**
     * Marks each finance app of the server's list (and the apps nested in it) installed or not on
     * this device, and sends the list back.
     */
    fun syncFinanceApps(financeApps: List<com.cyritra.app.core_base.domain.model.FinanceApp>) {
        // Recurses into nested apps. An app without a package name keeps its current isInstalled;
        // one with a package name is marked by a live install check. For A with package a and
        // nested B without a package, with a installed, A becomes installed and B keeps its value.
        fun markInstalled(app: com.cyritra.app.core_base.domain.model.FinanceApp): com.cyritra.app.core_base.domain.model.FinanceApp =
            app.copy(
                isInstalled = app.packageName?.let { AppUtils.isAppInstalled(this, it) } ?: app.isInstalled,
                apps = app.apps?.map { markInstalled(it) }
            )
        homeActivityViewModel.submitFinanceApps(financeApps.map { markInstalled(it) })
    }

    /** Sets up the payment gateway of the logged-in user before the first payment. */
    fun initialisePaymentGateways() {
        // A missing user id is passed as an empty string.
        getPaymentApi().initPaymentGateways(getPreferencesNavigator().getUserId().orEmpty())
    }

    /** Marks the home screen as running; onDestroy clears both flags. */
    fun setupHome() {
        (applicationContext as? PelnoVik)?.isHomeActivityRunning = true
        SessionFlags.isHomeSessionActive = true
    }

    /** The syncs a logged-in open runs: notification workers, the AppsFlyer id and the user metadata. */
    fun startLoggedInFlow() {
        // Notification workers are scheduled first (they are enqueued only on the first launch),
        // then the AppsFlyer id sync runs, then the user metadata request is made.
        scheduleNotificationWorkers()
        syncAppsFlyerUID(null)
        homeActivityViewModel.fetchUserMetaData()
    }

    /** After logout the app is restarted from its launcher, which opens onboarding. */
    fun onUserLoggedOut() {
        uiScope.launch { PostHomeEventCoroutine() }
    }

    /**
     * Opens the buy gold flow with [amount] prefilled for [source]; [text] is the progress message
     * shown while the buy gold session loads.
     */
    suspend fun openAmountFlow(amount: Float, source: String?, text: String?) {
        // Each progress callback is moved to the main thread with runOnUiThread, whichever thread
        // the navigator calls it on. A null source uses HomeScreen as the flow context.
        getBuyGoldNavigator().launchSessionFlow(
            amount = amount,
            buyGoldFlowContext = source ?: "HomeScreen",
            currentUser = null,
            onLoading = { runOnUiThread { showProgress(message = text) } },
            onSuccess = { runOnUiThread { hideProgress() } },
            onError = { runOnUiThread { hideProgress() } },
        )
    }

    fun openFirstCoinDelivery(orderId: String) {
        val api = homepageApi()
        api.navController.navigate(
            Uri.parse("android-app://com.cyritra.app/firstCoin/delivery/$orderId"),
            api.buildNavOptions(true, null, null, false),
        )
    }

    fun openPremierTournamentRewards(sourceId: String, rewardSource: String) {
        val api = premierLeagueApi()
        api.navController
        api.openWithRedirection(
            Uri.parse("android-app://com.cyritra.app/jplTournamentRewardDetails/$sourceId/$rewardSource"),
            api.buildNavOptions(true, null, null, false),
        )
    }

    fun openTxnSwipeScreen() {
        questsRouter.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/txnSwipeScreen"))
    }

    fun openFirstCoinProgress() {
        val api = homepageApi()
        // The current time in milliseconds becomes the last path segment, so calls at different
        // milliseconds build different URIs.
        val currentTimeMillis = System.currentTimeMillis()
        api.navController.navigate(
            Uri.parse("android-app://com.cyritra.app/firstCoin/progress/$currentTimeMillis"),
            api.buildNavOptions(true, null, null, false),
        )
    }

    fun openPremierVideo(matchId: Int) {
        val api = premierLeagueApi()
        api.navController
        api.openWithRedirection(
            Uri.parse("android-app://com.cyritra.app/jplVideoScreen/$matchId"),
            api.buildNavOptions(true, null, null, false),
        )
    }

    fun openReadyCashLanding(fromScreen: String, isV2Flow: Boolean) {
        val lendingApi = lendingLazy.value
        // isV2Flow chooses between the V2 and the original real-time ready cash landing routes;
        // both use the lending navigator's default options.
        val deepLink = if (isV2Flow) {
            "android-app://com.cyritra.app/realTimeReadyCashLandingFragmentV2/$fromScreen"
        } else {
            "android-app://com.cyritra.app/realTimeReadyCashLandingFragment/$fromScreen"
        }
        navController
        lendingApi.navigateTo(
            Uri.parse(deepLink),
            lendingApi.buildNavOptions(true, null, null, false),
        )
    }

    /**
     * Reads the current intent in a fixed order. It clears the stored Deeplink key, reports
     * notification clicks, picks the link from app link data or the deeplink extra, handles
     * custom-notification bookkeeping and shortcut tracking, and then opens the extra's link or,
     * when there is none, the intent's data URI. Because it reads getIntent, onNewIntent calls
     * setIntent first.
     */
    fun handleLaunchIntent() {
        (preferencesApi() as PrefsApiImpl).removeKey("Deeplink")

        // Refer-and-earn notification clicks are reported with their type as Notification_Name.
        if (intent.getStringExtra("referAndEarnNotification") != null) {
            val notificationType = intent.getStringExtra("referAndEarnNotification")!!
            analyticsApi.postEvent(
                "Notification_Clicked",
                mapOf("Notification_Name" to notificationType),
            )
        }

        // parseBoolean accepts only true, in any letter case; any other value or a missing extra
        // skips the event. The day count is whole days since the last open: a timestamp
        // 259,200,000 ms old gives 3, and a stored 0 sends null.
        if (java.lang.Boolean.parseBoolean(intent.getStringExtra("notificationFrom"))) {
            homepageAnalyticsProvider.get().postNotificationOpened(
                true,
                ((preferencesApi() as PrefsApiImpl).appPreferences.getLastOpenedTimestamp().takeIf { it != 0L }?.let { timestamp ->
                    ((System.currentTimeMillis() - timestamp) / (1000 * 60 * 60 * 24)).toInt()
                }),
            )
        }

        // The target_url inside the app link data takes priority; the deeplink extra is used only
        // when there is none.
        var deepLink =
            (intent?.extras?.get("al_applink_data") as? Bundle)?.getString("target_url")

        if (deepLink == null)
            deepLink = intent.getStringExtra("deeplink")

        val fromNotificationManager = intent.getBooleanExtra("fromCustomNotification", false)
        if (fromNotificationManager) {
            // Int.MIN_VALUE is the default for a missing id, so a notification without one clears
            // all non-sticky notifications instead of a single one.
            val notificationId = intent.getIntExtra("customNotificationId", Int.MIN_VALUE)
            if (notificationId != Int.MIN_VALUE) {
                customNotificationManagerLazy.value.cancelNotification(notificationId)
            } else {
                customNotificationManagerLazy.value.cancelNonStickyNotifications(false)
            }
            val campaignId = intent.getStringExtra("pt_campaign_id")
            val campaignName = intent.getStringExtra("pt_campaign_name")
            // The title falls back from the expanded title to the collapsed one and then to the
            // plain title. Missing values are sent as empty strings.
            val title = intent.getStringExtra("pt_title_expanded")
                ?: (intent.getStringExtra("pt_title_collapsed")
                    ?: intent.getStringExtra("pt_title"))
            val channel = intent.getStringExtra("pt_channel")
            analyticsApi.postEvent(
                "CustomNotificationClicked",
                mapOf(
                    "pt_campaign_id" to campaignId.orEmpty(),
                    "pt_campaign_name" to campaignName.orEmpty(),
                    "pt_title" to title.orEmpty(),
                    "pt_channel" to channel.orEmpty(),
                ),
            )
        }

        // Shortcut clicks are tracked only when both the deeplink and shortcut_text extras are
        // non-empty.
        intent.getStringExtra("deeplink")?.takeIf { it.isNotEmpty() }?.let { shortCutsDeepLink ->
            intent.getStringExtra("shortcut_text")?.takeIf { it.isNotEmpty() }?.let { shortCutText ->
                homeAnalyticsTracker.trackShortcutAction("CLICKED", shortCutsDeepLink, shortCutText)
            }
        }

        if (!deepLink.isNullOrBlank()) {
            handleDeepLink(
                deepLink = deepLink.replace("pelnovik://", "", ignoreCase = true),
                methodCallSource = "HANDLE_DEEPLINK_FROM_INTENT",
            )
            return
        }

        intent?.data?.let { uri ->
            // Payment and app-scheme links are kept whole; other links lose their scheme
            val uriString = uri.toString()
            val deepLinkString =
                uri.toString().takeIf {
                    listOf("upi://", "pelnovik://", "dl.myjar.app/JarPay/pay", "pay?").any { prefix -> uriString.startsWith(prefix) }
                }
                    ?: "${uri.host}${uri.path}".let { base ->
                        uri.query?.let { "$base?${it}" } ?: base
                    }

            handleDeepLink(
                deepLink = deepLinkString,
                fromScreen = uri.getQueryParameter("source"),
                methodCallSource = "HANDLE_DEEPLINK_FROM_INTENT_DATA",
            )
        }
    }

    fun openFirstCoinV2Progress(fromScreen: String) {
        val api = homepageApi()
        api.navController.navigate(
            Uri.parse("android-app://com.cyritra.app/firstCoin/v2/progress/$fromScreen"),
            api.buildNavOptions(true, null, null, false),
        )
    }

    fun trackGoldRedemptionActive() {
        getGoldRedemptionNavigator().setStatus("active")
    }

    fun openReferAndEarn(fromScreen: String?) {
        val referralCode = (preferencesApi() as PrefsApiImpl).appPreferences.getReferralCode()
        // Intros are fetched only when a referral code is stored. The screen opens either way,
        // with a null fromScreen written as null.
        referralCode?.let { homeActivityViewModel.fetchReferEarnIntros(it) }
        navigateActivity(
            this,
            navController,
            "android-app://com.cyritra.app/referAndEarn/$fromScreen",
            false,
            null,
            null,
        )
    }

    fun initNavController() {
        // Must run before any method that uses navController. The cast throws if nav_host_fragment
        // is missing or is not a NavHostFragment, and the controller is cast to NavHostController
        // to match the field's type.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController as androidx.navigation.NavHostController
    }

    fun navigateFirstCoinTransition() {
        val api = homepageApi()
        api.navController.navigate(
            Uri.parse("android-app://com.cyritra.app/firstCoin/transition"),
            api.buildNavOptions(true, null, null, false),
        )
    }

    fun openKycDocumentGuide(
        kycDocType: String,
        kycVerificationType: KycVerificationType,
        kycVerificationFlowContext: KycVerificationFlowContext,
        kycFromScreen: String,
    ) {
        val kycApi = kycNavigator
        // The doc type has to match a KycDocType name exactly; an unknown value or one in a
        // different letter case falls back to PAN.
        val docType = KycDocType.entries.firstOrNull { it.name == kycDocType } ?: KycDocType.PAN
        val args = KycDocumentGuideArgs(
            kycFromScreen,
            null,
            docType,
            kycVerificationType,
            kycVerificationFlowContext,
            false,
        )
        // The arguments are JSON-encoded and then URL-encoded, so the whole object fits into one
        // path segment.
        val encodedData = defaultJson.encodeToString(KycDocumentGuideArgs.serializer(), args).encodeUrl()
        kycApi.navController.navigate(
            Uri.parse("android-app://com.cyritra.app/kycDocumentGuideFragment/$encodedData"),
            kycApi.buildNavOptions(true, null, null, false),
        )
    }



    val roundOffApiLazy: Lazy<RoundOffNavigator> = lazy { roundOffApiRef.get() }


    fun openReferralFaq() {
        navigateActivity(
            this, navController, "android-app://com.cyritra.app/referralFaq", false,
            null,
            null
        )
    }

    fun startSavingsSetup(
        amount: Float,
        source: String?,
        featureFlow: String,
        savingsType: String,
        subsSetupType: String,
        savingsSubscriptionSource: String?,
        fromPrefill: Boolean,
        autoPayFlowType: String
    ) {
        // Invalid values are logged and the setup is skipped
        val jarSavingsType = try {
            SavingsType.valueOf(savingsType)
        } catch (e: IllegalArgumentException) {
            Timber.d(IllegalArgumentException("Invalid savings type: $savingsType"))
            null
        }

        val subSetupType = try {
            BaseConstants.SavingsSubscriptionSetupType.valueOf(subsSetupType)
        } catch (e: IllegalArgumentException) {
            Timber.d(IllegalArgumentException("Invalid subSetupType type: $subsSetupType"))
            null
        }

        if (jarSavingsType == null || subSetupType == null) {
            return
        }

        // Launched in homeScope, the app scope, rather than lifecycleScope, so leaving the
        // activity does not cancel the user creation request.
        homeScope.launch {
            homeActivityViewModel.createUser(
                monthlyInvestmentAmount = amount,
                jarSavingsType = jarSavingsType,
                subSetupType = subSetupType,
                featureFlow = featureFlow,
                fromScreen = source,
                fromPrefill = fromPrefill,
                savingsSubscriptionSource = savingsSubscriptionSource,
                autoPayFlowType = autoPayFlowType
            )
        }
    }

    fun openSavingsCalculator(fromScreen: String?, calculatorSource: String?) {
        calculatorApiRef.get().navigateToCalculator(CalculatorType.SAVINGS_CALCULATOR)
    }

    fun navigateToKycVerification(
        fromScreen: String,
        isFromReminderNotification: Boolean,
        isRoundOffFlow: Boolean,
        kycVerificationFlowContext: KycVerificationFlowContext
    ) {
        // The completion callback is an empty lambda, so nothing happens here when the
        // verification flow reports back.
        kycNavigator.navigateToKycVerification(
            fromScreen,
            isFromReminderNotification,
            isRoundOffFlow,
            kycVerificationFlowContext
        ) {}
    }

    fun openRewardsHistory() {
        jarRewardsApiLazy.value.openRewardsHistory()
    }

    fun onCallbackReady() {}

    fun buyGoldFromSource(amount: Float, paymentSource: String) {
        homeActivityViewModel.buyGold(
            amount = amount,
            paymentSource = paymentSource
        )
    }

    fun openGoldCoinStoreCart() {
        navController
        val uri =
            "android-app://com.cyritra.app/goldCoinStoreCart/"
        // Opens the gold delivery module on its cart route, using the activity's default nav
        // options.
        navigateGoldDelivery(
            uri.toUri(),
            buildNavOptions(true, null, null, false)
        )
    }

    fun navigateToKycOptions(
        fromScreen: String,
        kycVerificationFlowContext: String
    ) {
        kycNavigator.navigateToKycOptions(
            fromScreen,
            kycVerificationFlowContext
        )
    }

    fun showRoundOffSheet(fromScreen: String, showToggle: Boolean) {
        roundOffApiLazy.value.showRoundOffSheet(fromScreen, showToggle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the update request code is checked here. Any result other than RESULT_OK,
        // cancellation included, shows the update-failed toast; the payment manager then receives
        // every result.
        if (requestCode == UPDATE_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            showToast(getString(com.cyritra.app.StringResources.update_failed))
        }

        (getPaymentApi() as PaymentManagerImpl).paymentManager?.onActivityResult(requestCode, resultCode, data)

        // The mandate payment (MandatePaymentManager) needs no activity result: its SDK result
        // reaches the waiting destination's savedStateHandle (PaymentResultObserverRegistrar), and
        // its PhonePe, Paytm, UPI-intent and Cashfree gateway delegates are not part of this app.
    }

    // Forwards the clicked app update notification to the home page util
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppUpdateNotificationClicked(appUpdateEvent: AppUpdateEvent) {
        // Wraps the requested update type in AppUpdateCheckState and posts it to the util's
        // eventLiveData, which initViews observes.
        appUpdateCheckUtilRef.get().eventLiveData.postValue(AppUpdateCheckState(appUpdateEvent.appUpdateType))
    }

    @Inject
    internal lateinit var homeAnalyticsProvider: dagger.Lazy<HomeAnalyticsTracker>


    @Inject
    lateinit var dfmManagerProvider: dagger.Lazy<DynamicFeatureLoader>

    @Inject
    lateinit var workSchedulerProvider: dagger.Lazy<NotificationWorkScheduler>

    var onCreateTimestamp: Long = 0L

    var sessionState: HomeScreenSession? = null

    internal val weeklyMagicLazy = lazy {
        weeklyChallengeCommonApiRef.get()
    }

    val dfmManagerLazy = lazy {
        dfmManagerProvider.get()
    }

    val workSchedulerLazy = lazy {
        workSchedulerProvider.get()
    }

    // 👇️ ----- Launch & lifecycle -----
    override fun onCreate(savedInstanceState: Bundle?) {
        // Captured before anything else, so it marks the start of onCreate.
        onCreateTimestamp = System.currentTimeMillis()
        // The app theme is set before super.onCreate, because a theme has to be in place before
        // the activity's views are created.
        setTheme(R.style.Theme_PelnoVik)
        // PreCreateWork runs on GlobalScope's IO dispatcher, so it is not cancelled with this
        // activity and can outlive it.
        GlobalScope.launch(Dispatchers.IO, block = PreCreateWork(this, null))
        super.onCreate(savedInstanceState)
        // Applies the splash variant stored by the last splash fetch. With no stored data the
        // variant is null, which selects the fallback theme.
        applySplashScreenTheme(getSplashScreenConfig()?.findSplashScreenVariant())

        // Start up the WebView on a background thread when supported, otherwise fall back to a coroutine
        val context = applicationContext
        var isWebViewStartUpScheduled = false
        try {
            // Background start-up needs a WebView provider that can be looked up (API 26+).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && android.webkit.WebView.getCurrentWebViewPackage() != null) {
                val executor = Executors.newSingleThreadExecutor()
                executor.execute {
                    // Reading the default user agent loads and initialises the WebView provider
                    // on this thread; the executor ends once it is done.
                    try {
                        android.webkit.WebSettings.getDefaultUserAgent(context)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                    executor.shutdown()
                }
                isWebViewStartUpScheduled = true
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        // The coroutine fallback runs when background start-up was not scheduled: below API 26,
        // when no WebView package is reported, or when the check threw.
        if (!isWebViewStartUpScheduled) {
            lifecycleScope.launch(Dispatchers.IO, block = WebViewFallbackWork(2, null))
        }

        workSchedulerLazy.value.schedule(HomeActivityCallback(this, 9), StringCallback(this, 8))
        setupHome()

        // Logged-out starts run LoggedOutStartupWork on IO. Logged-in starts clear any cached FAB
        // data, post the APP_OPEN action and run the logged-in syncs. Exactly one of the two
        // branches runs.
        if (!(getPreferencesApi() as PreferenceWriter).userPrefs.isLoggedIn()) {
            getUiScope().launch(Dispatchers.IO, block = LoggedOutStartupWork(this, null))
        }
        if ((getPreferencesApi() as PreferenceWriter).userPrefs.isLoggedIn()) {
            val cachedFabData = (getPreferencesApi() as PreferenceWriter).homePrefs.cachedFabData
            if (!cachedFabData.isNullOrEmpty()) {
                val homePrefs = (getPreferencesApi() as PreferenceWriter).homePrefs
                com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper.put(homePrefs, "CACHED_FAB_DATA", "", String::class)
            }
            homepageUi.postUserAction(UserActionType.APP_OPEN)
            startLoggedInFlow()
        }

        // The count read here is written back plus one. When it reads 1, the baseline profile log
        // is launched first.
        appOpenCount = (getPreferencesApi() as PreferenceWriter).appPrefs.appOpenCount
        if (appOpenCount == 1) {
            BottomNavUtils.launchBaselineProfileLog(false, getUiScope())
        }
        val appPrefs = (getPreferencesApi() as PreferenceWriter).appPrefs
        com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper.put(appPrefs, "app_open_count", appOpenCount + 1, Int::class)
        // Registration lets the @Subscribe methods receive events. Sticky events that were already
        // posted, such as LogoutEvent or OnboardingCompletedEvent, are delivered to their sticky
        // subscribers during this call.
        EventBus.getDefault().register(this)

        // Runs on the app scope's IO dispatcher, so it keeps going if this activity is destroyed.
        appScopeRef.get().launch(dispatcherProvider.io, block = AppScopeStartupWork(this, null))

        if (intent.getStringExtra("referAndEarnNotification") != null) {
            val notificationType = intent.getStringExtra("referAndEarnNotification")!!
            val map = mapOf("Notification_Name" to notificationType)
            analyticsApi.postEvent("Notification_Clicked", map)
        }

        // FLAG_SECURE: keep the screen content out of screenshots and recents
        window.setFlags(8192, 8192)
        homeActivityViewModel.trackAppOpenedEvent()

        getUiScope().launch(dispatcherProvider.default, block = BackgroundStartupWork(this, null))

        // NO_VARIANT when no splash data is stored or the data says no splash;
        // TRUST_MARKER_VARIANT when the variant is TRUST_MARKER and its first entry has text;
        // DEFAULT_VARIANT in every other case, including TRUST_MARKER without text.
        val splashVariant = if (getSplashScreenConfig()?.isNoSplash() == true || getSplashScreenConfig() == null) {
            "NO_VARIANT"
        } else if (getSplashScreenConfig()?.splashScreenVariant == "TRUST_MARKER") {
            if (!getSplashScreenConfig()?.splashScreenData?.firstOrNull()?.splashScreenText.isNullOrEmpty()) {
                "TRUST_MARKER_VARIANT"
            } else {
                "DEFAULT_VARIANT"
            }
        } else {
            "DEFAULT_VARIANT"
        }
        // The generic read is cast to Boolean, so this remote parameter has to hold a boolean. The
        // value is added to both traces as text.
        val enableDeferredSyncing = (remoteConfig as RemoteConfigApiImpl).read(
            RemoteConfigParam.SHOULD_ENABLE_DEFERRED_ANALYTICS_SYNCING,
            Boolean::class
        ) as Boolean
        homeScreenTrace?.putAttribute("SPLASH_VARIANT", splashVariant)
        startupTrace?.putAttribute("SPLASH_VARIANT", splashVariant)
        homeScreenTrace?.putAttribute("ENABLE_ANALYTICS_DEFERRED_SYNCING", enableDeferredSyncing.toString())
        startupTrace?.putAttribute("ENABLE_ANALYTICS_DEFERRED_SYNCING", enableDeferredSyncing.toString())
        // Logged-out starts drop both traces after tagging them, so only logged-in starts are
        // measured.
        if (!(getPreferencesApi() as PreferenceWriter).userPrefs.isLoggedIn()) {
            startupTrace = null
            homeScreenTrace = null
        }

        if ((remoteConfig as RemoteConfigApiImpl).read(
                RemoteConfigParam.SHOULD_PRE_DOWNLOAD_DFM_MODULES,
                Boolean::class
            ) as Boolean
        ) {
            // Each feature module gets its own coroutine in lifecycleScope, so the installs are
            // awaited in parallel and the waits stop if the activity is destroyed.
            for (module in JarDFMs.entries) {
                lifecycleScope.launch {
                    dfmManagerLazy.value.awaitModuleInstall(module.featureModuleName, "homeActivityOnCreate")
                }
            }
        }

        nekCacheLazy.value.preloadWebViewCache()

        if ((getPreferencesApi() as PreferenceWriter).actionPrefs.getStoredAction().isNotEmpty() &&
            (getPreferencesApi() as PreferenceWriter).userPrefs.isLoggedIn()
        ) {
            handleStoredAction((getPreferencesApi() as PreferenceWriter).actionPrefs.getStoredAction())
        }
        jobLazy.value.cancel(null)

        // Enable the UPI intent-filter alias once
        val upiPrefs = (getPreferencesApi() as PreferenceWriter).upiPrefs
        // The alias is enabled only once: the flag is written only after
        // setComponentEnabledSetting succeeds, so a failure is retried on a later start. The user
        // must also be eligible for the UPI intent filter.
        if (!(com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper.get(upiPrefs, "JAR_UPI_INTENT_FILTER_ENABLED", false, Boolean::class) as Boolean) &&
            (getPreferencesApi() as PreferenceWriter).upiPrefs.isUpiIntentFilterEligible()
        ) {
            try {
                val name = ComponentName(
                    packageName,
                    "com.cyritra.app.feature.home.ui.activity.alias.UpiHomeActivityAlias"
                )
                // 1 and 1 are the platform's COMPONENT_ENABLED_STATE_ENABLED and DONT_KILL_APP, so
                // the alias is enabled without stopping the app.
                packageManager.setComponentEnabledSetting(name, 1, 1)
                val enabledUpiPrefs = (getPreferencesApi() as PreferenceWriter).upiPrefs
                com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper.put(enabledUpiPrefs, "JAR_UPI_INTENT_FILTER_ENABLED", true, Boolean::class)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Requests the in-app update info. Success goes to AppUpdateInfoHandler and failure to
        // HomeActivityListener.
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val task = appUpdateManager.appUpdateInfo
        val onAppUpdateInfo = AppUpdateInfoHandler(appUpdateManager, this)
        task.addOnSuccessListener { onAppUpdateInfo(it) }
            .addOnFailureListener(HomeActivityListener(this, 2))
    }

    override fun onDestroy() {
        // A user who leaves before onboarding is finished is reported together with the onboarding
        // screen name. A failure while reporting is written to the Crashlytics log instead of
        // interrupting onDestroy.
        if (!(getPreferencesApi() as PreferenceWriter).onboardingPrefs.isOnboardingComplete) {
            try {
                val screenName = (getPreferencesApi() as PreferenceWriter).onboardingPrefs.getOnboardingScreenName()
                analyticsApi.postEvent(
                    "Shown_homeScreen_onboarding_Failed",
                    mapOf("screenName" to screenName)
                )
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log(e.message ?: e.localizedMessage ?: "")
            }
        }
        // The safe cast keeps this from throwing when the application context is not a PelnoVik.
        if ((applicationContext as? PelnoVik) != null) {
            (applicationContext as PelnoVik).isHomeActivityRunning = false
        }
        // After a logged-in session, IS_FIRST_SESSION is set to false.
        if ((getPreferencesApi() as PreferenceWriter).userPrefs.isLoggedIn()) {
            val appPrefs = (getPreferencesApi() as PreferenceWriter).appPrefs
            com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper.put(appPrefs, "IS_FIRST_SESSION", false, Boolean::class)
        }
        // Releases the payment and mandate managers, then clears the session state, cancels the
        // toast, drops the buy gold job reference, unregisters the AppsFlyer conversion listener
        // and cancels navigationJob.
        getPaymentApi().release()
        getMandatePaymentNavigator().release()
        // (The weekly challenge navigator holds no job or listener, so it has nothing to release.)
        sessionState = null
        currentToast?.cancel()
        buyGoldJob = null
        currentToast = null
        appsFlyerLib.unregisterConversionListener()
        homeActivityViewModel.trackAppClosedEvent()
        navigationJob?.cancel(null)
        metricsUtilLazy.value.clear()
        // Cleared here; setupHome set it in onCreate.
        SessionFlags.isHomeSessionActive = false
        super.onDestroy()
        // Unregistered after super.onDestroy, so events posted until that point can still reach
        // this instance.
        EventBus.getDefault().unregister(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // keep the screen in portrait
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // This callback arrives only for configuration changes the manifest declares as
            // handled. A change to landscape requests portrait again.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancelGBSPayment(cancelGBSPayment: CancelGBSPaymentEvent) {
        // Pops the top screen when a GBS payment is cancelled.
        navController.popBackStack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckAppRatingEvent(event: CheckAppRatingEvent) {
        homepageUi.checkAppRating(event.inAppRatingContext)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckPendingDeepLinkEvent(checkPendingDeepLinkEvent: CheckPendingDeepLinkEvent) {
        //Stop trace here as the deep linking has started.
        homeScreenTrace?.stop()
        // Replays the link that processDeepLink parked before login; nothing happens when none was
        // parked.
        if (homeActivityViewModel.isDeferredDeepLink)
            handleDeepLink(
                homeActivityViewModel.deferredDeeplink,
                methodCallSource = "CHECK_PENDING_DEEPLINK_EVENT_BUS"
            )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceOrIconBackFromWebView(deviceOrIconBackFromWebView: DeviceOrIconBackFromWebViewEvent) {
        homepageUi.onBackFromWebView()
        homepageUi.getPendingAction()
    }

    override fun onBackPressed() {
        // Order of checks: a pending payment action goes home. Before onboarding ends, and outside
        // the web view, backPressState decides. On the home pager, backPressState, a pending
        // payment action and the double-debit prompt decide in that order. In the web view the
        // fragment is told through WebViewBackPressedEvent, and anywhere else the system handles
        // the press.
        if (getPaymentApi().checkIfActionCanBePerformed()) {
            handleNavigationFallback()
        } else if (!(getPreferencesApi() as PreferenceWriter).onboardingPrefs.isOnboardingComplete &&
            navController.currentBackStackEntry?.destination?.id != R.id.webViewFragment
        ) {
            // A non-zero backPressState hands the press to the system. Zero routes it through
            // exitOnDoubleBack.
            if (backPressState != 0) {
                super.onBackPressed()
            }else{
                exitOnDoubleBack()
            }
        } else if (navController.currentBackStackEntry?.destination?.id == R.id.homePagerFragment) {
            if (backPressState != 0) {
                super.onBackPressed()
            }else if (getPaymentApi().checkIfActionCanBePerformed()){
                handleNavigationFallback()
            } else {
                //if double debit sheet is shown then dismiss it
                if (homepageUi.doubleDebitPromptState.toCommonStateFlow().value.doubleDebitPromptShowing) {
                    // An open double-debit prompt is dismissed by reporting it as not shown, and
                    // the press goes no further.
                    homepageUi.onDoubleDebitPromptEvent(com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt.OnPromptShown(false))
                }else{
                    exitOnDoubleBack()
                }
            }
        } else if (navController.currentBackStackEntry?.destination?.id == R.id.webViewFragment) {
            // The press is handed to the web view fragment as an event instead of popping the
            // stack here.
            EventBus.getDefault().post(WebViewBackPressedEvent())
        } else {
            super.onBackPressed()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoToHomeEvent(goToHomeEvent: GoToHomeEvent) {
        // If the home pager is on the back stack, the stack is popped back to it; otherwise it is
        // opened through its route with from as the path segment.
        if (AppUtils.isPresentInBackStack(navController, R.id.homePagerFragment)) {
            // from is written into the pager's saved state for every source except deepLink.
            if (goToHomeEvent.from != "deepLink") {
                navController.getBackStackEntry(R.id.homePagerFragment).savedStateHandle["from"] = goToHomeEvent.from
            }
            popBackStack(navController, R.id.homePagerFragment)
        } else {
            val from = goToHomeEvent.from
            // Opens the home pager through its deep link
            navigateActivity(
                this,
                navController,
                "android-app://com.cyritra.app/homePagerFragment/" + from,
                false,
                null,
                null
            )
        }

        // Cancels any pre-cancellation load that is still running, now that home is shown.
        getPreCancellationFlow().loadJob?.cancel()

        // Maps the bottom navigation item to a tab id. An unknown or missing item selects the home
        // tab, which navigateToTab then stores for the pager.
        val selectedItem = when (goToHomeEvent.bottomNavigationItem) {
            BottomNavMenuConstants.homeTab -> R.id.newHomeFragment
            BottomNavMenuConstants.instantLoanTab -> R.id.lendingHomePageFragment
            BottomNavMenuConstants.transactionsTab -> R.id.transactionFragmentV2
            BottomNavMenuConstants.accountTab -> R.id.accountFragment
            BottomNavMenuConstants.jewelleryTab -> R.id.vibaWebViewFragment
            BottomNavMenuConstants.jarRewardsTab -> com.cyritra.app.jar_rewards.JarRewardsIds.jarRewardsLandingFragment
            else -> R.id.newHomeFragment
        }
        navigateToTab(selectedItem)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleDeepLinkEvent(handleDirectRedirectionToDeeplinkFromHome: HandleDirectRedirectionToDeeplinkFromHome) {
        // dynamicFeatureRedirection and the event-bus source are passed as the link's type and
        // source; campaign, term and delay keep their defaults.
        handleDeepLinkRedirection(
            deepLink = handleDirectRedirectionToDeeplinkFromHome.deeplink,
            type = "dynamicFeatureRedirection",
            source = "HANDLE_REDIRECTION_FROM_DEEPLINK_TO_HOME_EVENT_BUS"
        )
    }

    /**
     * Opens [deepLink] (or stores it as deferred when logged out) through [DeeplinkRedirectHandler];
     * [source] and [type] travel as the link's utm source and medium.
     */
    fun handleDeepLinkRedirection(
        deepLink: String,
        type: String,
        source: String,
        campaign: String = "",
        term: Int? = null,
        shouldDelay: Boolean = false,
    ) {
        uiScope.launch {
            // Runs in uiScope; DeeplinkRedirectHandler is built from the arguments and invoked
            // straight away.
            DeeplinkRedirectHandler(shouldDelay, this@HomeActivity, deepLink, source, type, campaign, term)()
        }
    }

    /**
     * Handles deep link initiated through intent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleDeepLinkFromIntentEvent(handleDeepLinkFromIntentEvent: HandleDeepLinkFromIntentEvent) {
        handleLaunchIntent()
    }

    /**
     * Handles Know More CTA navigation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleKnowMoreDeepLinkEvent(handleKnowMoreDeepLinkEvent: HomeCardEvent) {
        val data = handleKnowMoreDeepLinkEvent.staticInfoData
        // A null or blank type maps to CUSTOM_ACTION_DISMISS_SAVING, which reaches the else branch
        // and returns. A type that is not a StaticInfoType name, such as custom_data in lower
        // case, makes valueOf throw; the exception is logged and the method ends.
        val staticInfoType = try {
            data.type.takeIf { it?.isNotBlank() == true && it?.isNotEmpty() == true }?.let { StaticInfoType.valueOf(it) }
                ?: StaticInfoType.CUSTOM_ACTION_DISMISS_SAVING
        } catch (e: Exception) {
            Timber.d(e)
            return
        }
        val dataValue = data.value
        try {
            // Each type uses data.value differently: as the value for fetchStaticPopupInfo, a
            // Lottie infographic URL, a deep link, a URL opened outside the app, or a URL shown in
            // the in-app web view. CONTACT_US ignores it and opens the help URL for the selected
            // language.
            when (staticInfoType) {
                StaticInfoType.CUSTOM_DATA -> {
                    homeActivityViewModel.fetchStaticPopupInfo(dataValue)
                }

                StaticInfoType.LOTTIE_URL -> {
                    coreUiApiLazy.value.showExplanatoryVideoSheetFlow(
                        ExplanatoryVideoData(
                            infographicUrl = dataValue,
                        ),
                        {},
                        {}
                    )
                }

                StaticInfoType.NEXT_ACTION_DEEPLINK -> {
                    handleDeepLink(deepLink = dataValue, methodCallSource = "HANDLE_KNOW_MORE_CTA_DEEPLINK")
                }

                StaticInfoType.CONTACT_US -> navigateSafely(
                    navController,
                    com.cyritra.app.ActionToWebViewFragment(
                        "InAppHelp",
                        remoteConfig.getHelpUrl(retainedPresApiRef.get().getSelectedLanguageCode())
                    ),
                    false
                )

                StaticInfoType.CUSTOM_URL -> AppUtils.openUrl(this@HomeActivity, dataValue)
                StaticInfoType.DEEPLINK -> navigateSafely(
                    navController,
                    com.cyritra.app.ActionToWebViewFragment(
                        "StaticInfo",
                        AppUtils.encodeUrl(dataValue)
                    ),
                    false
                )

                else -> return
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Reports the screen as fully drawn, records load metrics and refreshes the caches once a home card is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeFragmentOnCardShownEvent(event: HomeFragmentOnCardShownEvent) {
        val startupTraceActive = startupTrace != null
        val homeScreenTraceActive = homeScreenTrace != null

        // Tells the platform the activity is fully drawn, which ends the startup time it measures,
        // and then stops the startup trace.
        reportFullyDrawn()
        startupTrace?.stop()
        lifecycleScope.launch(Dispatchers.IO) {
        }

        val shownAt = event.shownAt
        // Metrics are read only when the application context is a PelnoVik; otherwise both durations
        // stay at 0.0.
        val application = applicationContext as PelnoVik?
        var dataLoadedSeconds = 0.0
        var tabLoadSeconds = 0.0
        if (application != null) {
            metricsUtil.decrementFragmentTime(startTimeMillis.toDouble())
            dataLoadedSeconds = metricsUtil.timeDiffInSeconds(application.homeLoadedAtMillis, 0L)
            tabLoadSeconds = metricsUtil.timeDiffInSeconds(application.homeLoadedAtMillis, startTimeMillis)

            uiScope.launch(Dispatchers.Default) {
            }
        }

        // Analytics sync runs only after onboarding is finished. (The onboarding sync state that
        // also limited it to an unknown result is not held by this app's onboarding view models.)
        if (prefs.isOnboardingFlowCompleted()) {
            // Deferred analytics events are sent only after onboarding is completed.
            analyticsApi.syncDeferredEvents()
        }

        // Switches the web cache to referral caching and refreshes it, the same sequence
        // handleOnboardingEvent uses.
        customWebCache.cachingSourceType = WebViewUtils.CachingSourceType.REFERRAL_CACHING
        customWebCache.getHomeActivityCache()
        customWebCache.refreshCache()

        nekCacheLazy.value.run {
            fetchCacheData()
            clearCachedData()
            // The referral cache is cleared unless the caching type is CACHING_WITHOUT_HTML.
            if (cachingTypeFlow.value != WebViewUtils.WebViewCachingType.CACHING_WITHOUT_HTML) {
                clearReferralCache()
            }
        }

        homeActivityViewModel.shouldSendSmsOnDemand()
        // Home is shown: the deferred startup tasks start now (once per process, runStartupTasks).
        launchIoWork()

        uiScope.launch(Dispatchers.IO) {
        }
        uiScope.launch {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitialisePaymentGateways(initialisePaymentGateways: InitialisePaymentGatewaysEvent) {
        initialisePaymentGateways()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitiateBuyGoldEvent(initiateBuyGoldEvent: InitiateBuyGoldEvent) {
        // Both payment source fields take the event's screen source, and initiatePayment reads
        // them later.
        paymentSource = initiateBuyGoldEvent.screenSource.also {
            fromScreenCache = it
        }
        homeActivityViewModel.buyGold(
            initiateBuyGoldEvent.amount,
            null,
            initiateBuyGoldEvent.screenSource,
            initiateBuyGoldEvent.couponCodeId,
            initiateBuyGoldEvent.couponCode,
            initiateBuyGoldEvent.coinsEarningOfferId
        )
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    internal fun onInitiateDetectedRoundOffsPaymentEvent(initiateDetectedRoundOffsPaymentEvent: InitiateDetectedRoundOffsPaymentEvent) {
        // The sticky copy is removed first, so a later registration, for example after recreation,
        // does not start the same payment again.
        EventBus.getDefault().removeStickyEvent(initiateDetectedRoundOffsPaymentEvent)
        paymentSource = "Roundups Card"
        homeActivityViewModel.initiateDetectedSpendPayment(initiateDetectedRoundOffsPaymentEvent.initiateDetectedRoundOffsPaymentRequest, null)

        // The installed-app check is for one fixed package and is sent together with the payment
        // source.
        homeAnalyticsTracker.trackPaymentInitiated(paymentSource, AppUtils.isAppInstalled(this@HomeActivity, "net.one97.paytm"))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitiateDirectUpiBuyGoldEvent(initiateBuyGoldEvent: InitiateDirectUpiBuyGoldEvent) {

        paymentSource = initiateBuyGoldEvent.screenSource.also {
            fromScreenCache = it
        }

        homeActivityViewModel.buyGoldWithRecentlyUsedUpi(
            { result ->
            },
            {
            },
            fromScreenCache,
            initiateBuyGoldEvent.amount,
            initiateBuyGoldEvent.coinsEarningOfferId,
            initiateBuyGoldEvent.couponCode,
            null,
            initiateBuyGoldEvent.couponCodeId
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitiateOneTimePaymentEvent(initiateOneTimePaymentEvent: InitiateOneTimePaymentEvent) {
        paymentSource = initiateOneTimePaymentEvent.flowSource.also {
            fromScreenCache = it
        }
        val upiApp: UpiApp? = initiateOneTimePaymentEvent.initiatePaymentResponse.upiApp
        // A newer one-time payment cancels the previous flow. The new flow runs on the app scope's
        // IO dispatcher, so it is not cancelled with this activity.
        pendingJob?.cancel()
        pendingJob = appScopeRef.get().launch(dispatcherProvider.io) {
            InitiateUpiPaymentFlow(upiApp, this@HomeActivity, initiateOneTimePaymentEvent)(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitiatePaymentEvent(initiatePaymentEvent: InitiatePaymentEvent) {
        throw NullPointerException()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLendingKycCompletedEvent(lendingKycCompletedEvent: LendingKycCompletedEvent) {
        // The stack returns to the home pager before either redirection; a null type stops after
        // that pop.
        popBackStack(navController, R.id.homePagerFragment)
        when (lendingKycCompletedEvent.redirectionType) {
            LendingRedirectionType.TYPE_REDIRECTION_LENDING_WEBVIEW -> {
                AppUtils.openUrl(this, lendingKycCompletedEvent.url)
            }

            LendingRedirectionType.TYPE_REDIRECTION_LENDING_INAPP -> {
                // Opens the in-app lending flow with KYC_DONE as the source; the progress callback
                // is empty.
                lendingLazy.value.openLendingFlow("KYC_DONE") { _, _ ->
                }
            }

            null -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLendingOnboardingToKycEvent(lendingOnboardingToKycEvent: LendingOnboardingToKycEvent) {
        throw NullPointerException()
    }


    @Inject
    lateinit var lynkBadgeLazy: dagger.Lazy<BnplAnalyticsManager>

    @Inject
    lateinit var versionLazy: dagger.Lazy<DigitalLockerSharedApi>

    @Inject
    lateinit var videoPreCacheManager: dagger.Lazy<VideoUtils>

    @Inject
    lateinit var jarLynkTokenManagerLazy: dagger.Lazy<JarLynkTokenManager>

    @Inject
    lateinit var dynamicModuleInstallHelper: dagger.Lazy<DynamicModuleInstallHelper>

    @Inject
    lateinit var dynamicModuleDownloaderHelper: dagger.Lazy<DynamicModuleDownloaderHelper>

    @Inject
    lateinit var inappReviewHelperLazy2: dagger.Lazy<UserSessionDetectionManager>

    @Inject
    lateinit var startupOrchestrator: StartupOrchestrator

    private val retainedPrefs by lazy { retainedPresApiRef.get() }

    private val cammyFloatingHelper by inject<CammyFloatingHelper>()

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(logoutEvent: LogoutEvent) {
        // Removed first so the logout is handled only once, since sticky events are otherwise
        // delivered to every later registration.
        EventBus.getDefault().removeStickyEvent(logoutEvent)

        removeDynamicShortcuts()
        homeAnalyticsTracker.postLogoutEvent(
            "8.4.9",
            logoutEvent.flowContext,
            logoutEvent.message.orEmpty(),
            logoutEvent.exceptionData?.traceId,
            logoutEvent.exceptionData?.requestUrl,
            logoutEvent.exceptionData?.responseCode.orZero().toString()
        )

        // Shows the logout message only when it has non-blank text.
        logoutEvent.message?.let { message ->
            if (message.isNotBlank()) {
                showToast(message)
            }
        }

        // The phone number is saved to retainedPrefs before the view model logs out. A missing
        // number is saved as an empty string.
        retainedPrefs.setPhoneNumber(
            getPreferencesNavigator().getUserPhoneNumber().orEmpty()
        )
        homeActivityViewModel.logout(logoutEvent.flowContext)
        onUserLoggedOut()

        // The literal string null replaces the Crashlytics user id.
        crashlytics.setUserId("null")

        goldRepositoryPrimary.cancelTimers()
        feedLazy.cancelTimers()

        smsSyncLazy.clearData()

        homeAnalyticsTracker.clearAnalyticsData()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return this new intent, which handleLaunchIntent reads;
        // without it the original launch intent would be processed again.
        setIntent(intent)
        // On API 31 and later the click is reported to CleverTap with the intent extras, and the
        // notification is dismissed here.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            com.clevertap.android.sdk.CleverTapAPI.getDefaultInstance(applicationContext)
                ?.pushNotificationClickedEvent(intent.extras)
            customNotificationManagerLazy.value.dismissNotification(intent, this)
        }
        handleLaunchIntent()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onOnboardingCompletedEvent(onboardingCompletedEvent: OnboardingCompletedEvent) {
        // Removed first so the completion is processed once, then the video pre-cache starts.
        EventBus.getDefault().removeStickyEvent(onboardingCompletedEvent)
        videoPreCacheManager.get().preCacheVideos()

        // Once the user has completed onboarding and is logged in, sync user data and fintech apps
        (getPreferencesNavigator() as PreferenceWriter).apply {
            // The user syncs run only when an access token exists.
            if (authPrefs.hasAccessToken) {
                syncAppsFlyerUID(null)
                activityBinding.value.updateFcmToken {}
                homepageUi.refreshHomeFeed(null)

                // Sync data from fintech apps
                if (!cachePrefs.isFintechAppSync) {
                    homeActivityViewModel.fetchFinanceAppList { appList ->
                        syncFinanceApps(appList)
                    }
                    // The flag is set right after the request is made, before the list arrives, so
                    // a failed request is not repeated on a later completion.
                    cachePrefs.setFintechAppSync(true)
                }
            }
        }

        // Referral deeplink received before onboarding
        val userAppsflyerId = (getPreferencesNavigator() as PreferenceWriter).userPrefs.appsflyerReferralUserId
        // A referral id received before onboarding is sent here once, if it has not been synced
        // yet.
        if (!homeActivityViewModel.isReferralDeepLinkSynced && userAppsflyerId.isNotEmpty()) {
            refreshHomeData(userAppsflyerId)
            homeAnalyticsTracker.logReferralDeepLinkSync("onOnboardingCompletedEvent")
        }

        analyticsApi.trackEvent("Shown_homeScreen_onboarding_Completed")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenHealthInsuranceMemberSubmitFormEvent(event: OpenHealthInsuranceMemberSubmitFormEvent) {
        AppUtils.openUrl(this, event.url)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenPartnerBannerListScreenEvent(openPartnerBannerListScreenEvent: OpenPartnerBannerListScreenEvent) {
        navigateSafely(
            navController,
            ActionOnlyNavDirections(R.id.action_to_fragmentPartnershipBonuses),
            false
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenPaymentTransactionBreakupScreenEvent(openPaymentTransactionBreakupScreenEvent: OpenPaymentTransactionBreakupScreenEvent) {
        // With showOrderBreakup false, the payment transaction breakup opens with its title and
        // description. With true, the order breakup opens with only the order id, or an empty
        // string when the id is null.
        if (!openPaymentTransactionBreakupScreenEvent.showOrderBreakup) navigateSafely(
            navController,
            ActionToPaymentTransactionBreakupFragment(
                orderId = openPaymentTransactionBreakupScreenEvent.orderId,
                title = openPaymentTransactionBreakupScreenEvent.title,
                description = openPaymentTransactionBreakupScreenEvent.description
            ),
            false
        )
        else navigateSafely(
            navController,
            OrderTransactionBreakupDirections(openPaymentTransactionBreakupScreenEvent.orderId.orEmpty()),
            false
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenSetupBuyGoldV2BottomSheetEvent(onOpenSetupBuyGoldV2BottomSheetEvent: OpenSetupBuyGoldV2BottomSheetEvent) {
        navController
        // This screen is not available here; handling the event always fails
        throw NullPointerException()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenSetupDailyInvestmentBottomSheetV2Event(onOpenSetupDailyInvestmentBottomSheetV2Event: OpenSetupDailyInvestmentBottomSheetV2Event) {
        getUiScope().launch {
            // A null source opens the bottom sheet route with FirstCoin as its segment.
            openSetupDailyInvestmentV2(null)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenUserGoldBreakdownScreenEvent(openUserGoldBreakdownScreenEvent: OpenUserGoldBreakdownScreenEvent) {
        navController
        // This screen is not available here; handling the event always fails
        throw NullPointerException()
    }

    override fun onPause() {
        super.onPause()
        // Both traces are dropped without being stopped, so nothing more is recorded on them once
        // the activity has been left.
        homeScreenTrace = null
        startupTrace = null
    }

    /**
     * Starts this activity afresh with its current intent and finishes the running instance.
     */
    fun restartActivity() {
        // The intent is captured before finish, so the new instance starts with the same extras
        // and data.
        val restartIntent = intent
        finish()
        startActivity(restartIntent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecreateAppEvent(recreateAppEvent: RecreateAppEvent) {
        // restartApp closes every activity of the task and starts the launcher alias stored in
        // retainedPrefs, or an empty alias name when none is stored; otherwise the activity is
        // only recreated.
        if (recreateAppEvent.restartApp) {
            finishAffinity()
            val currentLauncherAlias = retainedPrefs.getLauncherVariantName() ?: ""
            val mStartActivity =
                com.cyritra.app.util.launcherIntent(
                    this,
                    currentLauncherAlias
                )

           startActivity(mStartActivity)
        } else {
            recreate()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedirectToTransactionEvent(redirectToTransactionEvent: RedirectToTransactionEvent) {
        navigateToTab(R.id.transactionFragment)

        getUiScope().launch {
            PostTransactionTypeEvent(redirectToTransactionEvent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onRedirectToWeeklyChallengeEvent(redirectToWeeklyChallengeEvent: RedirectToWeeklyChallengeEvent) {
        val fromScreen = redirectToWeeklyChallengeEvent.fromScreen

        homeAnalyticsTracker.trackUserJourney("HA_RedirectToWeeklyChallengeEvent", fromScreen, null)

        // The locker detail screen is the pop-up target only for the exact fromScreen
        // Locker_details_screen; any other source passes null.
        val popUpTo = if (fromScreen.equals("Locker_details_screen")) {
            GoldLockerNavIds.lockerDetailFragment
        } else {
            null
        }

        val value = rewardsLazy

        value.navigateToWeeklyChallenge(popUpTo, fromScreen)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshRoundOffState(refreshRoundOffStateEvent: RoundOffUpdateEvent) {
        homeActivityViewModel.fetchUserMetaData()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The payment API receives the permission results after the activity's own handling.
        getPaymentApi().onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()

        // Only the first resume in the process starts the orchestrator; recreated activities and
        // later resumes find the flag already set.
        if (deferredStartupTriggered.compareAndSet(false, true)) {
            startupOrchestrator.start(application, 5_000L)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRiskSmsIngestion(event: RiskSmsIngestionEvent) {
        val ingestionLength =
            remoteConfig.read(RemoteConfigParam.RISK_SMS_INGESTION_LENGTH, Int::class)
        // A length of 0 or less from remote config means no ingestion is started.
        if (ingestionLength > 0) {
            smsSyncLazy.startSMSIngestion(ingestionLength)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanAndPayClicked(scanAndPayClickedEvent: ScanAndPayClickedEvent) {
        // This flow is not available here; handling the event always fails
        throw NullPointerException()
    }

    private var contentBinding: BarItemAnimationBinding? = null

    private var paymentListener: com.cyritra.app.feature_payment.api.PaymentCallback? = PaymentCallbackHandler(this)

    override fun onStart() {
        super.onStart()
        val accessToken = prefs.getAccessToken()
        // Nothing further runs without a stored access token.
        if (accessToken.isNullOrEmpty()) return

        if (prefs.getAppVersion() == 649) {
            prefs.setAppVersion(649)
        } else if (prefs.getAppVersion() != 649) {
            return
        }

        if (649 != prefs.getAppVersion()) {
            BottomNavUtils.launchBaselineProfileLog(true, uiScope)
            return
        }

        prefs.setAppVersion(649)
    }

    override fun onStop() {
        // The backgrounded event is recorded before super.onStop.
        homeActivityViewModel.trackAppBackgroundedEvent()
        super.onStop()
    }

    fun initiatePayment(response: InitiatePaymentResponse) {
        // paymentListener is set from construction. fromScreenCache and paymentSource carry the
        // values stored by the last payment event.
        getPaymentApi().initiatePayment(
            response, paymentListener!!, fromScreen = fromScreenCache
        )
        homeAnalyticsTracker.trackPaymentInitiated(
            initiatePaymentSource = paymentSource,
            isPaytmInstalled = AppUtils.isAppInstalled(this, "net.one97.paytm")
        )
    }

    fun openGoldCoinStore(deepLinkUrl: String?) {
        // A null or blank link opens the gold delivery module without a redirection URI; otherwise
        // the link is appended to the gold coin store route.
        if (!deepLinkUrl.isNullOrBlank()) {
            navigateGoldDelivery(
                Uri.parse("android-app://com.cyritra.app/goldCoinStore/" + deepLinkUrl),
                null
            )
            return
        }
        navigateGoldDelivery(null, null)
    }

    /** The lending feature's navigator. */
    private val lendingNavigator get() = lendingLazy.value

    /** The gold price feature's navigator (price page and price alerts). */
    private val goldPriceApi get() = goldPriceAlertsLazy.value

    fun openLaunchingSoonOffer(fromScreen: String) {
        lendingNavigator.openLaunchingSoonOfferFragment(fromScreen)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSplashScreenCompleteEvent(event: SplashScreenCompleteEvent) {
        // Removes the sticky copy of the event so later registrations do not receive it again.
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnusualActivityDetectedEvent(event: UnusualActivityDetectedEvent) {
        // When the unusual activity screen is already showing, nothing opens, so repeated events
        // do not stack it.
        if (navController.currentDestination?.id == R.id.unusualActivityDetectedFragment) return
        navigateSafely(
            navController,
            ActionOnlyNavDirections(R.id.action_to_unusualActivityDetectedFragment),
            false
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetupAutoPayEventEvent(event: SetupAutoPayEvent) {
        val isEdit = event.isEdit
        val isRetry = event.isRetry
        // Edit events pop to the home pager, remember the plan id and ask whether the autopay
        // needs a reset: UPDATE when autopay is active, SETUP otherwise, with a missing amount
        // counted as 0. Retry events, only when not editing, open the round-off autopay setup.
        if(isEdit) {
            val context = this@HomeActivity
            val source = getString(
                DailyInvestmentStrings.feature_daily_savings,
            )
            val screenName = getString(
                com.cyritra.app.StringResources.daily_amount,
            )
            val scrollViewId = R.id.homePagerFragment

            context.popBackStack(navController, scrollViewId)
            autoPayPlanId = event.planId

            homeActivityViewModel.isAutoPayResetRequired(
                event.amount.orZero(),
                if (event.isAutoPayActive.orFalse())
                    SavingsSubscriptionSetupType.UPDATE
                else
                    SavingsSubscriptionSetupType.SETUP
            )
            return
        }
        if (isRetry) {
            roundOffApiLazy.value.openRoundOffAutoPaySetup()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateDSAutopayBankEvent(event: UpdateDSAutopayBankEvent) {
        // Round-off users go to the pre daily saving autopay route. Others go to the mandate
        // update route with the new daily amount and the mandate amount as segments, so 50 and 100
        // give updateDailySavingMandateSetup/50/100.
        if(event.isRoundOffEnabled) {
            handleDeepLink(
                deepLink = "dl.myjar.app/preDailySavingAutopay",
                methodCallSource = "UPDATE_AUTOPAY_EVENT_BUS_ROUND_OFF_ENABLED"
            )
        } else {
            handleDeepLink(
                deepLink = "dl.myjar.app/updateDailySavingMandateSetup/${event.newDSAmount}/${event.mandateAmount}",
                methodCallSource = "UPDATE_AUTOPAY_EVENT_BUS_ROUND_OFF_NOT_ENABLED"
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetupMandateEvent(event: SetupMandateEvent) {
        val amount = event.amount.toFloat()
        // PENNY_DROP is the workflow used when the event names none.
        val mandateType = event.mandateType ?: MandateWorkflowType.PENNY_DROP
        val subType = MandateSetupArgs(
            mandateAmount = event.mandateAmount,
            currentAmount = event.currentAmount.orZero(),
            setupType = com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds.updateSetupDailySavingsBottomSheet,
            userLifeCycle = prefs.getUserLifeCycleMandate(),
            otherDetails = "UpdateDailySavingV1",
            paymentSubType = "UpdateDailySaving",
            amount = amount,
            isRoundOffEnabled = event.isRoundOffEnabled.orFalse(),
            selectedPaymentMethod = event.paymentMethod
        )

        dailyInvestmentApi.setupMandate(
            event.mandateDetails,
            mandateType,
            subType
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSmsPermissionGivenEvent(event: SmsPermissionGivenEvent) {
        // Reads SMS only when READ_SMS is actually granted, for the day count last set by an
        // onboarding event.
        if (checkCallingOrSelfPermission(Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
            smsSyncLazy.getSms(homeActivityViewModel.numberOfDaysOfSms)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openBuyGoldEvent(event: OpenBuyGoldEvent) {
        // Returns to the home pager, cancels any running buy gold launch and opens the popup with
        // no amount for the QUESTS screen, showing progress until it succeeds or fails.
        this@HomeActivity.popBackStack(navController, R.id.homePagerFragment)
        buyGoldJob?.cancel()
        buyGoldJob = buyGoldApi.openBuyGoldPopup(
            amount = 0f,
            screenName = "QUESTS",
            { showProgress() },
            { hideProgress() },
            { hideProgress() }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openGoldPrice(event: OpenGoldPriceEvent)
    {
        goldPriceApi.openGoldPricePage("HomeScreen")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openNotification(event: OpenNotificationEvent) {
        trackNotificationsClick()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateAppBarEvent(event: UpdateAppBarEvent) {
        when (val animConfig = event.appBarData.toolbar) {
            is ToolbarDefault -> {
                // toolbarDefault is a ViewStub: inflating it replaces it in the layout, after
                // which its parent is null, so the stub is inflated and bound only the first time.
                val animBar = binding.toolbarDefault
                val isAnimBarInflated = animBar.parent == null
                if (!isAnimBarInflated) {
                    val animBarBinding =
                        BarItemAnimationBinding.bind(animBar.inflate())
                    // The animation view acts as back, with 1000 ms given to the click guard.
                    animBarBinding.animationView.setSafeOnClickListener(1000L) {
                        onBackPressedDispatcher.onBackPressed()
                    }
                    contentBinding = animBarBinding
                }

                binding.clToolbarContainer.isVisible = true
                contentBinding?.root?.isVisible = true
                contentBinding?.tvText?.text = animConfig.text.orEmpty()
                contentBinding?.animationView?.isVisible = animConfig.showLikeBar
                contentBinding?.ivClose?.isVisible = animConfig.showCloseIcon

                // A null level keeps the normal scale of 1; a level of 2 doubles the animation's
                // width and height.
                when (val levelValue = animConfig.levelValue) {
                    null -> {
                        contentBinding?.animationView?.scaleY = 1f
                        contentBinding?.animationView?.scaleX = 1f
                    }

                    else -> {
                        contentBinding?.animationView?.scaleY = levelValue.toFloat()
                        contentBinding?.animationView?.scaleX = levelValue.toFloat()
                    }
                }
                if (animConfig.animateAppearance) {
                    animateShow(
                        binding.clToolbarContainer.rootView
                    )
                }

                when (val textAppearance = animConfig.textAppearance) {
                    null -> {}
                    else -> {
                        contentBinding?.tvText?.setTextAppearance(textAppearance.toInt())
                    }
                }

            }

            is BackgroundBar -> binding.clToolbarContainer.isVisible = false
            ToolbarNone -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetUninstallShortcutEvent(event: SetUninstallShortcutEvent) {
        // Dynamic shortcuts need API 25 (N_MR1); older versions ignore the event.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            if (!remoteConfig.read(RemoteConfigParam.UNINSTALL_BADGE_SHOULD_SHOW, Boolean::class)) {
                removeDynamicShortcuts()
                return
            }
            val minAmount = remoteConfig.read(RemoteConfigParam.UNINSTALL_BADGE_MAX_LOCKER_AMOUNT, Float::class)
            // With the remote limit at 500, a locker worth 600 removes the shortcut, and so does a
            // badge the user closed. 500 exactly does not exceed the limit. 300 with the badge
            // still open tracks CREATED and sets the shortcut from the remote text and link.
            if (event.goldInLockerInAmount > minAmount || shortcutHelperLazy.value.isUninstallBadgeClosedManually()) {
                removeDynamicShortcuts()
            } else {
                homeAnalyticsTracker.trackShortcutAction(
                    "CREATED",
                    remoteConfig.read(RemoteConfigParam.UNINSTALL_BADGE_DEEPLINK, String::class),
                    remoteConfig.read(RemoteConfigParam.UNINSTALL_BADGE_TEXT, String::class)
                )

                shortcutHelperLazy.value.setDynamicShortcuts(
                    shortcutLabel = remoteConfig.read(RemoteConfigParam.UNINSTALL_BADGE_TEXT, String::class),
                    deeplink = remoteConfig.read(RemoteConfigParam.UNINSTALL_BADGE_DEEPLINK, String::class)
                )
            }
        }
    }

    @Inject
    internal lateinit var homepageAnalyticsProvider: dagger.Lazy<HomeAnalyticsTracker>

    @Inject
    lateinit var homepageUiProvider: dagger.Lazy<HomeFeedViewModel>


    @Inject
    lateinit var networkUtilsProvider: dagger.Lazy<NetworkUtil>

    val goldPriceAlertsLazy: Lazy<GoldPriceAlertsNavigator> = lazy { goldPriceAlertsRef.get() }
    val goldSipNavigatorLazy: Lazy<GoldSipNavigator> = goldSipLazy

    val savingsJourneyLazy: Lazy<SavingsJourneyNavigation> = lazy { savingsJourneyApiRef.get() }
    /**
     * Built through HomeActivityCallback and cast to OnSharedPreferenceChangeListener;
     * handleCampaignDeepLink unregisters this listener from sharedPreferences.
     */
    val preferenceChangeListenerLazy: Lazy<SharedPreferences.OnSharedPreferenceChangeListener> =
        lazy { HomeActivityCallback(this, 3)() as SharedPreferences.OnSharedPreferenceChangeListener }

    /**
     * lateinit: it must be assigned before trackNotificationsClick reads it, or that read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentBottomFragmentName: String

    fun openRoundOffDetails(fromScreen: String?) {
        val backStackEntry = navController.currentBackStackEntry
        if (backStackEntry != null) {
            val destination = backStackEntry.destination
            // When the round-off details screen is already the current entry, the method returns
            // without opening another.
            if (destination != null && destination.id == ViewIds.roundOffDetailsFragment) {
                return
            }
        }
        roundOffApiLazy.value.navigateToRoundOffDetails(fromScreen)
    }

    fun navigateGoldDelivery(uri: Uri?, navOptions: NavOptions?) {
        val loader = dynamicFeatureLoaderRef.get()
        val navigationId = ResourceIds.feature_delivery_navigation
        val featureModuleName = JarDFMs.GOLD_DELIVERY.featureModuleName
        val redirectionUri = uri?.toString()
        // Opens the gold delivery feature module graph through DynamicFeatureLoader and passes the
        // target route as redirectionUri; a null uri sends a null redirection.
        loader.openFeatureModule(
            navigationId,
            featureModuleName,
            BundleFactory.bundleOf(Pair("redirectionUri", redirectionUri)),
            navOptions,
            null
        )
    }

    fun openGoldDeliveryProductListing(productId: String?, fromScreen: String) {
        navController
        this.navigateGoldDelivery(Uri.parse("android-app://com.cyritra.app/goldDeliveryProductListing/${productId}/${fromScreen}"), null)
    }

    fun openLeaseDashboard(flex: Int?, fromScreen: String) {
        val digiGoldLeaseNavigator = getDigiGoldLeaseNavigator()
        val navController = digiGoldLeaseNavigator.navController
        // flex goes into the slot other openers use for the pop-up destination, followed by false.
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/leaseDashboardFragment/" + fromScreen),
            digiGoldLeaseNavigator.buildNavOptions(true, flex, false, false)
        )
    }

    fun openSavingsGoalDetail(fromScreen: String, screenMode: String, link: String?, extra: String?) {
        val homepageNavigator = getHomeCardNavigator()
        val navController = homepageNavigator.navController
        val uri = Uri.parse("android-app://com.cyritra.app/savingsGoalDetailFragment/$fromScreen/$screenMode/$link/$extra")
        navController.navigate(uri)
    }

    fun handleCampaignDeepLink(deepLink: String?) {
        val listenerLazy = preferenceChangeListenerLazy
        var campaignId = ""
        // Two kinds of campaign link are recognised, without regard to letter case.
        // lendingCampaign links record a LENDING ad source and an extra analytics property;
        // investment_campaign_ links record a P2P_INVESTMENT source. Both turn off
        // SHOULD_FETCH_ADS_CAMPAIGNS_DDL and unregister the preference listener, and any other
        // link changes nothing.
        if (deepLink != null && !deepLink.isBlank() && deepLink.contains("lendingCampaign", ignoreCase = true)) {
            try {
                val lastPart = deepLink.split(*charArrayOf()).lastOrNull()
                if (lastPart != null) {
                    campaignId = lastPart
                }
                val appPrefs = (getPreferencesNavigator() as PreferenceWriter).appPrefs
                com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper.put(appPrefs, "SHOULD_FETCH_ADS_CAMPAIGNS_DDL", false, Boolean::class)
                val properties = listOf(Pair("lending_dummy_flow", "true"))
                trackEventWithProperties(analyticsApi, properties)
                sharedPreferences?.unregisterOnSharedPreferenceChangeListener(listenerLazy.value)
                val adSourceDataMap = AdSourceDataMap(null, null, null, campaignId, null, null, null, "LENDING", deepLink, null)
                homeActivityViewModel.updateAdSourceData(adSourceDataMap)
            } catch (e: Exception) {
                // A malformed campaign link is ignored.
            }
        } else if (deepLink != null && !deepLink.isBlank() &&
            NetworkFlowUtils.orFalse(deepLink.contains("investment_campaign_", ignoreCase = true))
        ) {
            try {
                val lastPart = deepLink.split(*charArrayOf()).lastOrNull()
                if (lastPart != null) {
                    campaignId = lastPart
                }
                val appPrefs = (getPreferencesNavigator() as PreferenceWriter).appPrefs
                com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper.put(appPrefs, "SHOULD_FETCH_ADS_CAMPAIGNS_DDL", false, Boolean::class)
                sharedPreferences?.unregisterOnSharedPreferenceChangeListener(listenerLazy.value)
                val adSourceDataMap2 = AdSourceDataMap(null, null, null, campaignId, null, null, null, "P2P_INVESTMENT", deepLink, null)
                homeActivityViewModel.updateAdSourceData(adSourceDataMap2)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun openLockerDetail(fromScreen: String, brightness: Boolean) {
        val backStackEntry = navController.currentBackStackEntry
        if (backStackEntry != null) {
            val destination = backStackEntry.destination
            if (destination != null && destination.id == GoldLockerNavIds.lockerDetailFragment) {
                return
            }
        }
        // brightness is written as true or false in the path after fromScreen.
        navigateActivity(
            this, navController,
            "android-app://com.cyritra.app/lockerDetailFragment/" + fromScreen + "/" + brightness, false, null, null
        )
    }

    fun openLeaseDetail(leaseId: String) {
        val digiGoldLeaseNavigator = getDigiGoldLeaseNavigator()
        val navController = digiGoldLeaseNavigator.navController
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/leaseDetailFragment/" + leaseId),
            digiGoldLeaseNavigator.buildNavOptions(true, null, null, false)
        )
    }

    fun openSavingsGoalSelection(fromScreen: String, description: String?) {
        val homepageNavigator = getHomeCardNavigator()
        val navController = homepageNavigator.navController
        val uri2: Uri = Uri.parse("android-app://com.cyritra.app/savingsGoalSelectionFragment/" + fromScreen + "/" + description)
        navController.navigate(uri2)
    }

    fun trackDeepLinkJson(eventName: String?, propertiesJson: String?) {
        // Both values must be non-empty. The JSON has to be an object of strings to strings, such
        // as {"plan":"gold"}; a non-string value or invalid JSON is caught and nothing is tracked,
        // and an empty object sends no event.
        if (!eventName.isNullOrEmpty() && !propertiesJson.isNullOrEmpty()) {
            try {
                getNetworkUtils()
                val json = NetworkFlowUtils.json
                val stringSerializer = String.serializer()
                val properties = json.decodeFromString(
                    kotlinx.serialization.builtins.MapSerializer(stringSerializer, stringSerializer),
                    propertiesJson
                )
                if (!properties.isEmpty()) {
                    analyticsApiLazy.value.trackEventWithRestriction(eventName, properties, false)
                }
            } catch (e: Exception) {
                // Properties that are not valid JSON are not tracked.
            }
        }
    }

    fun openGoldPriceAlertOnboarding(fromScreen: String) {
        val navController = navController
        val uri = Uri.parse("android-app://com.cyritra.app/goldPriceAlertOnboarding/$fromScreen")
        navController.navigate(uri)
    }

    fun openLeaseKyc(leaseOrderId: String, fromScreen: String, flex: Int?) {
        val digiGoldLeaseNavigator = getDigiGoldLeaseNavigator()
        digiGoldLeaseNavigator.navController.navigate(
            Uri.parse("android-app://com.cyritra.app/leaseKycFragment/$leaseOrderId/$fromScreen"),
            digiGoldLeaseNavigator.buildNavOptions(true, flex, true, false)
        )
    }

    fun openSavingsJourneyLanding(fromScreen: String) {
        val navController = savingsJourneyLazy.value.navController
        val uri = Uri.parse("android-app://com.cyritra.app/savingsJourney/landing/$fromScreen")
        navController.navigate(uri)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun syncAppsFlyerUID(event: SyncAppsFlyerUidEvent?) {
        // Two independent syncs: the referral id is sent when one is stored and not yet synced,
        // and the AppsFlyer UID is sent when the user is logged in and it has not been synced.
        if (!homeActivityViewModel.isReferralDeepLinkSynced &&
            (getPreferencesNavigator() as PreferenceWriter).appPrefs.appsflyerReferralUserId.isNotEmpty()
        ) {
            this.refreshHomeData((getPreferencesNavigator() as PreferenceWriter).appPrefs.appsflyerReferralUserId)
            analyticsApi.trackEvent("syncAppsFlyerUID")
        }
        if ((getPreferencesNavigator() as PreferenceWriter).authPrefs.isLoggedIn() &&
            !homeActivityViewModel.isAppsFlyerIdSynced
        ) {
            homeActivityViewModel.updateDeviceDetails(
                appsFlyerId = appsFlyerLib.getAppsFlyerUID(this.applicationContext)
            )
        }
    }

    fun refreshHome() {
        // Only obtains both dependencies; nothing is done with them here.
        homepageUi
        homeActivityViewModel
    }

    fun trackNotificationsClick() {
        // Navigates first, then reports the click using the last replayed user metadata.
        navController.navigate(
            ActionOnlyNavDirections(ResourceIds.action_to_notificationsFragment),
            buildNavOptions(true, null, null, false)
        )
        // Takes the last value in the flow's replay cache. Missing metadata counts as 0
        // notifications; a count of 0 gives the state read, and anything else gives Unread.
        val userMetaResult = homeActivityViewModel.userMetaLiveData.replayCache.lastOrNull() as RestClientResult<*>?
        val response = userMetaResult?.data as ApiResponse<*>?
        val userMeta = response?.data as UserMetaData?
        val count: Long = userMeta?.notificationCount.orZero()
        val fromScreen = this.currentBottomFragmentName
        val state = if (count == 0L) "read" else "Unread"
        val map = mapOf(Pair("state", state), Pair("count", count), Pair("fromScreen", fromScreen))
        analyticsApi.trackEventWithRestriction("ClickedNotifications_Homescreen", map, false)
    }

    fun openGoldPriceAlert(fromScreen: String) {
        goldPriceAlertsLazy.value.navigateToGoldPriceAlert(fromScreen)
    }

    fun openLeasePaymentStatus(orderId: String, leaseOrderId: String, orderType: String) {
        val digiGoldLeaseNavigator = getDigiGoldLeaseNavigator()
        val navController = digiGoldLeaseNavigator.navController
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/leasePaymentStatusFragment/$orderId/$leaseOrderId/$orderType"),
            digiGoldLeaseNavigator.buildNavOptions(true, null, null, false)
        )
    }

    fun openScratchCard(scratchCardInfo: String, flowContext: String) {
        val buyGoldNavigator = buyGoldApi
        buyGoldNavigator.getNavController().navigate(
            Uri.parse("android-app://com.cyritra.app/scratchCard/$scratchCardInfo/$flowContext"),
            buyGoldNavigator.buildNavOptions(true, null, null, false)
        )
    }

    fun openAccountsFragment(launchType: AccountsFragmentLaunchType) {
        val navController = navController
        navigateActivity(
            this, navController,
            "android-app://com.cyritra.app/accountsFragment/${launchType}", false, null, null
        )
    }

    fun openGoldSipFlow(
        sipVariant: GoldSipVariant,
        savingsType: GoldSipSavingsType,
        flowContext: String,
        href: String?,
        href2: String?
    ) {
        GoldSipNavigator.navigateToSipSetup(goldSipNavigatorLazy.value, sipVariant, savingsType, flowContext, href, null, href2)
    }

    fun openLeaseSummary(volume: Float, amount: Float, planId: String) {
        val digiGoldLeaseNavigator = getDigiGoldLeaseNavigator()
        val navController = digiGoldLeaseNavigator.navController
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/leaseSummaryFragment/$planId/$volume/$amount"),
            digiGoldLeaseNavigator.buildNavOptions(true, null, null, false)
        )
    }

    fun openSelectYourConcern() {
        val navController: NavController = getPreCancellationFlow().getNavController()
        val uri = Uri.parse("android-app://com.cyritra.app/selectYourConcernFragment")
        navController.navigate(uri)
    }


    @Inject
    lateinit var cartProvider: dagger.Lazy<*>

    val appConfigLazy = lazy(HomeActivityCallback(this, 20))

    val appPrefsLazy: Lazy<com.cyritra.app.core_preferences.api.RetainedPrefsApi>

    val instantSaveLazy: Lazy<*>

    val coreUtilsLazy: Lazy<*>

    val lockerLazy: Lazy<*> = lazy { goldLockerApiRef.get() }
    val roundOffLazy: Lazy<com.cyritra.app.feature_round_off.impl.RoundOffNavigator> = lazy { roundOffApiRef.get() }
    internal val lendingKycLazy: Lazy<com.cyritra.app.dfm.feature_lending_kyc.LendingKycNavigator> = kycLazy2

    val invoiceLazy: Lazy<*>

    val navigatorLazy: Lazy<*>

    val goldLockLazy: Lazy<*>

    val promoCodeLazy: Lazy<*> = lazy { promoCodeApiRef.get() }
    val voucherLazy: Lazy<*>

    val questLazy: Lazy<*> = lazy { questsApiRef.get() }
    val pointsLedgerLazy: Lazy<*>

    val lendingWebFlowLazy: Lazy<com.cyritra.app.dfm.feature_lending_web_flow.LendingWebFlowNavigator> = lazy { lendingWebFlowApiRef.get() }
    val deepLinkListener: HomeActivityListener

    // Fields are injected by Hilt when the context becomes available (HomeActivityBase.inject), before
    // onCreate, so nothing is left to set up here.
    override fun initDependencies() {}

    /** The install attribution (AppsFlyer conversion data) as events (AppsFlyerSetupCoroutine). */
    internal val appsFlyerManager by lazy { HomeAppsFlyerManager(prefs) }

    /** Device data (biometrics and the like) for the start-up device logging (DeviceInfoLogger). */
    val coreDataRepository by lazy {
        com.cyritra.app.core_utils.data.CoreDataRepository(applicationContext, prefs, remoteConfig)
    }

    /** The data home starts from (downtime and user metadata), once a user is logged in. */
    fun initHomeData() {
        if ((getPreferencesNavigator() as PreferenceWriter).authPrefs.hasAccessToken) {
            homeActivityViewModel.fetchInitialData()
        }
    }

    override fun initViews() {
        // Sets navController before the observers below, which can navigate as soon as they
        // receive data.
        initNavController()
        homeActivityViewModel.fetchDowntime()
        val dataStore = (preferencesApi() as com.cyritra.app.core_preferences.impl.PrefsApiImpl).dataStore
        // Attribution sync runs while the sync flag is true, which is its default when never
        // written. Errors are logged through the exception handler instead of crashing.
        if (com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper.get(dataStore, "sync_appsflyer_attribution_data", true, Boolean::class) as Boolean) {
            val scope = lifecycleScope
            val exceptionHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
            scope.launch(exceptionHandler, block = SyncAppsFlyerAttributionTask(this, null))
        }
        appsFlyerLib.subscribeForDeepLink(deepLinkListener)
        // Observers get the root view through a WeakReference, so a pending response does not keep
        // the view alive after the activity is gone.
        val reference = WeakReference((binding as ActivityMainBinding).root)
        homeActivityViewModel.shouldShowForceUpdateDialog.observeNetworkResponse(
            this,
            reference,
            onSuccess = { StringCallback(this, 14)(it) },
            onError = { StringCallback(this, 15)(it) }
        )
        lifecycleScope.launch(block = ObserveFlowsTask(this, null))
        lifecycleScope.launch(block = HomeActivityCreatedCollector(this))
        homeActivityViewModel.initiateDetectedSpendPaymentLiveData.observeNetworkResponse(
            this,
            reference,
            onLoading = { HomeActivityCallback(this, 7)() },
            onSuccess = { StringCallback(this, 0)(it) },
            onError = { StringCallback(this, 1)(it) }
        )
        homeActivityViewModel.buyGoldLiveData.observeNetworkResponse(
            this,
            reference,
            onLoading = { ActivityApiProvider(this, 22)() },
            onSuccess = { StringCallback(this, 19)(it) },
            onError = { StringCallback(this, 20)(it) },
            onFinish = { HomeActivityCallback(this, 8)() }
        )
        homeActivityViewModel.downtimeDetails.observeNetworkResponse(
            this,
            reference,
            onSuccess = { StringCallback(this, 9)(it) }
        )
        lifecycleScope.launch(block = ObserveDowntimeTask(this, null))
        val utmDataLiveData = appUpdateCheckUtilRef.get().eventLiveData
        val utmDataObserver = StringCallback(this, 10)
        utmDataLiveData.observe(this) { utmDataObserver(it) }
        homeActivityViewModel.popupInfoLiveData.observeNetworkResponse(
            this,
            reference,
            onSuccess = { StringCallback(this, 17)(it) }
        )
        homeActivityViewModel.updateUserDeviceDetailsLiveData.observeNetworkResponse(
            this,
            reference,
            onSuccess = { StringCallback(this, 16)(it) },
            onFinish = { HomeActivityCallback(this, 19)() }
        )
        homeActivityViewModel.smsOnDemandLiveData.observeNetworkResponse(
            this,
            reference,
            onSuccess = { StringCallback(this, 7)(it) }
        )
        homeActivityViewModel.isAutoPayResetRequiredLiveData.observeNetworkResponse(
            this,
            reference,
            onSuccess = { StringCallback(this, 6)(it) }
        )
        lifecycleScope.launch(block = ObserveAutoPayResetTask(this, null))
        lifecycle.coroutineScope.launch(block = LifecycleCollectTask(this, null))
        lifecycleScope.launch(block = ObserveEventsTask(this, null))
        val now = com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils.currentDateTime()
        // The weekday's name, such as MONDAY, goes to WeekdayTask together with the next day's
        // number.
        val dayName = now.dayOfWeek.name
        // ISO number of the following weekday, wrapping from Sunday (7) back to Monday (1)
        val nextDayNumber = if (now.dayOfWeek.value < 7) 1 + now.dayOfWeek.value else 1
        lifecycleScope.launch(block = WeekdayTask(this, dayName, nextDayNumber, null))
        lifecycleScope.launch(block = ObserveNavigationTask(this, null))
        lifecycle.coroutineScope.launch(block = LifecycleObserveTask(this, null))
        lifecycleScope.launch(block = ObserveStateTask(this, null))
        val launchIntent: Intent? = intent
        // Only the exact source notif counts as a notification click here.
        if (launchIntent?.getStringExtra("source") == "notif") {
            analyticsApi.postEvent("Notification_Clicked")
        }
        lifecycleScope.launch(Dispatchers.Default, block = BackgroundInitTask(this, null))
    }

    fun openAddNominee(isFromSetup: Boolean) {
        navigateActivity(
            this, navController, "android-app://com.cyritra.app/addNominee/$isFromSetup", false, null, null
        )
    }

    fun openGoldSip(
        sipVariant: GoldSipVariant,
        savingsType: GoldSipSavingsType,
        flowContext: String,
        source: String?,
    ) {
        goldSipLazy.value.fetchSipDetailsAndNavigate(sipVariant, savingsType, flowContext, source)
    }

    fun openP2pLegalConsents(fromScreen: String) {
        val p2pInvestmentApi = getP2pInvestmentNavigator()
        val deepLink = "android-app://com.cyritra.app/p2pInvestment/legalConsents/$fromScreen"
        p2pInvestmentApi.currentNavController()
        val uri = Uri.parse(deepLink)
        P2PInvestmentFragment.navigateTo(p2pInvestmentApi, uri)
    }

    fun startSellGoldFlow(fromScreen: String) {
        val sellGoldApi = this.sellGoldApi
        val showProgressBar = HomeActivityCallback(this, 17)
        val dismissProgressBar = HomeActivityCallback(this, 18)
        // Cancels a previous sell job, then runs SellGoldTask in the sell gold API's own scope and
        // stores its job there.
        sellGoldApi.sellJob?.cancel()
        val sellGoldTask = com.cyritra.app.feature_sell_gold.impl.SellGoldTask(
            sellGoldApi, showProgressBar, dismissProgressBar, fromScreen, null
        )
        sellGoldApi.sellJob = sellGoldApi.coroutineScope.launch(block = sellGoldTask)
    }

    fun openSellGoldScreen(fromScreen: String) {
        sellGoldApi.navigateToAmountEntry(fromScreen)
    }

    fun openSipTypeSelection(
        fromScreen: String,
        subscriptionType: String,
        sipVariant: GoldSipVariant,
        savingsType: GoldSipSavingsType,
        flowContext: String,
        source: String?,
        subscriptionDay: Int?,
    ) {
        // Only WEEKLY_SIP and MONTHLY_SIP open the selection screen, each with its own localised
        // title; any other type opens nothing.
        val isWeekly = subscriptionType == "WEEKLY_SIP"
        val goldSipNavigatorLazy = goldSipLazy
        if (isWeekly) {
            goldSipNavigatorLazy.value.openSipTypeSelection(
                SipTypeSelectionScreenData(
                    getCustomString(
                        this, com.cyritra.app.feature_gold_sip.shared.GoldSipStrings.weeklySip
                    ),
                    true, "WEEKLY_SIP", sipVariant, savingsType, flowContext, subscriptionDay
                ),
                source
            )
            return
        }
        if (subscriptionType == "MONTHLY_SIP") {
            goldSipNavigatorLazy.value.openSipTypeSelection(
                SipTypeSelectionScreenData(
                    getCustomString(
                        this, com.cyritra.app.feature_gold_sip.shared.GoldSipStrings.monthlySip
                    ),
                    true, "MONTHLY_SIP", sipVariant, savingsType, flowContext, subscriptionDay
                ),
                source
            )
        }
    }

    fun fetchLendingKycProgress() {
        val lendingKycApi = lendingKycLazy.value
        // A new fetch cancels the previous one. The task runs on the main dispatcher in the app
        // scope, so it is not tied to this activity.
        kycProgressJob?.cancel()
        val progressTask = com.cyritra.app.dfm.feature_lending_kyc.KycProgressTask(lendingKycApi, null)
        kycProgressJob = appScopeRef.get().launch(Dispatchers.Main, block = progressTask)
    }

    /** The running lending KYC progress fetch; a new fetch cancels it. */
    private var kycProgressJob: Job? = null

    fun openAccountTab() {
        navigateToTab(R.id.accountFragment)
        // A plain event with position 1, unlike openAccountFragment's sticky event with position
        // 0.
        EventBus.getDefault().post(AccountPositionChangedEvent(1))
    }

    fun openUnsupportedScreen(fromScreen: String) {
        // Intentionally does nothing.
    }

    fun openGoldVolumeSelection(fromScreen: String) {
        val digiGoldLeaseApi = getDigiGoldLeaseNavigator()
        val navController = digiGoldLeaseApi.navController
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/goldVolumeSelectionFragment/$fromScreen"),
            digiGoldLeaseApi.buildNavOptions(true, null, null, false)
        )
    }

    fun openLendingFlow(fromScreen: String) {
        // The loading flag drives the progress overlay; the second value is ignored.
        lendingLazy.value.openLendingFlow(fromScreen) { isLoading, _ -> if (isLoading) showProgress() else hideProgress() }
    }

    fun showRoundOffBottomSheet() {
        com.cyritra.app.feature_buy_gold_v2.shared.ui.navigateToRoundOff(roundOffLazy.value, false)
    }

    fun openInAppHelp() {
        val remoteConfigApi = remoteConfig
        // The help URL depends on the selected language code, and it is URL-encoded for the web
        // view action.
        val languageCode =
            (appPrefsLazy.value as com.cyritra.app.core_preferences.impl.RetainedPrefsApiImpl).getSelectedLanguageCode()
        val helpUrl = (remoteConfigApi as com.cyritra.app.core_remote_config.RemoteConfigApiImpl).getHelpUrl(languageCode)
        navigateSafely(
            navController,
            com.cyritra.app.ActionToWebViewFragment(
                "InAppHelp",
                com.cyritra.app.base.util.AppUtils.encodeUrl(helpUrl)
            ),
            false
        )
    }

    fun openGrowthNarrativeReward(fromScreen: String) {
        val sellGoldApi = this.sellGoldApi
        val navController = sellGoldApi.navController
        val uri = Uri.parse("android-app://com.cyritra.app/growthNarrativeRewardFragment/$fromScreen")
        navController.navigate(uri, sellGoldApi.buildNavOptions(true, null, null, false))
    }

    fun openWebFlowLending(source: String) {
        val lendingWebFlowApi = lendingWebFlowLazy.value
        navController
        val uri = Uri.parse("android-app://com.cyritra.app/webFlowLendingIntermediaryFragment/$source")
        val navOptions = lendingWebFlowApi.buildNavOptions(true, null, null, false)
        val graphId = R.id.navigation_feature_lending_web_flow
        val featureModuleName = JarDFMs.LENDING_WEB_FLOW.featureModuleName
        val redirectionUri = uri.toString()
        val bundle: Bundle = BundleFactory.create(Pair("redirectionUri", redirectionUri))
        // Opens the lending web flow feature module graph with the intermediary route as
        // redirectionUri.
        lendingWebFlowApi.dynamicFeatureNavigator.openFeatureModule(graphId, featureModuleName, bundle, navOptions, null)
    }

    fun openBuyGoldV2BottomSheet(source: String?) {
        // A null source uses FirstCoin as the path segment.
        navigateActivity(
            this, navController,
            "android-app://com.cyritra.app/buyGoldV2BottomSheet/" + (source ?: "FirstCoin"), false, null, null
        )
    }

    fun openCancelAutoStepUp(source: String) {
        dailyInvestmentApi.navController.navigate(Uri.parse("android-app://com.cyritra.app/cancelAutoStepUpBottomSheet/$source"))
    }

    fun openGrowthNarrative(
        currentValue: Float,
        investedValue: Float,
        fromScreen: String,
        idVerificationStatus: String,
        interactionType: String,
        pillPosition: String,
    ) {
        val sellGoldApi = this.sellGoldApi
        val navController = sellGoldApi.navController
        // Floats are written with Kotlin's toString, so 1250.5f and 1000f appear as 1250.5 and
        // 1000.0 in the path.
        val uri = Uri.parse(
            "android-app://com.cyritra.app/growthNarrativeFragment/$fromScreen/$currentValue/$investedValue" +
                "/$idVerificationStatus/$interactionType/$pillPosition"
        )
        navController.navigate(uri, sellGoldApi.buildNavOptions(true, null, null, false))
    }

    fun openLoanWaitingIntermediary(fromScreen: String) {
        val lendingApi = lendingLazy.value
        navController
        val uri = Uri.parse("android-app://com.cyritra.app/loanWaitingIntermediaryFragment/$fromScreen")
        val navOptions = lendingApi.buildNavOptions(true, null, null, false)
        val graphId = R.id.lending_steps_navigation
        val featureModuleName = JarDFMs.LENDING.featureModuleName
        val redirectionUri = uri.toString()
        val bundle: Bundle = BundleFactory.create(Pair("redirectionUri", redirectionUri))
        // Opens the lending steps graph in the lending feature module with the waiting
        // intermediary route as redirectionUri.
        lendingApi.dynamicFeatureNavigator.openFeatureModule(graphId, featureModuleName, bundle, navOptions, null)
    }

    fun openSetupDailyInvestmentV2(source: String?) {
        navigateActivity(
            this, navController,
            "android-app://com.cyritra.app/setupDailyInvestmentBottomSheetV2/" + (source ?: "FirstCoin"),
            false, null, null
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleDeepLinkEvent(handleDeepLinkEvent: AppEvent) {
        val deepLink = handleDeepLinkEvent.deepLink
        val eventSource = handleDeepLinkEvent.source
        // Without an event source, the call is recorded as coming from the event bus.
        val flowContext = eventSource ?: "HANDLE_DEEPLINK_EVENT_BUS"
        // fromAppLinks is true for every event here, and popBackStackId goes in the daysPassed
        // position; processDeepLink pops the back stack to that id, inclusive, before navigating.
        handleDeepLink(
            deepLink,
            true,
            handleDeepLinkEvent.fromScreen,
            handleDeepLinkEvent.fromSection,
            handleDeepLinkEvent.fromCard,
            flowContext,
            handleDeepLinkEvent.popBackStackId
        )
    }
}
