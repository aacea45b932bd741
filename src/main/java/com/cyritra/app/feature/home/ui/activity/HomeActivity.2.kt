package com.cyritra.app.feature.home.ui.activity

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import com.cyritra.app.ResourceIds
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.dfm.feature_health_insurance.HealthInsuranceNavigator
import com.cyritra.app.dfm.feature_spends_tracker_v2.SpendsTrackerNavigator
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldRequest
import com.cyritra.app.feature_calculator.impl.CalculatorNavigator
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_gold_locker.impl.LockerNavigator
import com.cyritra.app.feature_new_year_campaign.impl.NewYearNavigator
import com.cyritra.app.feature_profile.api.ProfileNavigator
import com.cyritra.app.feature_spin.impl.SpinNavigator
import com.cyritra.app.feature_transaction.IdRes
import com.cyritra.app.jar_cams_sdk.CamsSdkMarker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeActivity : HomeActivityBase(), CamsSdkMarker {

    // Running buy gold flow; cancelled before a new one is started
    var buyGoldJob: Job? = null

    val homeScopeLazy: Lazy<CoroutineScope>

    val goldLockerNavigatorLazy: Lazy<LockerNavigator>

    val profileNavigatorLazy: Lazy<ProfileNavigator>

    val healthInsuranceNavigatorLazy: Lazy<HealthInsuranceNavigator>

    val newYearNavigatorLazy: Lazy<NewYearNavigator>

    val spendsTrackerNavigatorLazy: Lazy<SpendsTrackerNavigator>

    val spendsTrackerEventNavigatorLazy: Lazy<SpendsTrackerNavigator>

    val calculatorNavigatorLazy: Lazy<CalculatorNavigator>

    val spinNavigatorLazy: Lazy<SpinNavigator>

    fun openGoldLocker(sellGoldStatus: Int?, fromScreen: String, showFeedback: Boolean) {
        goldLockerNavigatorLazy.value.navigateToLockerDetail(sellGoldStatus, fromScreen, showFeedback)
    }

    fun openDailyInvestmentFlow(flow: String) {
        val dailySavingsNavigator = getDailySavingsNavigator()
        val navController = dailySavingsNavigator.navController()
        navController.navigate(
            Uri.parse(flow.substring(1)),
            com.google.accompanist.systemuicontroller.c.q(dailySavingsNavigator, true, null, null, false, 62)
        )
    }

    fun openCouponDetailsDeeplink(branchCouponId: String) {
        val navController = navController()
        com.google.accompanist.systemuicontroller.c.S(
            this, this, navController,
            "android-app://com.cyritra.app/couponDetailsPage/$branchCouponId", false, null, 124
        )
    }

    fun renderHealthInsuranceLanding(fromScreen: String) {
        val healthInsuranceNavigator = healthInsuranceNavigatorLazy.value
        // The current time in milliseconds is appended as the last path segment, so each call
        // builds a distinct URI even when fromScreen is the same.
        val deeplink = "android-app://com.cyritra.app/healthInsurance/LandingPage/" + fromScreen + "/" +
            System.currentTimeMillis()
        val navController = healthInsuranceNavigator.navControllerLazy.value
        HealthInsuranceNavigator.navigateTo(healthInsuranceNavigator, Uri.parse(deeplink))
    }

    fun openNewProfile() {
        val profileNavigator = profileNavigatorLazy.value
        val navController = profileNavigator.navControllerLazy.value
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/newProfileFragment"),
            com.google.accompanist.systemuicontroller.c.q(profileNavigator, true, null, null, false, 62)
        )
    }

    fun openSipBoostContentDeeplink(
        source: String?,
        subscriptionType: String,
        parentSubscriptionOrderId: String,
        parentSubscriptionType: String
    ) {
        val navController = navController()
        com.google.accompanist.systemuicontroller.c.S(
            this, this, navController,
            "android-app://com.cyritra.app/sipBoostContent/$subscriptionType/$parentSubscriptionOrderId/$parentSubscriptionType/$source",
            false, null, 124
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
        // The back stack check is done before the old job is cancelled and the new flow starts, so
        // it reflects the screens present when the deeplink arrived.
        val isBuyGoldV2InBackStack =
            AppUtils.isPresentInBackStack(navController(), BuyGoldV2ResourceIds.buyGoldV2Fragment)
        val buyGoldDeeplinkData =
            BuyGoldRequest(amount, couponType, couponCode, campaignCode, buyGoldFlowContext, source)
        // The previous job is cancelled before the new one is assigned, so at most one buy gold
        // launch from this activity is tracked at a time and a late result from an older request
        // is not acted on.
        buyGoldJob?.cancel(null)
        val buyGoldNavigator = getBuyGoldNavigator()
        // Only when buy gold v2 is already on the back stack does the new flow pop back to the
        // home pager, so repeated deeplinks do not stack a second buy gold screen on top of the
        // first.
        val popUpTo = if (isBuyGoldV2InBackStack) ResourceIds.homePagerFragment else null
        // The negated flag is passed alongside popUpTo, so exactly one of the two is set: popUpTo
        // is null when the flag is true and non-null when it is false.
        buyGoldJob = buyGoldNavigator.launchBuyGoldFlowWithCoupon(
            buyGoldDeeplinkData,
            popUpTo,
            !isBuyGoldV2InBackStack,
            HomeActivityCallback(this, 15),
            HomeActivityCallback(this, 16),
            HomeActivityErrorCallback(this, 13)
        )
    }

    fun openManageInsuranceDeeplink(orderId: String) {
        val healthInsuranceNavigator = healthInsuranceNavigatorLazy.value
        val deeplink = "android-app://com.cyritra.app/healthInsurance/manageInsurance/$orderId"
        val navController = healthInsuranceNavigator.navControllerLazy.value
        HealthInsuranceNavigator.navigateTo(healthInsuranceNavigator, Uri.parse(deeplink))
    }

    fun openTransactionDetailDeeplink(orderId: String, txnId: String, sourceType: String) {
        val currentDestination = navController().currentBackStackEntry?.destination
        // If the transaction details screen is already the current destination, nothing is
        // navigated, so the same screen is not opened twice on top of itself.
        if (currentDestination != null && currentDestination.id == IdRes.newTransactionDetailsFragment) {
            return
        }
        val deeplink = "android-app://com.cyritra.app/transactionDetail/$orderId/$txnId/$sourceType/deeplink"
        com.google.accompanist.systemuicontroller.c.S(this, this, navController(), deeplink, false, null, 124)
    }

    fun openSipBoostBottomSheetDeeplink(
        source: String?,
        subscriptionType: String,
        parentSubscriptionOrderId: String,
        parentSubscriptionType: String
    ) {
        val navController = navController()
        com.google.accompanist.systemuicontroller.c.S(
            this, this, navController,
            "android-app://com.cyritra.app/sipBoostContentBottomSheet/$subscriptionType/$parentSubscriptionOrderId/$parentSubscriptionType/$source",
            false, null, 124
        )
    }

    fun buyGoldWithAmountDeeplink(amount: Float, buyGoldFlowContext: String, source: String?) {
        val isBuyGoldV2InBackStack =
            AppUtils.isPresentInBackStack(navController(), BuyGoldV2ResourceIds.buyGoldV2Fragment)
        // Same ordering as the coupon flow: the back stack is read first, then the running job is
        // cancelled, then the new job replaces it.
        buyGoldJob?.cancel(null)
        val buyGoldNavigator = getBuyGoldNavigator()
        val popUpTo = if (isBuyGoldV2InBackStack) ResourceIds.homePagerFragment else null
        buyGoldJob = buyGoldNavigator.launchBuyGoldFlow(
            amount,
            buyGoldFlowContext,
            source,
            popUpTo,
            !isBuyGoldV2InBackStack,
            HomeActivityCallback(this, 11),
            HomeActivityCallback(this, 12),
            HomeActivityErrorCallback(this, 11)
        )
    }

    fun openInsurancePaymentStatusDeeplink(insuranceId: String) {
        val healthInsuranceNavigator = healthInsuranceNavigatorLazy.value
        val deeplink = "android-app://com.cyritra.app/healthInsurance/paymentStatusPage/$insuranceId"
        val navController = healthInsuranceNavigator.navControllerLazy.value
        HealthInsuranceNavigator.navigateTo(healthInsuranceNavigator, Uri.parse(deeplink))
    }

    fun openWinningPageDeeplink() {
        com.google.accompanist.systemuicontroller.c.S(
            this, this, navController(),
            "android-app://com.cyritra.app/newWinningFragment/null", false, null, 124
        )
    }

    fun openSipBoostStatusDeeplink(
        source: String?,
        subscriptionType: String,
        parentSubscriptionOrderId: String,
        parentSubscriptionType: String
    ) {
        val navController = navController()
        com.google.accompanist.systemuicontroller.c.S(
            this, this, navController,
            "android-app://com.cyritra.app/sipBoostStatus/$subscriptionType/$parentSubscriptionOrderId/$parentSubscriptionType/$source",
            false, null, 124
        )
    }

    fun launchIoWork() {
        // ioWork runs on Dispatchers.IO in lifecycleScope, so it is cancelled when the activity's
        // lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            ioWork()
        }
    }

    fun buyGoldWithContext(source: String?, buyGoldFlowContext: String) {
        val isBuyGoldV2InBackStack =
            AppUtils.isPresentInBackStack(navController(), BuyGoldV2ResourceIds.buyGoldV2Fragment)
        buyGoldJob?.cancel(null)
        buyGoldJob = getBuyGoldNavigator().launchBuyGoldFlow(
            0.0f,
            buyGoldFlowContext,
            source,
            if (isBuyGoldV2InBackStack) ResourceIds.homePagerFragment else null,
            !isBuyGoldV2InBackStack,
            HomeActivityCallback(this, 13),
            HomeActivityCallback(this, 14),
            HomeActivityErrorCallback(this, 12)
        )
    }

    fun openSelectHealthInsurancePlanDeeplink(orderId: String) {
        val healthInsuranceNavigator = healthInsuranceNavigatorLazy.value
        val deeplink = "android-app://com.cyritra.app/healthInsurance/selectHealthInsurancePlanScreen/$orderId"
        val navController = healthInsuranceNavigator.navControllerLazy.value
        HealthInsuranceNavigator.navigateTo(healthInsuranceNavigator, Uri.parse(deeplink))
    }

    fun openNewYearLanding(fromScreen: String?) {
        val newYearNavigator = newYearNavigatorLazy.value
        // A null fromScreen is written into the path as the text "null".
        val deeplink = "android-app://com.cyritra.app/newYear/LandingPage/$fromScreen"
        newYearNavigator.navControllerLazy.value.navigate(Uri.parse(deeplink))
    }

    fun openSpendsTracker() {
        spendsTrackerNavigatorLazy.value.openSpendsTracker()
    }

    fun copyToClipboard(copyText: String, toastMessage: String) {
        // An empty copyText becomes null and nothing is copied and no toast is shown; only
        // non-empty text reaches the clipboard.
        val text = if (copyText.length <= 0) null else copyText
        if (text != null) {
            try {
                AppUtils.copyToClipboard(this, text, toastMessage)
                return
            } catch (e: IllegalArgumentException) {
                timber.log.a.a.d(IllegalArgumentException("Cannot copy to clipboard : " + e.message))
                return
            }
        }
    }

    fun openEmiCalculator(emiCalcUnitType: String?, emiCalcValue: String?, isWithdraw: Boolean) {
        val calculatorNavigatorLazy = this.calculatorNavigatorLazy
        // When isWithdraw is true the calculator opens by URI with popUpTo set to the home pager;
        // otherwise the navigator's default calculator navigation is used. emiCalcUnitType and
        // emiCalcValue are not passed on in either branch.
        if (isWithdraw) {
            val calculatorNavigator = calculatorNavigatorLazy.value
            val type = CalculatorType.EMI_CALCULATOR
            val homePagerFragment = ResourceIds.homePagerFragment
            val navController = calculatorNavigator.navControllerLazy.value
            val calculatorName = type.name
            // The calculator is chosen by the enum name, so for EMI_CALCULATOR the last path
            // segment is "EMI_CALCULATOR"; renaming the enum constant changes the URI.
            val uri = Uri.parse("android-app://com.cyritra.app/calculatorFragment/$calculatorName")
            navController.navigate(
                uri,
                com.google.accompanist.systemuicontroller.c.q(
                    calculatorNavigator, true, homePagerFragment, false, false, 56
                )
            )
            return
        }
        calculatorNavigatorLazy.value.navigateToCalculatorFragment(CalculatorType.EMI_CALCULATOR)
    }

    fun openHelpVideos() {
        val homeCardNavigator = getHomeCardNavigator()
        val navController = homeCardNavigator.navController()
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/helpVideosListing"),
            com.google.accompanist.systemuicontroller.c.q(homeCardNavigator, true, null, null, false, 62)
        )
    }

    fun sendHomeEvent(eventId: Int, eventSource: String?) {
        getHomeCardNavigator().sendHomeEvent(eventId, eventSource)
    }

    fun openSpendsTrackerEvent() {
        // This uses a separate SpendsTrackerNavigator instance from openSpendsTracker, although
        // both call the same method.
        spendsTrackerEventNavigatorLazy.value.openSpendsTracker()
    }

    fun getHomeScope(): CoroutineScope {
        return homeScopeLazy.value
    }

    fun openChooseLanguage() {
        navigateTo(this, navController(), ActionOnlyNavDirections(ResourceIds.action_to_chooseLanguageFragment), false)
    }

    fun goToHomeFromDeepLink() {
        // A deeplink that returns home is reported with the "deepLink" source so it can be told
        // apart from other ways of reaching home.
        onGoToHomeEvent(BottomNavMenuEvent("deepLink"))
    }

    /**
     * offerId and offerType are nullable; a null value is written into the path as the text
     * "null".
     */
    fun openOfferListDeeplink(offerId: String?, offerType: String?) {
        com.google.accompanist.systemuicontroller.c.S(
            this, this, navController(),
            "android-app://com.cyritra.app/offerListPage/$offerId/$offerType", false, null, 124
        )
    }

    fun openSpinLevels() {
        val spinNavigator = spinNavigatorLazy.value
        val navController = spinNavigator.navControllerLazy.value
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/spinLevels"),
            com.google.accompanist.systemuicontroller.c.q(spinNavigator, true, null, null, false, 62)
        )
    }
}
