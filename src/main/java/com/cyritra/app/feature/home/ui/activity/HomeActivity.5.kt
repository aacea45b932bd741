package com.cyritra.app.feature.home.ui.activity

import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import com.google.firebase.perf.metrics.Trace
import com.cyritra.app.R
import com.cyritra.app.base.data.event.AskPushNotificationPermissionEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.DefaultDispatcherProvider
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriterImpl
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import com.cyritra.app.dfm.feature_jar_premier_league.PremierLeagueNavigator
import com.cyritra.app.dfm.feature_p2p_investment.P2PInvestmentNavigator
import com.cyritra.app.event.AccountPositionChangedEvent
import com.cyritra.app.feature_daily_investment.impl.domain.data.DailySavingsFeatureFlowData
import com.cyritra.app.feature_gold_locker.impl.GoldLockerNavigator
import com.cyritra.app.feature_jar_upi.impl.JarUpiNavigator
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsScreenArgs
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.app.feature_kyc.impl.data.KycNavigator
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentNavigator
import com.cyritra.app.feature_payment.api.PaymentApi
import com.cyritra.app.feature_pre_cancellation_flow.impl.PreCancellationController
import com.cyritra.app.feature_pre_cancellation_flow.impl.PreCancellationFlowTask
import com.cyritra.app.jar_cams_sdk.CamsSdkMarker
import com.cyritra.app.util.ShortcutHelper
import com.cyritra.internal.library.jar_core_network.api.util.JsonUtil
import dagger.hilt.android.AndroidEntryPoint
import delegate.ViewModelDelegate
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeActivity : HomeActivityBase(), CamsSdkMarker {

    /* 1. INJECTED PROVIDERS */

    lateinit var dailyInvestmentProvider: dagger.a<*>
    lateinit var goldRedemptionProvider: dagger.a<*>
    lateinit var upiProvider: dagger.a<*>
    lateinit var digiGoldLeaseProvider: dagger.a<*>
    lateinit var remoteConfigStore: NetworkStatusRepository

    lateinit var kycProvider: dagger.a<*>

    lateinit var goldLockerProvider: dagger.a<*>

    lateinit var mandatePaymentProvider: dagger.a<*>

    lateinit var brandCatalogueProvider: dagger.a<*>

    lateinit var p2pInvestmentProvider: dagger.a<*>

    lateinit var voucherProvider: dagger.a<*>

    lateinit var paymentApiProvider: dagger.a<*>

    lateinit var lendingProvider: dagger.a<*>

    lateinit var dynamicModuleProvider: dagger.a<*>

    lateinit var preferencesProvider: dagger.a<*>

    lateinit var premierLeagueProvider: dagger.a<*>

    lateinit var accountProvider: dagger.a<*>

    /* 2. JOBS & OTHER LATEINITS */

    var navigationJob: kotlinx.coroutines.g2? = null

    var pendingJob: kotlinx.coroutines.g2? = null

    lateinit var startupTrace: Trace

    val imageRequestEngine: com.bumptech.glide.load.engine.n

    /* 3. LAZY DELEGATES */

    val preferencesLazy: Lazy<PreferencesApi>
    val kycNavigator: Lazy<KycNavigator>
    val mandatePaymentLazy: Lazy<MandatePaymentNavigator>
    val goldSipLazy: Lazy<*>
    val nekCacheLazy: Lazy<*>
    val customWebCache: Lazy<*>
    val homepageViewModelLazy: Lazy<*>
    val preCancellationMapNavigator: Lazy<*>
    val postSetupApiLazy: Lazy<*>
    val dependencyLazy: Lazy<*>
    val accountNavigator: Lazy<*>
    val paymentApiLazy: Lazy<PaymentApi>
    val p2pInvestmentLazy: Lazy<P2PInvestmentNavigator>
    val jarUpiLazy: Lazy<JarUpiNavigator>
    val shortcutHelperLazy: Lazy<ShortcutHelper>
    val preCancellationFlow: Lazy<PreCancellationController>
    val premierLeagueLazy: Lazy<PremierLeagueNavigator>
    val goldLockerLazy: Lazy<GoldLockerNavigator>
    val notificationPermissionLauncher: ActivityResultLauncher<String>
    lateinit var bottomSheetJob: WithdrawalStatusCheckResponse
    val sellGoldFlowState: ViewModelDelegate
    val sellGoldFlowHandle: ViewModelDelegate
    val onboardingLazy: Lazy<*>

    /* 4. FUNCTIONS */

    fun launchUpiDeeplink(deepLink: String, fromScreen: String, fromSection: String?) {
        val upiNavigator = jarUpiLazy.value
        val args = AppUtils.encodeArgs(deepLink)
        val navController = upiNavigator.navControllerLazy.value
        // A null section is sent as "unknown" in the route, but analytics below record it as an
        // empty string, so the two values differ for the same call.
        val section = if (fromSection == null) "unknown" else fromSection
        val builder = androidx.camera.core.impl.n0.O(section, "fromSection", args, "args",
            "android-app://com.cyritra.app/jarUpi/jarUpiIntentCaptureFragment/")
        DynamicCardUtils.appendSegments(builder, fromScreen, '/', section, '/')
        // Navigation happens before analytics, so the events are posted even if the destination
        // only shows later; reordering would not change what is logged.
        navController.navigate(
            Uri.parse(builder.append(args).toString()),
            com.google.accompanist.systemuicontroller.c.q(upiNavigator, true, null, null, false, 62)
        )

        // The onboarding flag is read once and reused for both events, so both carry the same
        // is_onboarded value.
        val isOnboarded = (upiNavigator.preferenceWriter as PreferenceWriterImpl).debugPrefs.isOnboardedFlag()
        val eventData = mapOf(
            Pair("fromScreen", fromScreen),
            Pair("fromSection", fromSection ?: ""),
            Pair("Deeplink", deepLink),
            Pair("is_onboarded", isOnboarded)
        )
        val analyticsHelper = upiNavigator.analyticsHelper
        JarUpiAnalytics.postEvent(analyticsHelper, "UPI_Flow_Intitated", eventData)
        // New users get an additional event
        if (!isOnboarded) {
            // A user who has not onboarded gets two events per launch: the general one and this
            // one, both with the same payload.
            JarUpiAnalytics.postEvent(analyticsHelper, "UPI_Flow_Intitated_New_User", eventData)
        }
    }

    fun openPreCancellationBreakSaving() {
        DynamicCardUtils.navigateToUri("android-app://com.cyritra.app/preCancellationBreakSaving", "parse(...)",
            getPreCancellationFlow().getNavController())
    }

    fun openSupportChat(fromScreen: String?) {
        AppUtils.openWhatsAppChat(this, (getRemoteConfig() as RemoteConfigApiImpl).getWhatsappNumber(), fromScreen)
    }

    fun getPremierLeagueNavigator(): PremierLeagueNavigator {
        return premierLeagueLazy.value
    }

    fun openDailyInvestment(label: Int?, fromScreen: String, dsFlowContext: String, triggerEvent: String?) {
        val navigator = getDailyInvestmentNavigator()
        // Onboarding mode is on only for the exact string "ONBOARDING"; any other value, including
        // a different case, runs the normal flow.
        val isOnboarding = fromScreen == "ONBOARDING"
        navigator.launchFeatureFlow(
            DailySavingsFeatureFlowData(
                fromScreen, label, dsFlowContext, null, isOnboarding, null, null, triggerEvent
            )
        )
    }

    fun openUpiTransactionDetails(txnId: String, fromScreen: String, fromSection: String?) {
        val upiNavigator = jarUpiLazy.value
        // The fromScreen inside the encoded args is always "UpiTransactionHistoryScreen", whatever
        // the caller passed; the caller's fromScreen goes only to analytics.
        val upiTxnDetailsArgs = JarUpiTransactionDetailsScreenArgs(transactionId = txnId, fromScreen = "UpiTransactionHistoryScreen")
        // The args are JSON-encoded and placed as one path segment, so the destination must decode
        // them with the same serializer.
        val encodedArgs = JsonUtil.json.encodeToString(JarUpiTransactionDetailsScreenArgs.serializer(), upiTxnDetailsArgs)
        val navController = upiNavigator.navControllerLazy.value
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/jarUpi/jarUpiTransactionDetailsFragment/$encodedArgs"),
            com.google.accompanist.systemuicontroller.c.q(upiNavigator, true, null, null, false, 62)
        )

        val isOnboarded = (upiNavigator.preferenceWriter as PreferenceWriterImpl).debugPrefs.isOnboardedFlag()
        val eventData = mapOf(
            Pair("fromScreen", fromScreen),
            Pair("fromSection", fromSection ?: ""),
            Pair("Deeplink", "UpiTransactionDetailsScreen"),
            Pair("is_onboarded", isOnboarded)
        )
        val analyticsHelper = upiNavigator.analyticsHelper
        JarUpiAnalytics.postEvent(analyticsHelper, "UPI_Flow_Intitated", eventData)
        // New users get an additional event
        if (!isOnboarded) {
            JarUpiAnalytics.postEvent(analyticsHelper, "UPI_Flow_Intitated_New_User", eventData)
        }
    }

    fun openPreCancellationComicNarrative() {
        DynamicCardUtils.navigateToUri("android-app://com.cyritra.app/preCancellationComicNarrative", "parse(...)",
            getPreCancellationFlow().getNavController())
    }

    fun dialPhoneNumber(phoneNumber: String, message: String?) {
        AppUtils.openWhatsAppChat(this, phoneNumber, message)
    }

    fun getKycNavigator(): KycNavigator {
        return kycNavigator.value
    }

    fun openDailyInvestmentDefault(fromScreen: String) {
        // Uses the "AP_DEFAULT" flow context with no label, no trigger event and onboarding off.
        getDailyInvestmentNavigator().launchFeatureFlow(
            DailySavingsFeatureFlowData(fromScreen, null, "AP_DEFAULT", null, false, null, null, null)
        )
    }

    fun openGoldWinning() {
        val navigator = goldLockerLazy.value
        val navController = navigator.navControllerLazy.value
        val uri = Uri.parse("android-app://com.cyritra.app/jarWinningFragment")
        navController.navigate(uri, com.google.accompanist.systemuicontroller.c.q(navigator, true, null, null, false, 62))
    }

    fun startPreCancellationFlow() {
        val controller = getPreCancellationFlow()
        // The callback is built with mode 5, which selects how HomeActivityCallback reacts when
        // the flow reports back.
        val callback = HomeActivityCallback(this, 5)
        // Only one pre-cancellation job runs at a time
        controller.job?.cancel(null)
        val mainDispatcher = (controller.dispatcherProvider as DefaultDispatcherProvider).main
        // The job runs on the main dispatcher because the task drives navigation and UI.
        controller.job = controller.coroutineScope.launch(
            mainDispatcher,
            block = PreCancellationFlowTask(controller, callback, null)
        )
    }

    fun openWithdrawSavings(fromScreen: String) {
        val sellGoldNavigator = getSellGoldNavigator()
        val navController = sellGoldNavigator.getNavController()
        val uri = Uri.parse("android-app://com.cyritra.app/withdrawSavingsFragment/$fromScreen")
        navController.navigate(uri, com.google.accompanist.systemuicontroller.c.q(sellGoldNavigator, true, null, null, false, 62))
    }

    fun getMandatePaymentNavigator(): MandatePaymentNavigator {
        return mandatePaymentLazy.value
    }

    fun openDevTools(openChucker: String) {
        // Only the exact string "true" opens the network inspector variant; anything else,
        // including null-like text, opens the plain dev tools.
        val navString = if (openChucker == "true") "android-app://com.cyritra.app/devToolsV2/true" else "android-app://com.cyritra.app/devToolsV2/false"
        com.google.accompanist.systemuicontroller.c.S(this, this, getActivityNavController(), navString, false, null, 124)
    }

    fun openBrandCatalogue() {
        val navigator = getGoldRedemptionNavigator()
        // The nav graph is fetched before redirecting so the destination route is registered when
        // openWithRedirection resolves it.
        navigator.getNavGraph()
        navigator.openWithRedirection(Uri.parse("android-app://com.cyritra.app/brandCatalougeFragment/DEEPLINK"), null)
    }

    fun openPreCancellationLottieNarrative() {
        DynamicCardUtils.navigateToUri("android-app://com.cyritra.app/preCancellationLottieNarrative", "parse(...)",
            getPreCancellationFlow().getNavController())
    }

    fun openSellGoldScreen() {
        getSellGoldNavigator().openSellGold()
    }

    fun getP2PInvestmentNavigator(): P2PInvestmentNavigator {
        return p2pInvestmentLazy.value
    }

    fun openLeaseLanding(fromScreen: String) {
        val navigator = getDigiGoldLeaseNavigator()
        val navController = navigator.getNavController()
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/leaseLandingFragment/$fromScreen"),
            com.google.accompanist.systemuicontroller.c.q(navigator, true, null, null, false, 62)
        )
    }

    fun openGoldRedemptionFlow(imp: String?) {
        getGoldRedemptionNavigator().openMyOrders(imp)
    }

    fun openPreCancellationMapNarrative() {
        DynamicCardUtils.navigateToUri("android-app://com.cyritra.app/preCancellationMapNarrative", "parse(...)",
            getPreCancellationFlow().getNavController())
    }

    fun openSellGoldForFlowType(flowType: String) {
        getSellGoldNavigator().openSellGoldForFlow(flowType)
    }

    fun getPaymentNavigator(): PaymentApi {
        return paymentApiLazy.value
    }

    fun openDocumentInfo(data: String, verificationType: String, badge: String, kycDocType: String, fromScreen: String) {
        val navigator = getKycNavigator()
        val navController = navigator.getNavController()
        val builder = androidx.camera.core.impl.n0.O(kycDocType, "kycDocType", fromScreen, "fromScreen",
            "android-app://com.cyritra.app/documentInfoFragment/")
        DynamicCardUtils.appendSegments(builder, data, '/', verificationType, '/')
        DynamicCardUtils.appendSegments(builder, badge, '/', kycDocType, '/')
        navController.navigate(
            Uri.parse(builder.append(fromScreen).toString()),
            com.google.accompanist.systemuicontroller.c.q(navigator, true, null, null, false, 62)
        )
    }

    fun openVoucherPurchase(voucherName: String) {
        // A blank voucher name would give an empty path segment, so it falls back to the
        // redemption home screen instead.
        if (voucherName.isBlank()) {
            getGoldRedemptionNavigator().openHomeScreen("HomeScreen")
            return
        }
        val navigator = getGoldRedemptionNavigator()
        // As in openBrandCatalogue, the graph is loaded before redirecting to the voucher route.
        navigator.getNavGraph()
        val uri = Uri.parse("android-app://com.cyritra.app/voucherPurchase/$voucherName")
        navigator.openWithRedirection(uri, com.google.accompanist.systemuicontroller.c.q(navigator, true, null, null, false, 62))
    }

    fun openPreCancellationVideoNarrative() {
        DynamicCardUtils.navigateToUri("android-app://com.cyritra.app/preCancellationVideoNarrative", "parse(...)",
            getPreCancellationFlow().getNavController())
    }

    fun openWithdrawalPreScreen(flowType: String) {
        val sellGoldNavigator = getSellGoldNavigator()
        val navController = sellGoldNavigator.getNavController()
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/withdrawalPreScreenFragment/$flowType"),
            com.google.accompanist.systemuicontroller.c.q(sellGoldNavigator, true, null, null, false, 62)
        )
    }

    fun getPreCancellationFlow(): PreCancellationController {
        return preCancellationFlow.value
    }

    fun openDocumentUpload(label: Boolean?, kycDocType: String, kycVerificationFlowContext: String, page: String?, openHome: String?) {
        val navigator = getKycNavigator()
        val navController = navigator.getNavController()
        // A null page is turned into an argument value by AppUtils.toArgValue so the path keeps
        // five segments.
        val pageArg = AppUtils.toArgValue(page).toString()
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/documentUploadBottomSheet/$kycDocType/$kycVerificationFlowContext/$label/$pageArg/$openHome"),
            com.google.accompanist.systemuicontroller.c.q(navigator, true, null, null, false, 62)
        )
    }

    fun openVoucherStatus(orderStatus: String?, orderId: String?) {
        val navigator = getGoldRedemptionNavigator()
        // Without a usable order id the route drops the last segment and shows the status for
        // orderStatus alone; orderStatus itself may be the text "null".
        if (orderId != null && !orderId.isBlank()) {
            navigator.getNavGraph()
            navigator.openWithRedirection(Uri.parse("android-app://com.cyritra.app/voucherStatusFragment/DEEPLINK/$orderStatus/$orderId"), null)
        } else {
            navigator.getNavGraph()
            navigator.openWithRedirection(Uri.parse("android-app://com.cyritra.app/voucherStatusFragment/DEEPLINK/$orderStatus"), null)
        }
    }

    fun openDailyInvestmentAutopay(amount: Int, flowType: String) {
        val navigator = getDailyInvestmentNavigator()
        // The trailing 0.0 is a fixed final path argument; only flowType and amount vary.
        val uriString = "android-app://com.cyritra.app/preDailySavingAutopay/$flowType/$amount/0.0"
        navigator.getNavController().navigate(
            Uri.parse(uriString),
            com.google.accompanist.systemuicontroller.c.q(navigator, true, null, null, false, 62)
        )
    }

    fun removeDynamicShortcuts() {
        val shortcutHelperLazy = this.shortcutHelperLazy
        // Nothing is logged or removed when shortcuts are disabled in the helper.
        if (shortcutHelperLazy.value.isEnabled()) {
            // The removal event is logged even on devices below API 25, where no shortcut is
            // actually removed.
            getHomepageAnalytics().logShortcutEvent("REMOVED", null, null)
            // Dynamic shortcuts need API 25
            if (Build.VERSION.SDK_INT >= 25) {
                val helper = shortcutHelperLazy.value
                // getSystemService can return null, so removal is skipped when no ShortcutManager
                // is available.
                val shortcutManager: ShortcutManager? = helper.context.getSystemService(ShortcutManager::class.java)
                if (shortcutManager != null) {
                    // Only the "JAR_SHORTCUT" id is removed; other dynamic shortcuts are left in
                    // place.
                    shortcutManager.removeDynamicShortcuts(listOf("JAR_SHORTCUT"))
                }
            }
        }
    }

    /**
     * EventBus delivers this on the main thread, which is required to launch the permission
     * request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun askPushNotificationPermission(askPushNotificationPermissionEvent: AskPushNotificationPermissionEvent) {
        // The runtime notification permission exists from API 33
        if (Build.VERSION.SDK_INT >= 33) {
            // On older versions the permission is granted at install, so nothing is asked.
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }

    fun getPreferencesApi(): PreferencesApi {
        return preferencesLazy.value
    }

    fun openEditVpa() {
        com.google.accompanist.systemuicontroller.c.S(this, this, getActivityNavController(), "android-app://com.cyritra.app/editVpaFragment", false, null, 124)
    }

    fun openPremierLeagueReward(rewardId: Int, sourceId: String) {
        val navigator = getPremierLeagueNavigator()
        navigator.getNavGraph()
        navigator.openWithRedirection(
            Uri.parse("android-app://com.cyritra.app/jplClaimReward/$sourceId/$rewardId"),
            com.google.accompanist.systemuicontroller.c.q(navigator, true, null, null, false, 62)
        )
    }

    fun openAccountFragment() {
        // The tab is selected first so the account screen exists when the position event arrives.
        selectBottomNavItem(R.id.accountFragment)
        // Posts position 0 so the account screen scrolls back to its top.
        org.greenrobot.eventbus.d_2.b().h(AccountPositionChangedEvent(0))
    }
}
