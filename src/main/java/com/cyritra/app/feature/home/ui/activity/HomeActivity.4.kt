package com.cyritra.app.feature.home.ui.activity

import android.content.SharedPreferences
import androidx.activity.viewModels
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.base.util.isPresentInBackStack
import com.cyritra.app.dfm.feature_gold_redemption.GoldRedemptionNavigator
import com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen.DSPreSetupVideoData
import com.cyritra.app.feature_daily_investment_cancellation.api.impl.DailyInvestmentCancellationApi
import com.cyritra.app.feature_digi_gold_lease.impl.DigiGoldLeaseApi
import com.cyritra.app.feature_homepage.api.event.OpenGoldMilestoneFlowEvent
import com.cyritra.app.feature_homepage.impl.HomeCardNavigator
import com.cyritra.app.feature_homepage.shared.ui.HomeFeedViewModel
import com.cyritra.app.feature_homepage.shared.util.HomePageUtil
import com.cyritra.app.feature_post_setup.api.PostSetupApi
import com.cyritra.app.feature_quiz.impl.di.TournamentQuizApi
import com.cyritra.app.feature_trust_marker.impl.TrustMarkerNavigatorImpl
import com.cyritra.app.feature_weekly_magic.impl.WeeklyMagicNavigator
import com.cyritra.app.jar_cams_sdk.CamsSdkMarker
import com.cyritra.app.jar_rewards.impl.RewardsNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class HomeActivity : HomeActivityBase(), CamsSdkMarker {
    private var startTimeMillis = 0L
    private var appOpenCount = 0

    lateinit var sharedPreferences: SharedPreferences

    private var fromScreenCache: String = ""

    @Inject
    lateinit var dispatcherProvider: CoroutineDispatcherProvider

    @Inject
    lateinit var homepageUiRef: dagger.Lazy<HomeFeedViewModel>

    @Inject
    lateinit var homepageUtilRef: dagger.Lazy<HomePageUtil>

    @Inject
    lateinit var digiGoldLeaseRef: dagger.Lazy<DigiGoldLeaseApi>

    @Inject
    lateinit var goldRedemptionRef: dagger.Lazy<GoldRedemptionNavigator>

    @Inject
    lateinit var homeCardNavigatorRef: dagger.Lazy<HomeCardNavigator>

    @Inject
    lateinit var rewardsRef: dagger.Lazy<RewardsNavigator>

    @Inject
    lateinit var cancellationRef: dagger.Lazy<DailyInvestmentCancellationApi>

    @Inject
    lateinit var tournamentQuizRef: dagger.Lazy<TournamentQuizApi>

    @Inject
    lateinit var postSetupApiRef: dagger.Lazy<PostSetupApi>

    @Inject
    lateinit var trustMarkerRef: dagger.Lazy<TrustMarkerNavigatorImpl>

    @Inject
    lateinit var weeklyMagicRef: dagger.Lazy<WeeklyMagicNavigator>

    /**
     * Each dagger.Lazy is resolved only when its wrapper is first read, and Kotlin's lazy keeps
     * that first result, so a navigator is created only when a flow that needs it is opened.
     */
    private val homepageUi by lazy { homepageUiRef.get() }
    private val homepageUtil by lazy { homepageUtilRef.get() }
    private val digiGoldLease by lazy { digiGoldLeaseRef.get() }
    private val goldRedemption by lazy { goldRedemptionRef.get() }
    private val homeCardNavigator by lazy { homeCardNavigatorRef.get() }
    private val rewards by lazy { rewardsRef.get() }
    private val cancellation by lazy { cancellationRef.get() }

    private val tournamentQuiz by lazy { tournamentQuizRef.get() }
    private val postSetupApi by lazy { postSetupApiRef.get() }
    private val trustMarker by lazy { trustMarkerRef.get() }
    private val weeklyMagic by lazy { weeklyMagicRef.get() }
    /**
     * Resolved on first use through the activity's viewModels delegate, so the instance is kept
     * across configuration changes rather than rebuilt with the activity.
     */
    private val homeViewModel by viewModels<HomeActivityViewModel>()

    fun fetchP2pInvestment(generateRedirectionUri: String?, fromScreen: String) {
        // The callback receives true to show the progress bar and false to dismiss it, so loading
        // state during the fetch is shown on this activity.
        p2pInvestmentApi.fetchInvestment(fromScreen, generateRedirectionUri) { showLoading ->
            if (showLoading) showProgressBar() else dismissProgressBar()
        }
    }

    fun openVerificationPrompt(fromScreen: String, featureName: String?) {
        kycNavigator.openVerificationPromptBottomSheetFragment(fromScreen, featureName)
    }

    fun openDailySavingEducation(openSecondFragment: Boolean) {
        // Skip when the education screen is already the current destination
        val currentDestination = navController.currentBackStackEntry?.destination
        // Both the entry and its destination can be null when the back stack is empty; in that
        // case the education screen is opened.
        if (currentDestination != null &&
            currentDestination.id == com.cyritra.app.feature_daily_investment.R.id.dailySavingEducationFragment
        ) {
            return
        }
        dailyInvestmentApi.openDailySavingEducation(openSecondFragment)
    }

    fun updateDailySavings(type: String?, amount: String?, navFragId: String?) {
        dailyInvestmentApi.updateDailySavings(type, amount, navFragId)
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
        // The entry point is saved before the video screen opens, so the flow reads "Onboarding"
        // as its source. dsFlowVersion is not passed on; only dsFlowContext goes into
        // DSPreSetupVideoData.
        prefsApi.setDailySavingsEntryPoint("Onboarding")
        dailyInvestmentApi.openDailySavingVideo(DSPreSetupVideoData(dsFlowContext))
    }

    fun openWeeklyMagic(fromScreen: String) {
        // The first argument to openWeeklyMagic is always null from this entry point.
        weeklyMagic.openWeeklyMagic(null, fromScreen)
    }

    fun openPostSetupDetails(fromScreen: String) {
        // Return to the home pager before opening post setup details again
        if (navController.isPresentInBackStack(com.cyritra.app.feature_post_setup.R.id.postSetupDetailsV2Fragment)) {
            navController.popBackStack(com.cyritra.app.R.id.homePagerFragment, false)
        }
        postSetupApi.openPostSetupDetailsFragment(fromScreen)
    }

    fun openP2pPaymentStatus(fromScreen: String, transactionId: String, investmentId: String?, paymentSuccess: Boolean) {
        p2pInvestmentApi.openPaymentStatus(fromScreen, transactionId, investmentId, paymentSuccess)
    }

    fun openJarRewardsLanding() {
        rewards.openJarRewardsLanding()
    }

    fun openPointsLedger() {
        rewards.openPointsLedger()
    }

    fun openP2pSelectTenure(fromScreen: String, isRenewal: Boolean) {
        p2pInvestmentApi.openSelectTenure(fromScreen, isRenewal)
    }

    fun openP2pPortfolio(fromScreen: String) {
        p2pInvestmentApi.openP2pPortfolio(fromScreen)
    }

    fun openP2pUserBasicDetails(fromScreen: String) {
        p2pInvestmentApi.openUserBasicDetails(fromScreen)
    }

    fun openP2pRedirect(fromScreen: String, generateRedirectionUri: String?, reset: Boolean) {
        p2pInvestmentApi.openRedirect(fromScreen, generateRedirectionUri, reset)
    }

    fun openSecurityShield(fromScreen: String?) {
        // The deep link ends with fromScreen as a raw path segment, so a null value is placed into
        // the link as the text "null".
        com.google.accompanist.systemuicontroller.c.S(
            this,
            this,
            navController,
            "android-app://com.cyritra.app/jarSecurityShieldLandingScreen/$fromScreen",
            false,
            null,
            124
        )
    }

    fun openTrustMarker(predefinedTrustMarkerType: String?, fromScreen: String?) {
        trustMarker.openTrustMarkerScreen(
            predefinedTrustMarkerType, fromScreen
        )
    }

    fun openViewNominee() {
        com.google.accompanist.systemuicontroller.c.S(
            this,
            this,
            navController,
            "android-app://com.cyritra.app/viewNominee",
            false,
            null,
            124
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
        // The subscription is made before the event is posted, so whatever handles
        // OpenGoldMilestoneFlowEvent through the subscription is in place when the event arrives.
        homepageUtil.subscribeForEvents("HA_OpenWMFlow", fromScreen, openAutopay)
        // Posted on the default EventBus instance; only subscribers registered on that same
        // instance receive it.
        EventBus.getDefault().post(OpenGoldMilestoneFlowEvent(fromScreen, openAutopay))
    }

    fun openUpiGuide(fromScreen: String) {
        sellGoldRouter.openUpiGuideFragment(fromScreen)
    }

    fun openShopnek(url: String) {
        // The bundle is built from the url as given, and false is passed through unchanged to
        // openWebView.
        openWebView(this, navController, getShopnekWebViewBundle(url), false)
    }

}
