package com.cyritra.app.feature.home.ui.activity

import android.content.Intent
import androidx.navigation.ActionOnlyNavDirections
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.metrics.Trace
import com.cyritra.app.OrderTransactionBreakupDirections
import com.cyritra.app.PaymentTransactionBreakupDirections
import com.cyritra.app.R
import com.cyritra.app.base.data.event.OnboardingCompletedEvent
import com.cyritra.app.base.data.event.OpenHealthInsuranceMemberSubmitFormEvent
import com.cyritra.app.base.data.event.OpenPartnerBannerListScreenEvent
import com.cyritra.app.base.data.event.OpenPaymentTransactionBreakupScreenEvent
import com.cyritra.app.base.data.event.OpenSetupBuyGoldV2BottomSheetEvent
import com.cyritra.app.base.data.event.OpenSetupDailyInvestmentBottomSheetV2Event
import com.cyritra.app.base.data.event.OpenUserGoldBreakdownScreenEvent
import com.cyritra.app.base.data.event.RecreateAppEvent
import com.cyritra.app.base.data.event.ScanAndPayClickedEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_network.event.LogoutEvent
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_utils.video_utils.VideoUtils
import com.cyritra.app.event.RedirectToTransactionEvent
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeFragmentViewModelAndroid
import com.cyritra.app.feature_jar_upi.impl.data.event.RiskSmsIngestionEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import com.cyritra.app.feature_round_off.shared.domain.event.RoundOffUpdateEvent
import com.cyritra.app.feature_sms_sync.impl.SmsSyncManager
import com.cyritra.app.feature_weekly_magic.impl.WeeklyMagicNavigator
import com.cyritra.app.jar_cams_sdk.CamsSdkMarker
import com.cyritra.app.startup.StartupOrchestrator
import com.cyritra.app.util.NotificationHelper
import com.cyritra.app.weekly_magic_common.impl.events.RedirectToWeeklyChallengeEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

@AndroidEntryPoint
internal class HomeActivity : HomeActivityBase(), CamsSdkMarker {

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

    private var pendingJob: kotlinx.coroutines.g2? = null
    private var startupTrace: Trace? = null
    private var homeScreenTrace: Trace? = null
    private var homeDataJob: kotlinx.coroutines.g2? = null
    val activityBinding: HomeFragmentViewModelAndroid by viewModelPairProvider()
    val goldRepositoryPrimary by inject<GoldPriceManager>()
    val crashlytics by inject<FirebaseCrashlytics>()
    private val feedLazy by inject<GoldPriceManager>()
    private val retainedPrefs by inject<RetainedPrefsApi>()
    private val deepLinkLazy by inject<IDebugNavigationApi>()
    private val rewardsLazy by inject<WeeklyMagicNavigator>()
    private val cammyFloatingHelper by inject<CammyFloatingHelper>()
    private val preferencesLazy by inject<AppPreferencesApi>()
    private val smsSyncLazy by inject<SmsSyncManager>()
    private val appUpdateLazy2 by inject<IInAppUpdate>()
    private val customNotificationManagerLazy by inject<NotificationHelper>()

    private var backPressState: Int = 1

    /**
     * A sticky subscription also receives a LogoutEvent that was posted before this activity
     * registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(logoutEvent: LogoutEvent) {
        EventBus.getDefault().k(logoutEvent)

        removeDynamicShortcuts()
        getHomeAnalyticsHelper().postLogoutEvent(
            "8.4.9",
            logoutEvent.flowContext,
            logoutEvent.message.orEmpty(),
            logoutEvent.exceptionData?.traceId,
            logoutEvent.exceptionData?.requestUrl,
            com.bumptech.glide.e_2.S(logoutEvent.exceptionData?.responseCode).toString()
        )

        // A null or blank message shows no toast. The message is still passed to analytics, as an
        // empty string when it is null.
        logoutEvent.message?.let { message ->
            if (message.isNotBlank()) {
                showToast(message)
            }
        }

        // The phone number is read from user prefs and copied to retained prefs before the view
        // model logout runs. That way the value is captured before the logout flow proceeds.
        retainedPrefs.setPhoneNumber(
            (getPreferencesNavigator() as AppPreferenceStore).userPrefs.getUserPhoneNumber().orEmpty()
        )
        getHomeActivityViewModel().logout(logoutEvent.flowContext)
        onUserLoggedOut()

        // This sets the literal string "null" as the user id. It does not clear the id.
        crashlytics.setUserId("null")

        // Both injected GoldPriceManager references get their timers cancelled, so neither keeps
        // running after logout.
        goldRepositoryPrimary.cancelTimers()
        feedLazy.cancelTimers()

        smsSyncLazy.clearData()

        getHomeAnalyticsHelper().clearAnalyticsData()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent replaces the stored one, so handleLaunchIntent and any later getIntent
        // calls read this intent instead of the one the activity was first launched with.
        setIntent(intent)
        // This runs only on API 31 and above. On older versions the notification click is not
        // reported here and the notification is not dismissed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            com.clevertap.android.sdk.CleverTapAPI.getDefaultInstance(applicationContext)
                ?.pushNotificationClickedEvent(intent.extras)
            customNotificationManagerLazy.dismissNotification(intent, this)
        }
        handleLaunchIntent()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onOnboardingCompletedEvent(onboardingCompletedEvent: OnboardingCompletedEvent) {
        EventBus.getDefault().k(onboardingCompletedEvent)
        videoPreCacheManager.get().preCacheVideos()

        // Once the user has completed onboarding and is logged in, sync user data and fintech apps
        (getPreferencesNavigator() as AppPreferenceStore).apply {
            // Every step below needs an access token. Without one, onboarding completion only
            // pre-caches videos, checks for a referral id and logs the event.
            if (authPrefs.hasAccessToken()) {
                syncAppsFlyerUID(null)
                activityBinding.updateFcmToken {}
                getHomepageUi().refreshHomeFeed()

                // Sync data from fintech apps
                if (!cachePrefs.isFintechAppSync()) {
                    getHomeActivityViewModel().fetchFinanceAppList { appList ->
                        syncFinanceApps(appList)
                    }
                    cachePrefs.setFintechAppSync(true)
                }
            }
        }

        // Referral deeplink received before onboarding
        val userAppsflyerId = (getPreferencesNavigator() as AppPreferenceStore).appPrefs.getAppsflyerReferralUserId()
        // The referral refresh runs only when an Appsflyer referral id was stored (non-empty) and
        // has not been synced yet.
        if (!getHomeActivityViewModel().isReferralDeepLinkSynced() && userAppsflyerId.isNotEmpty()) {
            refreshHomeData(userAppsflyerId)
            getHomeAnalyticsHelper().logReferralDeepLinkSync("onOnboardingCompletedEvent")
        }

        trackEvent(
            getHomeAnalyticsHelper().analytics,
            "Shown_homeScreen_onboarding_Completed"
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenHealthInsuranceMemberSubmitFormEvent(event: OpenHealthInsuranceMemberSubmitFormEvent) {
        AppUtils.openHealthInsuranceMemberSubmitForm(this, event.isFromWinningScreen)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenPartnerBannerListScreenEvent(openPartnerBannerListScreenEvent: OpenPartnerBannerListScreenEvent) {
        this.navigateTo(
            this,
            this.getNavController(),
            ActionOnlyNavDirections(R.id.action_to_fragmentPartnershipBonuses),
            false
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenPaymentTransactionBreakupScreenEvent(openPaymentTransactionBreakupScreenEvent: OpenPaymentTransactionBreakupScreenEvent) {
        // When showOrderBreakup is true, the order breakup screen opens with only the orderId,
        // using an empty string if it is null. Title and description are used only by the payment
        // breakup screen.
        if (!openPaymentTransactionBreakupScreenEvent.showOrderBreakup) this.navigateTo(
            this,
            this.getNavController(),
            PaymentTransactionBreakupDirections(
                orderId = openPaymentTransactionBreakupScreenEvent.orderId,
                title = openPaymentTransactionBreakupScreenEvent.title,
                description = openPaymentTransactionBreakupScreenEvent.description
            ),
            false
        )
        else this.navigateTo(
            this,
            this.getNavController(),
            OrderTransactionBreakupDirections(openPaymentTransactionBreakupScreenEvent.orderId.orEmpty()),
            false
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenSetupBuyGoldV2BottomSheetEvent(onOpenSetupBuyGoldV2BottomSheetEvent: OpenSetupBuyGoldV2BottomSheetEvent) {
        this.getNavController()
        // This screen is not available here; handling the event always fails
        throw NullPointerException()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenSetupDailyInvestmentBottomSheetV2Event(onOpenSetupDailyInvestmentBottomSheetV2Event: OpenSetupDailyInvestmentBottomSheetV2Event) {
        getUiScope().launch {
            openSetupDailyInvestmentBottomSheetV2()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenUserGoldBreakdownScreenEvent(openUserGoldBreakdownScreenEvent: OpenUserGoldBreakdownScreenEvent) {
        this.getNavController()
        // This screen is not available here; handling the event always fails
        throw NullPointerException()
    }

    override fun onPause() {
        super.onPause()
        // On pause the trace references are dropped, not stopped. A trace started earlier is no
        // longer reachable from this activity afterward.
        homeScreenTrace = null
        startupTrace = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecreateAppEvent(recreateAppEvent: RecreateAppEvent) {
        // With restartApp, every activity in the task is finished. A fresh start intent is then
        // built from the stored launcher alias, or "" when none is stored. Otherwise only this
        // activity is recreated in place.
        if (recreateAppEvent.restartApp) {
            finishAffinity()
            val currentLauncherAlias = retainedPrefs.getLauncherVariantName() ?: ""
            val mStartActivity =
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0.D(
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
        // The tab switch is requested first. The tab selection runs later in a coroutine on the UI
        // scope.
        navigateToTab(R.id.transactionFragment)

        getUiScope().launch {
            selectTransactionTab(redirectToTransactionEvent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedirectToWeeklyChallengeEvent(redirectToWeeklyChallengeEvent: RedirectToWeeklyChallengeEvent) {
        val fromScreen = redirectToWeeklyChallengeEvent.fromScreen

        getHomeAnalyticsHelper().trackHomeActivityEvent("HA_RedirectToWeeklyChallengeEvent", fromScreen, null)

        // Only the locker details screen passes a popUpTo destination. Any other source, including
        // a null fromScreen, navigates without popping.
        val popUpTo = if (fromScreen.equals("Locker_details_screen")) {
            com.cyritra.app.feature_gold_locker.R.id.lockerDetailFragment
        } else {
            null
        }

        val value = rewardsLazy

        value.navigateToWeeklyChallenge(popUpTo, fromScreen)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshRoundOffState(refreshRoundOffStateEvent: RoundOffUpdateEvent) {
        getHomeActivityViewModel().fetchUserMetaData()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are also forwarded to the payment API, because it relies on this
        // activity's callback.
        getPaymentApi().onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * This stays true until the process dies. Nothing shown ever resets it to false.
     */
    companion object { val deferredStartupTriggered = AtomicBoolean(false) }

    override fun onResume() {
        super.onResume()

        // The flag lives in the companion object, so it is shared by every HomeActivity instance
        // in the process. compareAndSet lets only the first resume start the orchestrator. Later
        // resumes, recreated activities and the new activity started after a restart all skip this
        // step.
        if (deferredStartupTriggered.compareAndSet(false, true)) {
            // The 5_000L value is passed straight to the orchestrator as its delay argument.
            startupOrchestrator.start(application, 5_000L)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRiskSmsIngestion(event: RiskSmsIngestionEvent) {
        val ingestionLength =
            getRemoteConfig().read(RemoteConfigParam.RISK_SMS_INGESTION_LENGTH, Int::class)
        // A zero or negative remote config value disables SMS ingestion completely.
        if (ingestionLength > 0) {
            smsSyncLazy.startSMSIngestion(ingestionLength)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanAndPayClicked(scanAndPayClickedEvent: ScanAndPayClickedEvent) {
        // This flow is not available here; handling the event always fails
        throw NullPointerException()
    }

}
