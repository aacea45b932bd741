package com.cyritra.app.feature.home.ui.activity

import android.net.Uri
import com.appsflyer.AppsFlyerLib
import com.cyritra.app.PartnerWebViewDirections
import com.cyritra.app.R
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.base.data.event.ReferAndEarnEvent
import com.cyritra.app.base.ui.activity.BaseActivity
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.DateUtil
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.dfm.feature_check_bankstatement.BankStatementApi
import com.cyritra.app.dfm.feature_credit_card.CreditCardApi
import com.cyritra.app.dfm.feature_credit_report.CreditReportApi
import com.cyritra.app.dfm.feature_lending_kyc.LendingKycApi
import com.cyritra.app.dfm.feature_p2p_investment.P2PInvestmentDataTask
import com.cyritra.app.dfm.feature_p2p_investment.P2PInvestmentNavigator
import com.cyritra.app.dfm.feature_p2p_investment.P2PInvestmentOpenTask
import com.cyritra.app.feature.home.custom_web_cache.WebCacheController
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldApi
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_daily_investment_cancellation.api.impl.DsCancellationNavigator
import com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType
import com.cyritra.app.feature_homepage.impl.util.HomepageUtil
import com.cyritra.app.feature_lending_common.impl.domain.model.KYCScreenArgs
import com.cyritra.app.feature_spin.impl.SpinNavigator
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import com.cyritra.app.jar_cams_sdk.CamsSdkMarker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class HomeActivity : HomeActivityBase(), CamsSdkMarker {

    @Inject
    lateinit var homepageUtilProvider: dagger.Lazy<HomepageUtil>

    @Inject
    lateinit var appsFlyerLibProvider: dagger.Lazy<AppsFlyerLib>

    @Inject
    lateinit var buyGoldApiProvider: dagger.Lazy<BuyGoldApi>

    @Inject
    lateinit var customWebCacheProvider: dagger.Lazy<WebCacheController>

    @Inject
    lateinit var dailyInvestmentProvider: dagger.Lazy<DailySavingsNavigator>

    @Inject
    lateinit var coreUtilProvider: dagger.Lazy<DeviceUtils>

    @Inject
    lateinit var bankStatementProvider: dagger.Lazy<BankStatementApi>

    @Inject
    lateinit var creditReportProvider: dagger.Lazy<CreditReportApi>

    @Inject
    lateinit var creditCardProvider: dagger.Lazy<CreditCardApi>

    @Inject
    lateinit var spinProvider: dagger.Lazy<SpinNavigator>

    @Inject
    lateinit var dsCancellationProvider: dagger.Lazy<DsCancellationNavigator>

    @Inject
    lateinit var kycProvider: dagger.Lazy<LendingKycApi>

    @Inject
    lateinit var dateUtil: DateUtil

    /**
     * Holds the buy-gold coroutine so a caller can cancel it; null when none has been started.
     */
    var buyGoldJob: kotlinx.coroutines.g2? = null

    /**
     * Each dependency is injected as dagger.Lazy and resolved on first use, so feature modules are
     * only built when this activity actually opens them.
     */
    val homepageUtil: HomepageUtil by lazy { homepageUtilProvider.get() }

    val buyGoldApi: BuyGoldApi by lazy { buyGoldApiProvider.get() }

    val customWebCache: WebCacheController by lazy { customWebCacheProvider.get() }

    val dailyInvestmentApi: DailySavingsNavigator by lazy { dailyInvestmentProvider.get() }

    val coreUtil: DeviceUtils by lazy { coreUtilProvider.get() }

    val appsFlyerLib: AppsFlyerLib by lazy { appsFlyerLibProvider.get() }

    private val bankStatementApi: BankStatementApi by lazy { bankStatementProvider.get() }

    private val creditReportApi: CreditReportApi by lazy { creditReportProvider.get() }

    private val creditCardApi: CreditCardApi by lazy { creditCardProvider.get() }

    private val spinNavigator: SpinNavigator by lazy { spinProvider.get() }

    private val dsCancellationNavigator: DsCancellationNavigator by lazy { dsCancellationProvider.get() }

    private val lendingKycApi: LendingKycApi by lazy { kycProvider.get() }

    var paymentSource: String? = null

    fun openBankStatement(source: String, clearHomeBackStack: Boolean) {
        // With clearHomeBackStack, the options pop up to the home pager, so back from the landing
        // page goes straight to home instead of the screen that opened it.
        if (clearHomeBackStack) {
            val api = bankStatementApi
            val homePagerFragment = R.id.homePagerFragment
            // Reading the module's nav controller initializes it before navigating
            val navController = api.navController
            val uri = Uri.parse("android-app://com.cyritra.app/bankStatementLandingPageFragment/$source")
            api.navigate(
                uri,
                com.google.accompanist.systemuicontroller.c.q(api, true, homePagerFragment, false, false, 56)
            )
            return
        }
        // Without clearing, the landing page is pushed over whatever is showing and back returns
        // there.
        val api = bankStatementApi
        val navController = api.navController
        val uri = Uri.parse("android-app://com.cyritra.app/bankStatementLandingPageFragment/$source")
        api.navigate(uri, com.google.accompanist.systemuicontroller.c.q(api, true, null, null, false, 62))
    }

    fun goToHome(fromScreen: String, bottomNavMenuType: BottomNavMenuType) {
        onGoToHomeEvent(BottomNavMenuEvent(fromScreen, bottomNavMenuType))
    }

    fun openTransactionDetail(orderId: String, txnId: String, sourceType: String, fromScreen: String?) {
        // Re-entering while the details screen is already on top does nothing, so a repeated
        // deeplink doesn't stack a second copy of the same transaction.
        if (getNavController().f()?.destination?.id == com.cyritra.app.feature_transaction_common.R.id.transactionDetailsScreen) {
            return
        }
        // A null source screen is recorded as "deeplink", because only external links reach this
        // without a caller screen.
        val screen = fromScreen ?: "deeplink"
        val builder = androidx.camera.core.impl.n0.O(
            sourceType, "sourceType", screen, "fromScreen",
            "android-app://com.cyritra.app/transactionDetail/"
        )
        DynamicCardUtils.appendSegments(builder, orderId, '/', txnId, '/')
        val deepLink = androidx.compose.foundation.layout.f0.O(builder, sourceType, '/', screen)
        com.google.accompanist.systemuicontroller.c.S(this, this, getNavController(), deepLink, false, null, 124)
    }

    fun openSpins(spinsFlow: String?) {
        // When the spin game is already in the back stack, popping back to it reuses the existing
        // game instead of opening another one above it.
        if (AppUtils.isOnDestination(getNavController(), com.cyritra.app.feature_spin.R.id.spinGameFragmentV2)) {
            getNavController().popBackStack(com.cyritra.app.feature_spin.R.id.spinGameFragmentV2, false)
            return
        }
        // Guards the case where the spin game is the current entry, so no second game is launched
        // over it.
        if (getNavController().f()?.destination?.id == com.cyritra.app.feature_spin.R.id.spinGameFragmentV2) {
            return
        }
        val navigator = spinNavigator
        // Unknown or missing flow names fall back to the default spins flow
        val type = SpinsContextFlowType.values().firstOrNull { it.name == spinsFlow }
        val flowType = type ?: SpinsContextFlowType.SPINS
        val spinsData = (getPreferencesNavigator() as PreferenceWriter).lifeCyclePrefs.getSpinsData()
        // Missing spins data is passed as an empty string, so the game screen always gets a
        // non-null value.
        navigator.openSpinGame(flowType, null, spinsData ?: "")
    }

    /**
     * Uses the same two-path rule as openBankStatement: clearing pops up to the home pager,
     * otherwise the report is pushed on the current stack.
     */
    fun openCreditReport(fromScreen: String, clearHomeBackStack: Boolean) {
        if (clearHomeBackStack) {
            val api = creditReportApi
            val homePagerFragment = R.id.homePagerFragment
            val navController = api.navController
            val uri = Uri.parse("android-app://com.cyritra.app/checkCreditScoreFragment/$fromScreen")
            api.navigate(
                uri,
                com.google.accompanist.systemuicontroller.c.q(api, true, homePagerFragment, false, false, 56)
            )
            return
        }
        val api = creditReportApi
        val navController = api.navController
        val uri = Uri.parse("android-app://com.cyritra.app/checkCreditScoreFragment/$fromScreen")
        api.navigate(uri, com.google.accompanist.systemuicontroller.c.q(api, true, null, null, false, 62))
    }

    fun openInsuranceHelpAndSupport() {
        navigateTo(
            this, getNavController(),
            io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0.o(
                "InsuranceHelpAndSupport",
                AppUtils.encodeUrl("https://help.example/en/category/health-insurance/?event=Clicked_Topic_HelpHomePage&topic=Health%20Insurance")
            ),
            false
        )
    }

    fun openBuyGoldCrossSell() {
        com.google.accompanist.systemuicontroller.c.S(
            this, this, getNavController(),
            "android-app://com.cyritra.app/buyGoldOnboardingCrossSellFragment", false, null, 124
        )
    }

    fun handleP2PInvestment(fromScreen: String, showError: Boolean) {
        val navigator = getP2pInvestmentNavigator()
        val callback = HomeNavigationAction(this, 3)
        // Any earlier P2P launch still running is cancelled first, so only the latest request can
        // navigate and two flows never race on the main thread.
        navigator.launchJob?.cancel(null)
        val mainDispatcher = Dispatchers.Main
        val task = P2PInvestmentOpenTask(navigator, callback, showError, fromScreen, null)
        // The job is stored on the navigator so the next launch, here or in
        // launchP2pInvestmentWithData, can cancel it.
        navigator.launchJob = navigator.scope.launch(mainDispatcher, block = task)
    }

    /**
     * Uses the same two-path rule as openBankStatement, with the credit card loading screen as the
     * target.
     */
    fun openCreditCard(fromScreen: String, clearHomeBackStack: Boolean) {
        if (clearHomeBackStack) {
            val api = creditCardApi
            val homePagerFragment = R.id.homePagerFragment
            val navController = api.navController
            val uri = Uri.parse("android-app://com.cyritra.app/creditCardLoadingFragment/$fromScreen")
            api.navigate(
                uri,
                com.google.accompanist.systemuicontroller.c.q(api, true, homePagerFragment, false, false, 56)
            )
            return
        }
        val api = creditCardApi
        val navController = api.navController
        val uri = Uri.parse("android-app://com.cyritra.app/creditCardLoadingFragment/$fromScreen")
        api.navigate(uri, com.google.accompanist.systemuicontroller.c.q(api, true, null, null, false, 62))
    }

    fun openP2pInvestment(fromScreen: String) {
        val navigator = getP2pInvestmentNavigator()
        navigator.runWithCallback(null, androidx.compose.runtime.s1(24, navigator, fromScreen))
    }

    fun openOnboardingSpins() {
        com.google.accompanist.systemuicontroller.c.S(
            this, this, getNavController(),
            "android-app://com.cyritra.app/onboardingSpinsRewardFragment", false, null, 124
        )
    }

    fun openTransactionLockerBreakdown() {
        com.google.accompanist.systemuicontroller.c.S(
            this, this, getNavController(),
            "android-app://com.cyritra.app/transactionLockerBreakdownBS", false, null, 124
        )
    }

    fun openWebView(url: String, title: String, flowType: String, showToolbar: Boolean, showBackButton: Boolean) {
        val referralCode = (getPreferencesNavigator() as PreferenceWriter).referralPrefs.getReferralCode()
        // Refer-and-earn intros are only fetched when a referral code is stored; without one the
        // web view still opens.
        if (referralCode != null) {
            getHomeActivityViewModel().fetchReferEarnIntros(referralCode)
        }
        // VIBA and SHOPNEK flows use the partner web view and record a store action; every other
        // flow goes through the generic webView deeplink.
        if (flowType != "VIBA" && flowType != "SHOPNEK") {
            val navController = getNavController()
            // The URL is encoded because it is placed as a single path segment; raw slashes or
            // query characters would split it into extra segments and break the route match.
            val encodedUrl = AppUtils.encodeUrl(url)
            val builder = StringBuilder("android-app://com.cyritra.app/webView/")
            builder.append(flowType)
            builder.append("/false/")
            DynamicCardUtils.appendSegments(builder, encodedUrl, '/', title, '/')
            // Segment order is flowType/false/url/title/showToolbar/showBackButton, e.g.
            // "webView/PROMO/false/<encoded>/Offers/true/false".
            val deepLink = builder.append(showToolbar).append('/').append(showBackButton).toString()
            com.google.accompanist.systemuicontroller.c.S(
                this, this, navController,
                deepLink ?: ("android-app://com.cyritra.app/webView/" + flowType + "/false/" + encodedUrl + "/" + title + "/" + showToolbar),
                true, null, 120
            )
            return
        }
        getHomepageUi().onUserAction(UserActionType.CHECK_NEK_STORE)
        navigateTo(this, getNavController(), PartnerWebViewDirections(flowType, url, title, showToolbar), false)
    }

    fun launchP2pInvestmentWithData(fromScreen: String, data: String?) {
        val navigator = getP2pInvestmentNavigator()
        // Cancels a pending P2P launch for the same reason as handleP2PInvestment; both share one
        // launchJob slot.
        navigator.launchJob?.cancel(null)
        val mainDispatcher = Dispatchers.Main
        val task = P2PInvestmentDataTask(navigator, data, fromScreen, null)
        navigator.launchJob = navigator.scope.launch(mainDispatcher, block = task)
    }

    fun openPreCancellation() {
        dsCancellationNavigator.navController
            .navigate(Uri.parse("android-app://com.cyritra.app/aPPrecancellationFragment"))
    }

    /**
     * A null issueData becomes the literal text "null" in the path segment.
     */
    fun openTransactionIssues(issueData: String?) {
        val navController = getPreCancellationFlow().getNavController()
        val uri = Uri.parse("android-app://com.cyritra.app/transactionRelatedIssuesScreen/$issueData")
        navController.navigate(uri)
    }

    fun openFrequencyChange(frequencyFlow: String?, flowContext: String) {
        // A null frequency flow means there is nothing to change, so the call is ignored with no
        // navigation.
        if (frequencyFlow != null) {
            val navigator = dsCancellationNavigator
            navigator.navController.navigate(
                Uri.parse(
                    androidx.camera.core.impl.n0.O(
                        frequencyFlow, "frequencyFlowType", flowContext, "flowContext",
                        "android-app://com.cyritra.app/dsCancellationChangeFrequencyFragment/"
                    ).append(frequencyFlow).append('/').append(flowContext).toString()
                )
            )
        }
    }

    fun startP2pInvestmentFlow(fromScreen: String) {
        val navigator = getP2pInvestmentNavigator()
        val callback = HomeNavigationAction(this, 2)
        navigator.runWithCallback(
            callback,
            androidx.compose.foundation.gestures.i0(navigator, fromScreen, callback, 21)
        )
    }

    /**
     * A null cancellationFlow becomes the literal segment "null" in the route.
     */
    fun openAutoPayCancellationV8(cancellationFlow: String?) {
        val navigator = dsCancellationNavigator
        // Pops up to the V8 pre-cancellation screen, inclusive, so back from the cancellation
        // screen doesn't return to pre-cancellation.
        navigator.navController.navigate(
            Uri.parse("android-app://com.cyritra.app/autoPayCancellationV8/$cancellationFlow"),
            com.google.accompanist.systemuicontroller.c.q(
                navigator, true,
                com.cyritra.app.feature_daily_investment_cancellation.R.id.APPreCancellationFragmentV8, true, false,
                56
            )
        )
    }

    fun handleTransactionType(transactionType: String) {
        // Refer-and-earn posts its event and then still falls through to the home-pager handling
        // below; only WINNINGS returns early.
        if (transactionType == "REFER_AND_EARN") {
            EventBus.getDefault().post(ReferAndEarnEvent())
        }
        if (transactionType == "WINNINGS") {
            openWinningPage()
            return
        }
        // Home pager is pushed only when it isn't already the destination, so repeated calls don't
        // stack duplicate home pages.
        if (!AppUtils.isOnDestination(getNavController(), R.id.homePagerFragment)) {
            val navController = getNavController()
            val from = "deepLink"
            navController.navigate(Uri.parse("android-app://com.cyritra.app/homePagerFragment/$from"))
        }
        // Everything above the home pager is popped before the task runs, so the transaction-type
        // handling always starts from home.
        BaseActivity.popBackStackTo(this, getNavController(), R.id.homePagerFragment)
        getUiScope().launch(block = TransactionTypeTask(this, transactionType, null))
    }

    fun openDsCancellationSuccess() {
        DynamicCardUtils.navigateToUri(
            "android-app://com.cyritra.app/DSCancellationSuccessLandingScreen",
            "parse(...)", getPreCancellationFlow().getNavController()
        )
    }

    fun openKyc(fromScreen: String) {
        DynamicCardUtils.launchKyc(
            lendingKycApi,
            KYCScreenArgs(253, KycFeatureFlowType.P2P_INVESTMENT, null, null, null),
            getNavController(),
            HomeNavigationAction(this, 7)
        )
    }

    fun openP2pFaq(fromScreen: String, faqData: String?) {
        val navigator = getP2pInvestmentNavigator()
        // prepareNavigation runs before navigateTo so the P2P module is ready to resolve the FAQ
        // route.
        val deepLink = "android-app://com.cyritra.app/p2pInvestment/faqBottomSheet/$faqData"
        navigator.prepareNavigation()
        val uri = Uri.parse(deepLink)
        P2PInvestmentNavigator.navigateTo(navigator, uri)
    }

    fun launchHomeJob() {
        getUiScope().launch(block = HomeActivityLaunchTask(this, null))
    }

    fun openDailyInvestmentFlow(flow: String, data: String?) {
        dailyInvestmentApi.openFlow(flow, data, "HomeScreen")
    }

    fun openBrandJackpot(data: String) {
        val navigator = spinNavigator
        val navController = navigator.navController
        val uri = Uri.parse("android-app://com.cyritra.app/brandJackpot/$data")
        navController.navigate(uri, com.google.accompanist.systemuicontroller.c.q(navigator, true, null, null, false, 62))
    }
}
