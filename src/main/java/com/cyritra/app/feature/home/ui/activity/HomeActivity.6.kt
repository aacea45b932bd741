package com.cyritra.app.feature.home.ui.activity

import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cyritra.app.ActionToActiveSessionDetectedFragment
import com.cyritra.app.R
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.base.data.event.feature_onboarding.OnboardingEvent
import com.cyritra.app.base.util.shareImageAndText
import com.cyritra.app.core_base.domain.model.AppConfig
import com.cyritra.app.core_base.domain.model.SplashScreenVariant
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_utils.data.WhatsAppChecker
import com.cyritra.app.databinding.LottieProgressBinding
import com.cyritra.app.event.DfmModuleLoadingEvent
import com.cyritra.app.feature.web_view.utils.WebViewUtils.CachingSourceType
import com.cyritra.app.feature_festive_mandate.impl.FestiveMandateNavigator
import com.cyritra.app.feature_promo_code.impl.PromoCodeRouter
import com.cyritra.app.feature_sell_gold.impl.SellGoldApi
import com.cyritra.app.jar_cams_sdk.CamsSdkMarker
import com.cyritra.app.worker.FetchScheduledNotificationWorker
import com.cyritra.app.worker.RescheduleOfflineNotificationWorker
import com.cyritra.feature_quests.impl.data.QuestsRouter
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Main Home Activity Screen that shows bottom tabs and the container for the tab fragments.
 */
@AndroidEntryPoint
class HomeActivity : HomeActivityBase(), CamsSdkMarker {

    @Inject
    lateinit var appConfigRef: dagger.Lazy<AppConfig>

    @Inject
    lateinit var questsRouterRef: dagger.Lazy<QuestsRouter>

    @Inject
    lateinit var remoteConfigApiRef: dagger.Lazy<RemoteConfigApi>

    @Inject
    lateinit var sellGoldApiRef: dagger.Lazy<SellGoldApi>

    @Inject
    lateinit var jsonSerializerRef: dagger.Lazy<JsonSerializer>

    @Inject
    lateinit var festiveMandateNavigatorRef: dagger.Lazy<FestiveMandateNavigator>

    @Inject
    lateinit var promoCodeRouterRef: dagger.Lazy<PromoCodeRouter>

    @Inject
    lateinit var whatsAppCheckerRef: dagger.Lazy<WhatsAppChecker>

    var binding: LottieProgressBinding? = null

    var toast: Toast? = null

    var messageJob: Job? = null

    var currentFragmentName: String? = null

    /**
     * Each dependency is resolved from its dagger.Lazy on first access, not at injection, and the
     * same instance is reused afterwards.
     */
    val appConfig: AppConfig by lazy { appConfigRef.get() }

    val questsRouter: QuestsRouter by lazy { questsRouterRef.get() }

    val remoteConfigApi: RemoteConfigApi by lazy { remoteConfigApiRef.get() }

    val sellGoldApi: SellGoldApi by lazy { sellGoldApiRef.get() }

    val jsonSerializer: JsonSerializer by lazy { jsonSerializerRef.get() }

    private val festiveMandateSetupNavigator: FestiveMandateNavigator by lazy { festiveMandateNavigatorRef.get() }

    private val promoCodeRouter: PromoCodeRouter by lazy { promoCodeRouterRef.get() }

    private val whatsAppChecker: WhatsAppChecker by lazy { whatsAppCheckerRef.get() }

    /**
     * The Crashlytics instance is fetched only when an update error is first logged.
     */
    private val crashlytics: FirebaseCrashlytics by lazy { FirebaseCrashlytics.getInstance() }

    /**
     * WorkManager is obtained only when the workers are first scheduled.
     */
    private val workManager: WorkManager by lazy { WorkManager.getInstance(this) }

    /**
     * Falls back to [onGoToHomeEvent] when popping the back stack to the home pager failed,
     * and logs the call site.
     */
    fun handleNavigationFallback() {
        onGoToHomeEvent(BottomNavMenuEvent("Navigation_Fallback"))
        io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0.e = false
        val logger = timber.log.a.a
        logger.h("GO_TO_HOME_AFTER_POPBACKSTACK_EXCEPTION")
        logger.d(Exception("Call site of GoToHomeEvent -> HOME_PAGER_AT_BACKSTACK"))
    }

    fun navigateToTab(tabId: Int) {
        // Any failure in tab selection is swallowed. Because the name is assigned after the
        // navigation call, a failed selection leaves currentFragmentName at its previous value.
        try {
            navController.e(R.id.homePagerFragment).b().e(tabId, "TAB_SELECTED")
            // Any tab id not listed here is recorded as "Home".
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
        // The progress bar follows the loading flag, and calls arrive on the main thread because
        // of the subscription mode.
        if (dfmModuleLoadingEvent.isLoading) showProgressBar() else dismissProgressBar()
    }

    /**
     * Handles onboarding events.
     * - Switches the web cache to the referral source and starts caching
     * - If a number of days of SMS is given, passes it to the viewmodel
     * - If a session is detected, navigates the user to the active-session screen
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleOnboardingEvent(onboardingEvent: OnboardingEvent) {
        // The caching source must be set before prefetching and starting the cache, so both steps
        // run with the referral source.
        customWebCache.cachingSourceType = CachingSourceType.REFERRAL
        customWebCache.nekFetcher.prefetchResourcesForComponent()
        customWebCache.startCaching()
        // A zero day count is treated as "not given" and leaves the viewmodel unchanged; any other
        // value, including a negative one, is passed on.
        onboardingEvent.numberOfDaysOfSms.takeIf { it != 0 }?.let { viewModel.setNumberOfDaysOfSms(it) }
        // Navigation to the active-session screen happens only when the event flags it; the cache
        // and SMS steps above run either way.
        if (onboardingEvent.isActiveSessionDetected) navController.navigate(ActionToActiveSessionDetectedFragment())
    }

    fun applySplashScreenTheme(splashScreenVariant: SplashScreenVariant?) {
        // getSplashScreen needs API 31 (S). On older versions this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val splashScreen = getSplashScreen()
            when (splashScreenVariant) {
                SplashScreenVariant.DEFAULT_ANIMATED, SplashScreenVariant.THE_ANIMATED -> splashScreen.setSplashScreenTheme(R.style.Theme_App_Splash)
                SplashScreenVariant.GANESH -> splashScreen.setSplashScreenTheme(R.style.Theme_App_Ganesh)
                SplashScreenVariant.RAKSHA_BANDHAN -> splashScreen.setSplashScreenTheme(R.style.Theme_App_Rakhi)
                SplashScreenVariant.DUSSEHRA -> splashScreen.setSplashScreenTheme(R.style.Theme_App_Dussehra)
                SplashScreenVariant.DIWALI -> splashScreen.setSplashScreenTheme(R.style.Theme_App_Diwali)
                SplashScreenVariant.DHANTERAS -> splashScreen.setSplashScreenTheme(R.style.Theme_App_Dhanteras)
                SplashScreenVariant.FESTIVE -> splashScreen.setSplashScreenTheme(R.style.Theme_App_Festive)
                else -> splashScreen.setSplashScreenTheme(R.style.Theme_App_TrustMarkerSplash)
            }
        }
    }

    /**
     * Schedules the periodic workers that fetch scheduled notifications and reschedule offline notifications.
     */
    fun scheduleNotificationWorkers() {
        // Workers are enqueued only on first launch. Later launches rely on WorkManager keeping
        // the unique periodic work across restarts.
        if (preferences.isFirstTimeLaunch) {
            val workRequest = PeriodicWorkRequestBuilder<FetchScheduledNotificationWorker>(24, TimeUnit.HOURS).build()
            // CANCEL_AND_REENQUEUE replaces any existing work under this name, so a repeat call
            // restarts the 24-hour period instead of adding a second worker.
            workManager.enqueueUniquePeriodicWork("fetchNotificationWork", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, workRequest)

            // This worker runs every 3 hours, eight times per 24-hour fetch cycle, under its own
            // unique name.
            val reScheduleWorker = PeriodicWorkRequestBuilder<RescheduleOfflineNotificationWorker>(3, TimeUnit.HOURS).build()
            workManager.enqueueUniquePeriodicWork("reScheduleNotificationWork", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, reScheduleWorker)
        }
    }

    fun logAppUpdateError(message: String, exception: Exception) {
        // Log the error
        timber.log.a.a.e(exception, "App Update Error: $message")
        crashlytics.recordException(exception)
        crashlytics.log("$message - ${exception.message}")
        // The updating flag is cleared after logging, so a failed update does not leave the UI in
        // an updating state.
        homeUtil.isUpdating.m(false)
    }

    /**
     * Shares the referral message, with the referral image when one is available.
     * Without a loaded message, the referral message details are fetched instead.
     */
    fun shareReferralMessage() {
        val shareMessage = viewModel.shareMessageDetails.value.data?.data?.message
        // Without a loaded message nothing is shared on this call. The details are fetched
        // instead, so the user has to trigger sharing again. With no stored referral code, nothing
        // happens at all.
        if (shareMessage == null) {
            preferences.getReferralCode()?.let { viewModel.fetchReferralMessageDetails(it) }
            return
        }
        val referralImage = viewModel.getReferralImage()
        // With an image, the image and text are shared together. Otherwise only the text is
        // shared. A missing message in either branch becomes an empty string.
        if (referralImage != null) {
            shareImageAndText(
                this,
                whatsAppChecker.getWhatsAppPackage(),
                viewModel.getReferralImage(),
                viewModel.shareMessageDetails.value.data?.data?.message.orEmpty()
            )
            return
        }
        shareImageAndText(
            this,
            whatsAppChecker.getWhatsAppPackage(),
            null,
            viewModel.shareMessageDetails.value.data?.data?.message.orEmpty()
        )
    }

    fun showToast(sequence: CharSequence?) {
        // The previous toast is cancelled first, so rapid calls replace the visible message
        // instead of queueing behind it.
        toast?.cancel()
        toast = Toast.makeText(applicationContext, sequence, Toast.LENGTH_SHORT)
        toast?.show()
    }

    fun launchMessage(message: String?) {
        // Cancelling the previous job means only the latest message launched in this scope gets
        // shown.
        messageJob?.cancel()
        // The job is tied to lifecycleScope, so it is cancelled when the activity is destroyed.
        messageJob = lifecycleScope.launch {
            showToast(message)
        }
    }

    fun openQuestRevive() {
        questsRouter.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/quest/questReviveScreen"))
    }

    fun openQuestRewards(fromScreen: String) {
        // The progress overlay is hidden before leaving for the quest screens, so it does not stay
        // visible over them.
        binding?.root?.visibility = View.GONE
        // fromScreen is inserted into the path without encoding. A value containing "/" or "?"
        // would change the route that gets matched.
        questsRouter.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/questRewards/$fromScreen"))
    }

    fun openQuestCouponDetails(fromScreen: String, brandCouponId: String) {
        binding?.root?.visibility = View.GONE
        // Both arguments become raw path segments, so neither may contain "/" or reserved URI
        // characters.
        questsRouter.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/questCouponDetails/$fromScreen/$brandCouponId"))
    }

    fun openDashboard(fromScreen: String) {
        binding?.root?.visibility = View.GONE
        questsRouter.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/dashboardScreen/$fromScreen"))
    }

    fun openPromoCodeSubmit() {
        promoCodeRouter.navController.navigate(Uri.parse("android-app://com.cyritra.app/submitPromoCode"))
    }

    fun openClaimPromoCode() {
        com.google.accompanist.systemuicontroller.c.S(this, this, navController, "android-app://com.cyritra.app/claimPromoCodeFragment", false, null, 124)
    }

    fun openKycFlow(fromScreen: String, kycVerificationFlowContext: String, kycData: String?) {
        val router = kycRouter
        // The string must match an enum constant name exactly, case included. If nothing matches,
        // SETTINGS is used as the flow source, while the raw string is still passed through
        // unchanged.
        val openedFlowSource = KycVerificationFlowContext.entries.find { it.name == kycVerificationFlowContext }
        router.startKycFlow(kycData, openedFlowSource ?: KycVerificationFlowContext.SETTINGS, kycVerificationFlowContext, null)
    }

    fun openPreNarrativeRedirect() {
        com.google.accompanist.systemuicontroller.c.S(this, this, navController, "android-app://com.cyritra.app/featureRedirectionPreNarrative", false, null, 124)
    }

    fun openStopDailySavings() {
        preCancellationFlow.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/stopDailySavingsConfirmationBottomSheet"))
    }

    fun openFestiveScreen(fromScreen: String) {
        com.google.accompanist.systemuicontroller.c.S(this, this, navController, "android-app://com.cyritra.app/festiveFragment/$fromScreen", false, null, 124)
    }

    fun openFestiveMandate(flowContext: String) {
        festiveMandateSetupNavigator.openFestiveMandate(flowContext)
    }

    fun openFestiveMandateFlow(flowContext: String) {
        festiveMandateSetupNavigator.openFestiveMandateFlow(flowContext)
    }

    fun openFestiveMandateSetup(flowContext: String, setupFlow: Boolean) {
        com.google.accompanist.systemuicontroller.c.S(this, this, navController, "android-app://com.cyritra.app/festiveMandateSetup/$flowContext/$setupFlow", false, null, 124)
    }

    fun openJplCollectRuns(userChallengeId: String, challengeDate: String) {
        val navigator = jplNavigator
        // prepareNavigation is called before every navigate on this navigator, and each JPL method
        // keeps that order.
        navigator.prepareNavigation()
        navigator.navigate(
            Uri.parse("android-app://com.cyritra.app/collectRuns/$userChallengeId/$challengeDate"),
            com.google.accompanist.systemuicontroller.c.q(navigator, false, null, null, false, 62)
        )
    }

    fun openFinancialProblemSolution() {
        preCancellationFlow.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/financialProblemSolutionLanding"))
    }

    fun openJplQuiz(challengeId: String, challengeDate: String) {
        val navigator = jplNavigator
        navigator.prepareNavigation()
        navigator.navigate(
            Uri.parse("android-app://com.cyritra.app/jplQuiz/$challengeId/$challengeDate"),
            com.google.accompanist.systemuicontroller.c.q(navigator, true, null, null, false, 62)
        )
    }

    fun openJplRewardLanding(id: Int) {
        val navigator = jplNavigator
        navigator.prepareNavigation()
        navigator.navigate(
            Uri.parse("android-app://com.cyritra.app/jplRewardLanding/$id"),
            com.google.accompanist.systemuicontroller.c.q(navigator, true, null, null, false, 62)
        )
    }

    fun openJplCard(cardVariant: String) {
        val navigator = jplNavigator
        navigator.prepareNavigation()
        navigator.navigate(
            Uri.parse("android-app://com.cyritra.app/jpl/$cardVariant"),
            com.google.accompanist.systemuicontroller.c.q(navigator, true, null, null, false, 62)
        )
    }

    fun openJplFaq() {
        val navigator = jplNavigator
        navigator.prepareNavigation()
        navigator.navigate(
            Uri.parse("android-app://com.cyritra.app/jplFaqScreen"),
            com.google.accompanist.systemuicontroller.c.q(navigator, true, null, null, false, 62)
        )
    }

    fun openJplLeaderboard() {
        val navigator = jplNavigator
        navigator.prepareNavigation()
        navigator.navigate(
            Uri.parse("android-app://com.cyritra.app/jplLeaderboard"),
            com.google.accompanist.systemuicontroller.c.q(navigator, true, null, null, false, 62)
        )
    }

}
