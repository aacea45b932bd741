package com.cyritra.app.feature.home.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.firebase.perf.metrics.Trace
import com.cyritra.app.R
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.databinding.ActivityHomeBinding
import com.cyritra.app.feature_gold_sip.impl.GoldSipNavigator
import com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection.SipTypeSelectionScreenData
import com.cyritra.app.jar_cams_sdk.CamsSdkMarker
import com.cyritra.app.util.dmf.JarDFMs
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeActivity : HomeActivityBase(), CamsSdkMarker {

    @Inject
    lateinit var homepageUtilProvider: dagger.a<*>

    @Inject
    lateinit var appsFlyerLibProvider: dagger.a<*>

    @Inject
    lateinit var dailyInvestmentProvider: dagger.a<*>

    @Inject
    lateinit var p2pInvestmentProvider2: dagger.a<*>

    @Inject
    lateinit var lendingProvider: dagger.a<*>

    lateinit var startupTrace: Trace

    @Inject
    lateinit var bottomSheetProvider: dagger.a<*>

    @Inject
    lateinit var festiveMandateProvider: dagger.a<*>

    @Inject
    lateinit var cartProvider: dagger.a<*>

    @Inject
    lateinit var digiGoldLeaseProvider: dagger.a<*>

    @Inject
    lateinit var homeAnalyticsProvider: dagger.a<*>

    @Inject
    lateinit var preferencesProvider: dagger.a<*>

    @Inject
    lateinit var startupInitializer: com.cyritra.app.startup.StartupInitializer

    @Inject
    lateinit var remoteConfigProvider: dagger.a<*>

    val appConfigLazy = lazy(HomeActivityCallback(this, 20))

    val activityBinding: delegates.ActivityBindingDelegate

    val homeScopeLazy: Lazy<*>

    val appPrefsLazy: Lazy<com.cyritra.app.core_preferences.api.UserPrefsApi>

    val deepLinkLazy: Lazy<*>

    val buyGoldLazy: Lazy<*>

    val instantSaveLazy: Lazy<*>

    val coreUtilsLazy: Lazy<*>

    val lockerLazy: Lazy<*>

    val roundOffLazy: Lazy<com.cyritra.app.feature_round_off.impl.RoundOffApi>

    val lendingKycLazy: Lazy<com.cyritra.app.dfm.feature_lending_kyc.LendingKycApi>

    val goldSipLazy: Lazy<GoldSipNavigator>

    val invoiceLazy: Lazy<*>

    val navigatorLazy: Lazy<*>

    val lendingLazy: Lazy<com.cyritra.app.dfm.feature_lending.LendingApi>

    val goldLockLazy: Lazy<*>

    val promoCodeLazy: Lazy<*>

    val voucherLazy: Lazy<*>

    val questLazy: Lazy<*>

    val pointsLedgerLazy: Lazy<*>

    val lendingWebFlowLazy: Lazy<com.cyritra.app.dfm.feature_lending_web_flow.LendingWebFlowApi>

    val deepLinkListener: HomeDeepLinkListener

    override fun setupObservers() {
        initNavController()
        homeActivityViewModel.fetchDowntime()
        val dataStore = (preferencesApi as com.cyritra.app.core_preferences.impl.PrefsApiImpl).dataStore
        // The sync is opt-out: an absent "sync_appsflyer_attribution_data" key reads as true, so
        // attribution sync runs unless the flag was stored as false.
        if (androidx.camera.core.impl.y0.B(dataStore, "sync_appsflyer_attribution_data", true, Boolean::class) as Boolean) {
            val scope = lifecycleScope
            val exceptionHandler = androidx.compose.ui.text.font.z(CoroutineExceptionHandler.Key, 3)
            scope.launch(exceptionHandler, block = SyncAppsFlyerAttributionTask(this, null))
        }
        appsFlyerLib.subscribeForDeepLink(deepLinkListener)
        // The root view is held weakly so observers registered below do not keep the view tree of
        // a destroyed activity alive.
        val reference = WeakReference((binding as ActivityHomeBinding).root)
        com.google.android.play.core.splitinstall.q.G(
            homeActivityViewModel.shouldShowForceUpdateDialog, this, reference, null,
            HomeActivityObserver(this, 14), HomeActivityObserver(this, 15), null, null, 0.0f, 228
        )
        lifecycleScope.launch(block = ObserveFlowsTask(this, null))
        com.google.android.play.core.splitinstall.q.G(
            homeActivityViewModel.initiateDetectedSpendPaymentLiveData, this, reference,
            HomeActivityCallback(this, 7), HomeActivityObserver(this, 0), HomeActivityObserver(this, 1), null, null,
            0.0f, 480
        )
        com.google.android.play.core.splitinstall.q.G(
            homeActivityViewModel.buyGoldLiveData, this, reference, HomeActivityAction(this, 22),
            HomeActivityObserver(this, 19), HomeActivityObserver(this, 20), HomeActivityCallback(this, 8), null,
            0.0f, 448
        )
        com.google.android.play.core.splitinstall.q.G(
            homeActivityViewModel.downtimeDetails, this, reference, null, HomeActivityObserver(this, 9),
            null, null, null, 0.0f, 500
        )
        lifecycleScope.launch(block = ObserveDowntimeTask(this, null))
        val utmDataLiveData = homeUtil.utmDataLiveData
        val utmDataObserver = HomeActivityObserver(this, 10)
        utmDataLiveData.observe(this, androidx.navigation.fragment.o(utmDataObserver))
        com.google.android.play.core.splitinstall.q.G(
            homeActivityViewModel.popupInfoLiveData, this, reference, null,
            HomeActivityObserver(this, 17), null, null, null, 0.0f, 500
        )
        com.google.android.play.core.splitinstall.q.G(
            homeActivityViewModel.updateUserDeviceDetailsLiveData, this, reference, null,
            HomeActivityObserver(this, 16), null, HomeActivityCallback(this, 19), null, 0.0f, 468
        )
        com.google.android.play.core.splitinstall.q.G(
            homeActivityViewModel.smsOnDemandLiveData, this, reference, null,
            HomeActivityObserver(this, 7), null, null, null, 0.0f, 244
        )
        com.google.android.play.core.splitinstall.q.G(
            homeActivityViewModel.isAutoPayResetRequiredLiveData, this, reference, null,
            HomeActivityObserver(this, 6), null, null, null, 0.0f, 500
        )
        lifecycleScope.launch(block = ObserveAutoPayResetTask(this, null))
        lifecycle.coroutineScope.launch(block = LifecycleCollectTask(this, null))
        lifecycleScope.launch(block = ObserveEventsTask(this, null))
        val now = com.cyritra.app.feature.home.ui.activity.alias.DateTimeHelper.now()
        val dayName = now.a().name
        // ISO number of the following weekday, wrapping from Sunday (7) back to Monday (1)
        val nextDayNumber = if (now.a().value < 7) 1 + now.a().value else 1
        // For example, on a Friday (ISO 5) the task receives "FRIDAY" and 6; on a Sunday (ISO 7)
        // it receives "SUNDAY" and 1.
        lifecycleScope.launch(block = WeekdayTask(this, dayName, nextDayNumber, null))
        lifecycleScope.launch(block = ObserveNavigationTask(this, null))
        lifecycle.coroutineScope.launch(block = LifecycleObserveTask(this, null))
        lifecycleScope.launch(block = ObserveStateTask(this, null))
        val launchIntent: Intent? = intent
        // Only the exact extra value "notif" counts as a notification launch; a missing intent or
        // missing extra logs nothing.
        if (launchIntent?.getStringExtra("source") == "notif") {
            com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AnalyticsEventHelper.postEvent(
                homeAnalyticsUtil.analyticsHandler,
                "Notification_Clicked",
                6
            )
        }
        // Launched last and on Dispatchers.Default so the work in BackgroundInitTask stays off the
        // main thread and starts only after every observer above is registered.
        lifecycleScope.launch(Dispatchers.Default, block = BackgroundInitTask(this, null))
    }

    fun openAddNominee(isFromSetup: Boolean) {
        com.google.accompanist.systemuicontroller.c.S(
            this, this, navController, "android-app://com.cyritra.app/addNominee/$isFromSetup", false, null, 124
        )
    }

    fun openGoldSip(
        sipVariant: GoldSipVariant,
        savingsType: GoldSipSavingsType,
        flowContext: String,
        source: String?,
    ) {
        goldSipLazy.value.openGoldSipFlow(false, sipVariant, savingsType, flowContext, source)
    }

    fun openP2pLegalConsents(fromScreen: String) {
        val p2pInvestmentApi = p2pInvestmentNavigator
        val deepLink = "android-app://com.cyritra.app/p2pInvestment/legalConsents/$fromScreen"
        // The call's result is unused; it only ensures the p2p nav controller exists before
        // navigateTo runs.
        p2pInvestmentApi.navController()
        val uri = Uri.parse(deepLink)
        com.cyritra.app.dfm.feature_p2p_investment.P2pInvestmentApi.navigateTo(p2pInvestmentApi, uri)
    }

    fun startSellGoldFlow(fromScreen: String) {
        val sellGoldApi = sellGoldRouter
        val showProgressBar = HomeActivityCallback(this, 17)
        val dismissProgressBar = HomeActivityCallback(this, 18)
        // Any earlier sell job is cancelled before a new one starts, so repeated taps leave at
        // most one sell flow running.
        sellGoldApi.sellJob?.cancel()
        val sellGoldTask = com.cyritra.app.feature_sell_gold.impl.SellGoldTask(
            sellGoldApi, showProgressBar, dismissProgressBar, fromScreen, null
        )
        // The job is stored on the router so the next call can cancel it.
        sellGoldApi.sellJob = sellGoldApi.coroutineScope.launch(block = sellGoldTask)
    }

    fun openSellGoldScreen(fromScreen: String) {
        sellGoldRouter.openSellGold(fromScreen)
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
        // Only "WEEKLY_SIP" and "MONTHLY_SIP" open a screen; any other subscription type returns
        // without navigating.
        val isWeekly = subscriptionType == "WEEKLY_SIP"
        val goldSipNavigatorLazy = goldSipLazy
        if (isWeekly) {
            goldSipNavigatorLazy.value.openSipTypeSelection(
                SipTypeSelectionScreenData(
                    com.google.accompanist.systemuicontroller.c.e(
                        this, this, com.cyritra.app.feature_gold_sip.shared.GoldSipResources.weeklySip
                    ),
                    true, "WEEKLY_SIP", sipVariant, savingsType, flowContext, subscriptionDay
                ),
                source
            )
            // Returning here keeps a weekly request from also reaching the monthly branch.
            return
        }
        if (subscriptionType == "MONTHLY_SIP") {
            goldSipNavigatorLazy.value.openSipTypeSelection(
                SipTypeSelectionScreenData(
                    com.google.accompanist.systemuicontroller.c.e(
                        this, this, com.cyritra.app.feature_gold_sip.shared.GoldSipResources.monthlySip
                    ),
                    true, "MONTHLY_SIP", sipVariant, savingsType, flowContext, subscriptionDay
                ),
                source
            )
        }
    }

    fun fetchLendingKycProgress() {
        val lendingKycApi = lendingKycLazy.value
        val progressApiCallback = com.cyritra.app.core_ui.util.CoreUiCallback(8)
        // Cancelling the previous progress job first keeps only the latest KYC progress request
        // alive.
        lendingKycApi.progressJob?.cancel()
        val progressTask = com.cyritra.app.dfm.feature_lending_kyc.KycProgressTask(lendingKycApi, progressApiCallback, null)
        // Runs on Dispatchers.Main because the result is delivered to a UI callback.
        lendingKycApi.progressJob = lendingKycApi.coroutineScope.launch(Dispatchers.Main, block = progressTask)
    }

    fun openAccountTab() {
        navigateToTab(R.id.accountFragment)
        // The tab is selected first, so the posted event reaches a screen that is already on the
        // account tab.
        EventBus.getDefault().post(com.cyritra.app.event.AccountTabEvent(1))
    }

    fun openUnsupportedScreen(fromScreen: String) {
        // Intentionally does nothing.
    }

    fun openGoldVolumeSelection(fromScreen: String) {
        val digiGoldLeaseApi = digiGoldLeaseNavigator
        val navController = digiGoldLeaseApi.navController()
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/goldVolumeSelectionFragment/$fromScreen"),
            com.google.accompanist.systemuicontroller.c.q(digiGoldLeaseApi, true, null, null, false, 62)
        )
    }

    fun openLendingFlow(fromScreen: String) {
        lendingLazy.value.openLendingFlow(fromScreen, HomeActivityHandler(this, 0))
    }

    fun showRoundOffBottomSheet() {
        com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiHelper.openRoundOff(roundOffLazy.value, null, false, 6)
    }

    fun openInAppHelp() {
        val remoteConfigApi = remoteConfig
        val languageCode =
            (appPrefsLazy.value as com.cyritra.app.core_preferences.impl.UserPrefsApiImpl).getUserLanguageCode()
        // The help URL depends on the user's language code, and it is URL-encoded before use so
        // its own slashes and query characters do not split the route.
        val helpUrl = (remoteConfigApi as com.cyritra.app.core_remote_config.RemoteConfigImpl).getInAppHelpUrl(languageCode)
        navigateTo(
            this,
            navController,
            io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0.o(
                "InAppHelp",
                com.cyritra.app.base.util.UrlEncoder.encode(helpUrl)
            ),
            false
        )
    }

    fun openGrowthNarrativeReward(fromScreen: String) {
        val sellGoldApi = sellGoldRouter
        val navController = sellGoldApi.navController()
        val uri = Uri.parse("android-app://com.cyritra.app/growthNarrativeRewardFragment/$fromScreen")
        navController.navigate(uri, com.google.accompanist.systemuicontroller.c.q(sellGoldApi, true, null, null, false, 62))
    }

    fun openWebFlowLending(source: String) {
        val lendingWebFlowApi = lendingWebFlowLazy.value
        // Reading the lazy value forces the nav controller to be created before navigation starts,
        // even though the result is unused.
        lendingWebFlowApi.navControllerLazy.value
        val uri = Uri.parse("android-app://com.cyritra.app/webFlowLendingIntermediaryFragment/$source")
        val navOptions = com.google.accompanist.systemuicontroller.c.q(lendingWebFlowApi, true, null, null, false, 62)
        val graphId = R.id.navigation_feature_lending_web_flow
        val featureModuleName = JarDFMs.LENDING_WEB_FLOW.featureModuleName
        val redirectionUri = uri.toString()
        val bundle: Bundle = com.cyritra.app.core_ui.glide.BundleHelper.createBundle(Pair("redirectionUri", redirectionUri))
        // The destination lives in a dynamic feature module, so it is reached through the feature
        // navigator with the target URI passed as "redirectionUri" rather than navigated to
        // directly.
        lendingWebFlowApi.dynamicFeatureNavigator.navigateToFeature(graphId, featureModuleName, bundle, navOptions, null)
    }

    fun openBuyGoldV2BottomSheet(source: String?) {
        com.google.accompanist.systemuicontroller.c.S(
            this, this, navController,
            "android-app://com.cyritra.app/buyGoldV2BottomSheet/" + (source ?: "FirstCoin"), false, null,
            124
        )
    }

    fun openCancelAutoStepUp(source: String) {
        dailyInvestmentApi.navController().navigate(Uri.parse("android-app://com.cyritra.app/cancelAutoStepUpBottomSheet/$source"))
    }

    fun openGrowthNarrative(
        currentValue: Float,
        investedValue: Float,
        fromScreen: String,
        idVerificationStatus: String,
        interactionType: String,
        pillPosition: String,
    ) {
        val sellGoldApi = sellGoldRouter
        val navController = sellGoldApi.navController()
        // Float values are embedded with Kotlin's default formatting, e.g. 1500.0 becomes "1500.0"
        // in the path, so the receiving route must accept that form.
        val uri = Uri.parse(
            "android-app://com.cyritra.app/growthNarrativeFragment/$fromScreen/$currentValue/$investedValue" +
                "/$idVerificationStatus/$interactionType/$pillPosition"
        )
        navController.navigate(uri, com.google.accompanist.systemuicontroller.c.q(sellGoldApi, true, null, null, false, 62))
    }

    fun openLoanWaitingIntermediary(fromScreen: String) {
        val lendingApi = lendingLazy.value
        // Same pattern as the web flow: the lending nav controller is initialised first, then the
        // feature module is opened with the redirection URI in the bundle.
        lendingApi.navControllerLazy.value
        val uri = Uri.parse("android-app://com.cyritra.app/loanWaitingIntermediaryFragment/$fromScreen")
        val navOptions = com.google.accompanist.systemuicontroller.c.q(lendingApi, true, null, null, false, 62)
        val graphId = R.id.lending_steps_navigation
        val featureModuleName = JarDFMs.LENDING.featureModuleName
        val redirectionUri = uri.toString()
        val bundle: Bundle = com.cyritra.app.core_ui.glide.BundleHelper.createBundle(Pair("redirectionUri", redirectionUri))
        lendingApi.dynamicFeatureNavigator.navigateToFeature(graphId, featureModuleName, bundle, navOptions, null)
    }

    fun openSetupDailyInvestmentV2(source: String?) {
        com.google.accompanist.systemuicontroller.c.S(
            this, this, navController,
            "android-app://com.cyritra.app/setupDailyInvestmentBottomSheetV2/" + (source ?: "FirstCoin"),
            false, null, 124
        )
    }

    /**
     * Delivered on the main thread because handling a deep link drives navigation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleDeepLinkEvent(handleDeepLinkEvent: AppEvent) {
        val deepLink = handleDeepLinkEvent.deepLink
        val eventSource = handleDeepLinkEvent.source
        // A null event source falls back to "HANDLE_DEEPLINK_EVENT_BUS", so deep links that arrive
        // over the event bus always carry a flow context.
        val flowContext = eventSource ?: "HANDLE_DEEPLINK_EVENT_BUS"
        handleDeepLink(
            deepLink,
            true,
            handleDeepLinkEvent.fromScreen,
            handleDeepLinkEvent.fromSection,
            handleDeepLinkEvent.fromCard,
            flowContext,
            handleDeepLinkEvent.position
        )
    }

}
