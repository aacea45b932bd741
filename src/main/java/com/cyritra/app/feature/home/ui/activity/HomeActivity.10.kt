package com.cyritra.app.feature.home.ui.activity

import androidx.lifecycle.lifecycleScope
import com.google.firebase.perf.metrics.Trace
import com.cyritra.app.PelnoVik
import com.cyritra.app.R
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.data.event.HandleDeepLinkFromIntentEvent
import com.cyritra.app.base.data.event.HomeFragmentOnCardShownEvent
import com.cyritra.app.base.data.event.InitialisePaymentGatewaysEvent
import com.cyritra.app.base.data.event.LendingKycCompletedEvent
import com.cyritra.app.base.data.event.LendingOnboardingToKycEvent
import com.cyritra.app.base.data.event.LendingRedirectionType
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.card_library.StaticInfoType
import com.cyritra.app.core_base.util.BottomNavMenuConstants
import com.cyritra.app.core_ui.explanatory_video.model.ExplanatoryVideoData
import com.cyritra.app.feature.web_view.utils.WebViewUtils
import com.cyritra.app.feature_buy_gold_v2.shared.domain.event.InitiateBuyGoldEvent
import com.cyritra.app.feature_buy_gold_v2.shared.domain.event.InitiateDirectUpiBuyGoldEvent
import com.cyritra.app.feature_homepage.api.event.HandleKnowMoreDeepLinkEvent
import com.cyritra.app.feature_homepage.shared.data.HandleDirectRedirectionToDeeplinkFromHome
import com.cyritra.app.feature_homepage.shared.domain.event.detected_spends.InitiateDetectedRoundOffsPaymentEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.StateFlowExtensions
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentEvent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_payment.impl.domain.InitiateOneTimePaymentEvent
import com.cyritra.app.jar_cams_sdk.CamsSdkMarker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class HomeActivity : HomeActivityBase(), CamsSdkMarker {

    var fromScreenCache: String? = null
    var paymentSource: String? = null
    var pendingJob: Job? = null

    var startTimeMillis: Long = 0
    var startupTrace: Trace? = null
    var homeScreenTrace: Trace? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoToHomeEvent(goToHomeEvent: GoToHomeEvent) {
        // When the home pager is already on the back stack it is reused by popping back to it, so
        // no second copy is created; otherwise it is opened fresh.
        if (AppUtils.isDestinationInBackStack(getNavController(), R.id.homePagerFragment)) {
            // A "deepLink" origin leaves the saved "from" argument of the home pager untouched;
            // any other origin overwrites it before the pop.
            if (goToHomeEvent.from != "deepLink") {
                getNavController().e(R.id.homePagerFragment).b().e(goToHomeEvent.from, "from")
            }
            popBackStackTo(getNavController(), R.id.homePagerFragment)
        } else {
            val from = goToHomeEvent.from
            // Opens the home pager through its deep link
            com.google.accompanist.systemuicontroller.c.S(
                this,
                this,
                getNavController(),
                androidx.lifecycle.viewmodel.internal.b.B(from, "from", "android-app://com.cyritra.app/homePagerFragment/", from),
                false,
                null,
                124
            )
        }

        // Any pending pre-cancellation redirection is cancelled so it cannot navigate away after
        // the user has been sent home.
        preCancellationFlowManager.redirectionJob?.cancel()

        // Unknown menu types fall back to the home tab, so an event with an unrecognised value
        // still lands on a valid tab.
        val selectedItem = when (goToHomeEvent.menuType) {
            BottomNavMenuConstants.HOME -> R.id.newHomeFragment
            BottomNavMenuConstants.LEND_MONEY -> R.id.lendingHomePageFragment
            BottomNavMenuConstants.TXN -> R.id.transactionFragmentV2
            BottomNavMenuConstants.PROFILE -> R.id.accountFragment
            BottomNavMenuConstants.SAVE_TAX -> R.id.vibaWebViewFragment
            BottomNavMenuConstants.REWARDS -> com.cyritra.app.jar_rewards.R.id.jarRewardsLandingFragment
            else -> R.id.newHomeFragment
        }
        navigateToTab(selectedItem)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleDeepLinkEvent(handleDirectRedirectionToDeeplinkFromHome: HandleDirectRedirectionToDeeplinkFromHome) {
        handleDeepLinkRedirection(
            deepLink = handleDirectRedirectionToDeeplinkFromHome.deepLink,
            type = "dynamicFeatureRedirection",
            source = "HANDLE_REDIRECTION_FROM_DEEPLINK_TO_HOME_EVENT_BUS"
        )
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
    fun onHandleKnowMoreDeepLinkEvent(handleKnowMoreDeepLinkEvent: HandleKnowMoreDeepLinkEvent) {
        val data = handleKnowMoreDeepLinkEvent.paramsMap
        val staticInfoType = try {
            // A null, empty or blank type defaults to CUSTOM_ACTION_DISMISS_SAVING; a non-blank
            // name that matches no enum constant makes valueOf throw, and the handler returns
            // without acting.
            data.type.takeIf { it?.isNotBlank() == true && it?.isNotEmpty() == true }?.let { StaticInfoType.valueOf(it) }
                ?: StaticInfoType.CUSTOM_ACTION_DISMISS_SAVING
        } catch (e: Exception) {
            Timber.d(e)
            return
        }
        val dataValue = data.data
        try {
            // Each type reads the same data value differently: a popup key, a video URL, a deep
            // link or a plain URL. Any failure while acting on it is logged and dropped instead of
            // crashing the activity.
            when (staticInfoType) {
                StaticInfoType.CUSTOM_DATA -> {
                    homeActivityViewModel.fetchStaticPopupInfo(dataValue)
                }

                StaticInfoType.LOTTIE_URL -> {
                    coreUiApi.showExplanatoryVideoSheetFlow(
                        ExplanatoryVideoData(
                            videoUrl = dataValue,
                            analyticsMap = data.analyticsParams,
                        ),
                        {},
                        {}
                    )
                }

                StaticInfoType.NEXT_ACTION_DEEPLINK -> {
                    handleDeepLinkRedirection(deepLink = dataValue, source = "HANDLE_KNOW_MORE_CTA_DEEPLINK")
                }

                StaticInfoType.CONTACT_US -> navigateTo(
                    getNavController(),
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0.o(
                        "InAppHelp",
                        remoteConfig.getInAppHelpUrl(userPrefsApi.getSelectedLanguageCode())
                    ),
                    false
                )

                StaticInfoType.CUSTOM_URL -> AppUtils.openUrl(this@HomeActivity, dataValue)
                // The deep link value is URL-encoded before it goes into the StaticInfo route, so
                // reserved characters in it cannot break the route.
                StaticInfoType.DEEPLINK -> navigateTo(
                    getNavController(),
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0.o(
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
        // These flags are captured before the startup trace is stopped below.
        val startupTraceActive = startupTrace != null
        val homeScreenTraceActive = homeScreenTrace != null

        // Reported when the first home card appears, so time-to-full-display covers data loading
        // and not just the first frame.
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
            // The tab load time is measured from startTimeMillis, while the data load time is
            // measured from zero.
            tabLoadSeconds = metricsUtil.timeDiffInSeconds(application.homeLoadedAtMillis, startTimeMillis)

            uiScope.launch(Dispatchers.Default) {
            }
        }

        // Analytics sync runs only after onboarding is finished and while the sync state is still
        // unknown (null), so it does not run again once a result is known.
        if (prefs.isOnboardingFlowCompleted() &&
            StateFlowExtensions.toCommonStateFlow(onboardingViewModel.syncState).isInSync.value == null
        ) {
            analyticsApi.sync()
        }

        customWebCache.updateCachingSourceType(WebViewUtils.CachingSourceType.REFERRAL)
        customWebCache.getHomeActivityCache()
        customWebCache.preloadCache()

        // Cached data is fetched before it is cleared. The referral cache is kept only when
        // caching runs without HTML.
        nekCache.run {
            fetchCacheData()
            clearCachedData()
            if (cachingTypeFlow.value != WebViewUtils.WebViewCachingType.CACHING_WITHOUT_HTML) {
                clearReferralCache()
            }
        }

        homeActivityViewModel.shouldSendSmsOnDemand()
        homepageStartupHelper.onHomeShown()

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
        // The originating screen is stored both as the payment source and in fromScreenCache, so
        // later payment callbacks can attribute the purchase.
        paymentSource = initiateBuyGoldEvent.fromScreen.also {
            fromScreenCache = it
        }
        homeActivityViewModel.buyGold(
            initiateBuyGoldEvent.amount,
            null,
            initiateBuyGoldEvent.fromScreen,
            initiateBuyGoldEvent.flowContext,
            initiateBuyGoldEvent.couponCode,
            initiateBuyGoldEvent.paymentMeta
        )
    }

    /**
     * This event is sticky, so it is also delivered if it was posted before this activity
     * registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onInitiateDetectedRoundOffsPaymentEvent(initiateDetectedRoundOffsPaymentEvent: InitiateDetectedRoundOffsPaymentEvent) {
        // The sticky event is removed first, so it is not delivered again when the activity
        // re-registers, for example after being recreated.
        EventBus.getDefault().k(initiateDetectedRoundOffsPaymentEvent)
        paymentSource = "Roundups Card"
        homeActivityViewModel.initiateDetectedSpendPayment(initiateDetectedRoundOffsPaymentEvent.detectedSpendInfo, null)

        // Tracking records whether Paytm is installed together with the fixed "Roundups Card"
        // source.
        homepageFeatureManager.trackPaymentInitiated(paymentSource, AppUtils.isAppInstalled(this@HomeActivity, "net.one97.paytm"))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitiateDirectUpiBuyGoldEvent(initiateBuyGoldEvent: InitiateDirectUpiBuyGoldEvent) {

        paymentSource = initiateBuyGoldEvent.fromScreen.also {
            fromScreenCache = it
        }

        // fromScreenCache was set just above, so it holds this event's fromScreen.
        homeActivityViewModel.buyGoldWithRecentlyUsedUpi(
            { result ->
            },
            {
            },
            fromScreenCache,
            initiateBuyGoldEvent.amount,
            initiateBuyGoldEvent.paymentMeta,
            initiateBuyGoldEvent.couponCode,
            null,
            initiateBuyGoldEvent.flowContext
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitiateOneTimePaymentEvent(initiateOneTimePaymentEvent: InitiateOneTimePaymentEvent) {
        paymentSource = initiateOneTimePaymentEvent.paymentSource.also {
            fromScreenCache = it
        }
        val upiApp: UpiApp = initiateOneTimePaymentEvent.paymentData.upiApp
        // A newer one-time payment replaces any payment job still running, so only the latest
        // request goes ahead.
        pendingJob?.cancel()
        // The job runs in appScope rather than the activity scope, so it can outlive this
        // activity.
        pendingJob = appScope.launch(dispatcherProvider.io) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitiatePaymentEvent(initiatePaymentEvent: InitiatePaymentEvent) {
        throw NullPointerException()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLendingKycCompletedEvent(lendingKycCompletedEvent: LendingKycCompletedEvent) {
        // The back stack is reset to the home pager before redirecting, so going back after KYC
        // returns home instead of to the KYC screens.
        popBackStackTo(getNavController(), R.id.homePagerFragment)
        when (lendingKycCompletedEvent.redirectionType) {
            LendingRedirectionType.TYPE_REDIRECTION_LENDING_WEBVIEW -> {
                AppUtils.openUrl(this, lendingKycCompletedEvent.url)
            }

            LendingRedirectionType.TYPE_REDIRECTION_LENDING_INAPP -> {
                // "KYC_DONE" tells the lending flow where it was opened from.
                lendingFeatureNavigator.openLendingFlow("KYC_DONE") {
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLendingOnboardingToKycEvent(lendingOnboardingToKycEvent: LendingOnboardingToKycEvent) {
        throw NullPointerException()
    }

}
