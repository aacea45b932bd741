package com.cyritra.app.feature.home.ui.activity

import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.metrics.Trace
import com.cyritra.app.PelnoVik
import com.cyritra.app.R
import com.cyritra.app.base.data.event.CancelGBSPaymentEvent
import com.cyritra.app.base.data.event.CheckAppRatingEvent
import com.cyritra.app.base.data.event.CheckPendingDeepLinkEvent
import com.cyritra.app.base.data.event.DeviceOrIconBackFromWebViewEvent
import com.cyritra.app.base.data.event.WebViewBackPressedEvent
import com.cyritra.app.base.util.DispatcherProvider
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferencesApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature.home.nekCache.NekCacheManager
import com.cyritra.app.feature.home.util.HomeUtils
import com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType
import com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt.DoubleDebitPromptEvent
import com.cyritra.app.feature_homepage.shared.util.HomeAnalytics
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.CommonFlowUtils
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.SessionFlags
import com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway.MandatePaymentManager
import com.cyritra.app.feature_payment.api.PaymentApi
import com.cyritra.app.jar_cams_sdk.CamsSdkMarker
import com.cyritra.app.util.MetricsUtil
import com.cyritra.app.util.dmf.DfmManager
import com.cyritra.app.util.dmf.JarDFMs
import com.cyritra.app.weekly_magic_common.impl.WeeklyMagicManager
import com.cyritra.app.worker.NotificationWorkScheduler
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeActivity : HomeActivityBase(), CamsSdkMarker {

    // 👇️ ---- Vars, lateinit, delegates & inject ----
    @Inject
    lateinit var coroutineScopeProvider: dagger.Lazy<CoroutineScope>

    @Inject
    lateinit var appsFlyerLibProvider: dagger.Lazy<AppsFlyerLib>

    @Inject
    lateinit var dispatcherProvider: dagger.Lazy<DispatcherProvider>

    @Inject
    lateinit var homeAnalyticsProvider: dagger.Lazy<HomeAnalytics>

    @Inject
    lateinit var mandatePaymentProvider: dagger.Lazy<MandatePaymentManager>

    @Inject
    lateinit var paymentApiProvider: dagger.Lazy<PaymentApi>

    @Inject
    lateinit var preferencesProvider: dagger.Lazy<PreferencesApi>

    @Inject
    lateinit var remoteConfigProvider: dagger.Lazy<RemoteConfigApi>

    @Inject
    lateinit var weeklyMagicProvider: dagger.Lazy<WeeklyMagicManager>

    @Inject
    lateinit var nekCacheProvider: dagger.Lazy<NekCacheManager>

    @Inject
    lateinit var dfmManagerProvider: dagger.Lazy<DfmManager>

    @Inject
    lateinit var workSchedulerProvider: dagger.Lazy<NotificationWorkScheduler>

    @Inject
    lateinit var metricsUtilProvider: dagger.Lazy<MetricsUtil>

    // 👇️ ----- HomeUi -----
    var appOpenCount: Int = 0
    var backPressState: Int = 0
    var onCreateTimestamp: Long = 0L
    var bottomSheetJob: kotlinx.coroutines.g2? = null
    var buyGoldJob: kotlinx.coroutines.g2? = null
    var navigationJob: kotlinx.coroutines.g2? = null
    var sessionState: HomeScreenSession? = null

    var currentToast: Toast? = null
    val jobLazy = lazy {
        Job()
    }
    val weeklyMagicLazy = lazy {
        weeklyMagicProvider.get()
    }
    val nekCacheLazy = lazy {
        nekCacheProvider.get()
    }
    val dfmManagerLazy = lazy {
        dfmManagerProvider.get()
    }
    val workSchedulerLazy = lazy {
        workSchedulerProvider.get()
    }
    val metricsUtilLazy = lazy {
        metricsUtilProvider.get()
    }

    var homeScreenTrace: Trace? = null
    var startupTrace: Trace? = null

    // 👇️ ----- Launch & lifecycle -----
    override fun onCreate(savedInstanceState: Bundle?) {
        // Taken before any other work so startup timing measured from this value also covers theme
        // setup and super.onCreate.
        onCreateTimestamp = System.currentTimeMillis()
        setTheme(R.style.Theme_PelnoVik)
        // The theme is applied and the pre-create work is launched before super.onCreate, so the
        // first frame uses the app theme rather than the launch theme.
        GlobalScope.launch(Dispatchers.IO, block = PreCreateWork(this, null))
        super.onCreate(savedInstanceState)
        applySplashScreenTheme(getSplashScreenConfig()?.toVariant())

        // Start up the WebView on a background thread when supported, otherwise fall back to a coroutine
        val context = applicationContext
        var isWebViewStartUpScheduled = false
        try {
            if (com.google.mlkit.vision.common.internal.d_2.z(context)) {
                val executor = Executors.newSingleThreadExecutor()
                val startUpConfig = androidx.slidingpanelayout.widget.d_2(executor, 1)
                val startUpCallback = com.google.firebase.c(17)
                executor.execute(
                    androidx.camera.camera2.internal.compat.g_2(startUpConfig, startUpCallback, context, 18)
                )
                isWebViewStartUpScheduled = true
            }
        } catch (e: Exception) {
            timber.log.a.a.d(e)
        }
        // The coroutine fallback runs when the check returns false or when scheduling throws, so
        // WebView start-up is attempted exactly once on either path.
        if (!isWebViewStartUpScheduled) {
            // This runs on lifecycleScope, so it is cancelled if the activity is destroyed before
            // it finishes.
            lifecycleScope.launch(Dispatchers.IO, block = WebViewFallbackWork(2, null))
        }

        workSchedulerLazy.value.schedule(HomeActivityActions(this, 9), HomeActivityResultHandlers(this, 8))
        setupHome()

        // The logged-out and logged-in branches test the same flag, so exactly one of them runs on
        // each create.
        if (!(getPreferencesApi() as PreferencesApiImpl).userPrefs.isLoggedIn()) {
            getUiScope().launch(Dispatchers.IO, block = LoggedOutStartupWork(this, null))
        }
        if ((getPreferencesApi() as PreferencesApiImpl).userPrefs.isLoggedIn()) {
            val cachedFabData = (getPreferencesApi() as PreferencesApiImpl).homePrefs.getCachedFabData()
            // Stored FAB data is overwritten with an empty string only when some is present, so
            // every logged-in open starts without last session's FAB.
            if (!cachedFabData.isNullOrEmpty()) {
                val homePrefs = (getPreferencesApi() as PreferencesApiImpl).homePrefs
                androidx.camera.core.impl.y0.F(homePrefs, "CACHED_FAB_DATA", "", String::class)
            }
            getHomepageUi().syncUserAction(UserActionType.APP_OPEN)
            startLoggedInFlow()
        }

        // The count is read before it is incremented. A stored value of 1 means this is the first
        // open, and 2 is written back.
        appOpenCount = (getPreferencesApi() as PreferencesApiImpl).appPrefs.getAppOpenCount()
        if (appOpenCount == 1) {
            HomeUtils.onFirstAppOpen(false, getUiScope())
        }
        val appPrefs = (getPreferencesApi() as PreferencesApiImpl).appPrefs
        androidx.camera.core.impl.y0.F(appPrefs, "app_open_count", appOpenCount + 1, Int::class)
        // Registered here and unregistered only after super.onDestroy, so the @Subscribe handlers
        // below can fire at any point in between.
        EventBus.getDefault().register(this)

        getAppScope().launch(getDispatcherProvider().io, block = AppScopeStartupWork(this, null))

        if (intent.getStringExtra("referAndEarnNotification") != null) {
            val homeAnalytics = getHomeAnalytics()
            val notificationType = intent.getStringExtra("referAndEarnNotification")!!
            val map = androidx.lifecycle.viewmodel.internal.b.s("Notification_Name", notificationType)
            homeAnalytics.analyticsApi.postEvent("Notification_Clicked", map)
        }

        // FLAG_SECURE: keep the screen content out of screenshots and recents
        window.setFlags(8192, 8192)
        getHomeActivityViewModel().trackAppOpenedEvent()

        getUiScope().launch(getDispatcherProvider().default, block = BackgroundStartupWork(this, null))

        // No config, or a disabled splash, gives NO_VARIANT. TRUST_MARKER with non-empty text
        // gives TRUST_MARKER_VARIANT. Every other case, including TRUST_MARKER with empty text,
        // gives DEFAULT_VARIANT.
        val splashVariant = if (getSplashScreenConfig()?.isSplashDisabled() == true || getSplashScreenConfig() == null) {
            "NO_VARIANT"
        } else if (getSplashScreenConfig()?.variantType == "TRUST_MARKER") {
            if (!getSplashScreenConfig()?.trustMarkerText.isNullOrEmpty()) {
                "TRUST_MARKER_VARIANT"
            } else {
                "DEFAULT_VARIANT"
            }
        } else {
            "DEFAULT_VARIANT"
        }
        val enableDeferredSyncing = (getRemoteConfig() as RemoteConfigApiImpl).getConfigValue(
            RemoteConfigParam.SHOULD_ENABLE_DEFERRED_ANALYTICS_SYNCING,
            Boolean::class
        ) as Boolean
        homeScreenTrace?.putAttribute("SPLASH_VARIANT", splashVariant)
        startupTrace?.putAttribute("SPLASH_VARIANT", splashVariant)
        homeScreenTrace?.putAttribute("ENABLE_ANALYTICS_DEFERRED_SYNCING", enableDeferredSyncing.toString())
        startupTrace?.putAttribute("ENABLE_ANALYTICS_DEFERRED_SYNCING", enableDeferredSyncing.toString())
        // Logged-out sessions drop both traces after the attributes are set, so later `?.stop()`
        // calls do nothing and those sessions are never reported.
        if (!(getPreferencesApi() as PreferencesApiImpl).userPrefs.isLoggedIn()) {
            startupTrace = null
            homeScreenTrace = null
        }

        if ((getRemoteConfig() as RemoteConfigApiImpl).getConfigValue(
                RemoteConfigParam.SHOULD_PRE_DOWNLOAD_DFM_MODULES,
                Boolean::class
            ) as Boolean
        ) {
            // When the flag is on, every entry in JarDFMs is requested on each create, not only
            // missing ones.
            for (module in JarDFMs.entries) {
                dfmManagerLazy.value.installModule(module.featureModuleName, "homeActivityOnCreate")
            }
        }

        nekCacheLazy.value.preloadWebViewCache()

        // A stored action is replayed only for a logged-in user. For a logged-out user it stays
        // stored.
        if ((getPreferencesApi() as PreferencesApiImpl).actionPrefs.getStoredAction().isNotEmpty() &&
            (getPreferencesApi() as PreferencesApiImpl).userPrefs.isLoggedIn()
        ) {
            handleStoredAction((getPreferencesApi() as PreferencesApiImpl).actionPrefs.getStoredAction())
        }
        // Reading jobLazy.value creates the Job if it doesn't exist yet and then cancels it
        // straight away.
        jobLazy.value.cancel(null)

        // Enable the UPI intent-filter alias once
        val upiPrefs = (getPreferencesApi() as PreferencesApiImpl).upiPrefs
        // The preference defaults to false and is set to true only after the alias is enabled, so
        // a failed attempt is retried on the next launch.
        if (!(androidx.camera.core.impl.y0.B(upiPrefs, "JAR_UPI_INTENT_FILTER_ENABLED", false, Boolean::class) as Boolean) &&
            (getPreferencesApi() as PreferencesApiImpl).upiPrefs.isUpiIntentFilterEligible()
        ) {
            try {
                val name = ComponentName(
                    packageName,
                    "com.cyritra.app.feature.home.ui.activity.alias.UpiHomeActivityAlias"
                )
                // Sets COMPONENT_ENABLED_STATE_ENABLED with DONT_KILL_APP, so the running process
                // is not killed when the alias changes state.
                packageManager.setComponentEnabledSetting(name, 1, 1)
                val enabledUpiPrefs = (getPreferencesApi() as PreferencesApiImpl).upiPrefs
                androidx.camera.core.impl.y0.F(enabledUpiPrefs, "JAR_UPI_INTENT_FILTER_ENABLED", true, Boolean::class)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The update check runs on every create. Its result arrives asynchronously through the
        // success or failure listener.
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val task = appUpdateManager.appUpdateInfo
        val onAppUpdateInfo = androidx.compose.runtime.s1(25, appUpdateManager, this)
        task.addOnSuccessListener(com.google.android.material.textfield.h(onAppUpdateInfo, 16))
            .addOnFailureListener(HomeActivityCallbacks(this, 2))
    }

    override fun onDestroy() {
        // Reaching destroy before onboarding is complete is reported as a failed onboarding,
        // tagged with the last onboarding screen name.
        if (!(getPreferencesApi() as PreferencesApiImpl).onboardingPrefs.isOnboardingComplete()) {
            try {
                val homeAnalytics = getHomeAnalytics()
                val screenName = (getPreferencesApi() as PreferencesApiImpl).onboardingPrefs.getOnboardingScreenName()
                homeAnalytics.analyticsApi.postEvent(
                    "Shown_homeScreen_onboarding_Failed",
                    mapOf("screenName" to screenName)
                )
            } catch (e: Exception) {
                // Falls back to localizedMessage, then to an empty string, so a null message never
                // reaches the log call.
                FirebaseCrashlytics.getInstance().log(e.message ?: e.localizedMessage ?: "")
            }
        }
        // The safe cast keeps this from throwing when the application context is not a PelnoVik.
        if ((applicationContext as? PelnoVik) != null) {
            (applicationContext as PelnoVik).isHomeActivityRunning = false
        }
        // IS_FIRST_SESSION is cleared only for a logged-in user, so a logged-out session does not
        // use up the first session.
        if ((getPreferencesApi() as PreferencesApiImpl).userPrefs.isLoggedIn()) {
            val appPrefs = (getPreferencesApi() as PreferencesApiImpl).appPrefs
            androidx.camera.core.impl.y0.F(appPrefs, "IS_FIRST_SESSION", false, Boolean::class)
        }
        getPaymentApi().release()
        getMandatePaymentManager().release()
        weeklyMagicLazy.value.release()
        sessionState = null
        currentToast?.cancel()
        buyGoldJob = null
        currentToast = null
        getAppsFlyerLib().unregisterConversionListener()
        getHomeActivityViewModel().trackAppClosedEvent()
        // navigationJob is cancelled, while buyGoldJob above is only dropped without cancelling.
        navigationJob?.cancel(null)
        metricsUtilLazy.value.clear()
        SessionFlags.isHomeSessionActive = false
        super.onDestroy()
        // Unregistering after super.onDestroy means events posted during teardown can still reach
        // this activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * When a landscape change arrives, the activity requests portrait again, switching the screen
     * back.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // keep the screen in portrait
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Assigning requestedOrientation can itself trigger another configuration change, this
            // time with portrait orientation.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancelGBSPayment(cancelGBSPayment: CancelGBSPaymentEvent) {
        // Pops the current destination off the back stack when a GBS payment is cancelled.
        getNavController().popBackStack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckAppRatingEvent(event: CheckAppRatingEvent) {
        getHomepageUi().checkAppRating(event.source)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckPendingDeepLinkEvent(checkPendingDeepLinkEvent: CheckPendingDeepLinkEvent) {
        //Stop trace here as the deep linking has started.
        homeScreenTrace?.stop()
        // Only a deferred deep link is handled here. Otherwise the trace is still stopped and
        // nothing else happens.
        if (getHomeActivityViewModel().isDeferredDeepLink())
            handleDeeplinkIntent(
                getHomeActivityViewModel().getDeferredDeeplink(),
                fromScreen = "CHECK_PENDING_DEEPLINK_EVENT_BUS"
            )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceOrIconBackFromWebView(deviceOrIconBackFromWebView: DeviceOrIconBackFromWebViewEvent) {
        // Both calls run, in this order, whenever the WebView sends its back event.
        getHomepageUi().onBackFromWebView()
        getHomepageUi().getPendingAction()
    }

    override fun onBackPressed() {
        // A pending payment action takes priority over every other back handling, including
        // onboarding and WebView.
        if (getPaymentApi().checkIfActionCanBePerformed()) {
            handleNavigationFallback()
        } else if (!(getPreferencesApi() as PreferencesApiImpl).onboardingPrefs.isOnboardingComplete() &&
            getNavController().currentBackStackEntry?.destination?.id != R.id.webViewFragment
        ) {
            // A non-zero backPressState hands the press to the system. Zero routes it through
            // handleBackNavigation.
            if (backPressState != 0) {
                super.onBackPressed()
            }else{
                handleBackNavigation()
            }
        } else if (getNavController().currentBackStackEntry?.destination?.id == R.id.homePagerFragment) {
            if (backPressState != 0) {
                super.onBackPressed()
            }else if (getPaymentApi().checkIfActionCanBePerformed()){
                handleNavigationFallback()
            } else {
                //if double debit sheet is shown then dismiss it
                if (CommonFlowUtils.toCommonStateFlow(getHomepageUi().doubleDebitPromptState).stateFlow.value.isVisible) {
                    getHomepageUi().onDoubleDebitPromptEvent(DoubleDebitPromptEvent(true))
                }else{
                    handleBackNavigation()
                }
            }
        } else if (getNavController().currentBackStackEntry?.destination?.id == R.id.webViewFragment) {
            // On the WebView screen the back press is only posted as an event, and the WebView
            // side decides whether to navigate.
            EventBus.getDefault().post(WebViewBackPressedEvent())
        } else {
            super.onBackPressed()
        }
    }

}
