package com.cyritra.app.feature.home.ui.activity

import android.net.Uri
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.perf.metrics.Trace
import com.cyritra.app.PelnoVik
import com.cyritra.app.R
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.core_preferences.impl.PrefsApiImpl
import com.cyritra.app.databinding.LottieProgressBinding
import com.cyritra.app.dfm.feature_lending.LendingApi
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideArgs
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.jar_cams_sdk.CamsSdkMarker
import com.cyritra.app.util.CustomNotificationManager
import com.cyritra.internal.library.jar_core_network.api.util.defaultJson
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeActivity : HomeActivityBase(), CamsSdkMarker {

    lateinit var navigationApiLazy: dagger.Lazy<*>

    var lottieProgressBinding: LottieProgressBinding? = null

    lateinit var homepageApiLazy: dagger.Lazy<*>

    lateinit var coreUiApiLazy: dagger.Lazy<*>

    lateinit var cardsApiLazy: dagger.Lazy<*>

    var pendingJob: Job? = null

    lateinit var goldRedemptionApiLazy: dagger.Lazy<*>

    var startupTrace: Trace? = null

    var homeScreenTrace: Trace? = null

    var deepLinkJob: Job? = null

    lateinit var questsApiLazy: dagger.Lazy<*>

    lateinit var invoiceApiLazy: dagger.Lazy<*>

    lateinit var digiGoldLeaseApiLazy: dagger.Lazy<*>

    lateinit var gbsPaymentApiLazy: dagger.Lazy<*>

    lateinit var premierLeagueApiLazy: dagger.Lazy<*>

    lateinit var dynamicFeatureHandlerLazy: dagger.Lazy<*>

    lateinit var storeApiLazy: dagger.Lazy<*>

    lateinit var kycApiLazy: dagger.Lazy<*>

    lateinit var preferencesApiLazy: dagger.Lazy<*>

    lateinit var homeViewModelLazy: Lazy<*>

    lateinit var dependencyLazy: Lazy<*>

    lateinit var accountNavigator: Lazy<*>

    lateinit var analyticsApiLazy: Lazy<*>

    lateinit var preferencesLazy: Lazy<*>

    lateinit var referralLazy: Lazy<*>

    lateinit var lendingLazy: Lazy<*>

    lateinit var readyCashLazy: Lazy<LendingApi>

    lateinit var customNotificationManagerLazy: Lazy<CustomNotificationManager>

    var currentFragmentName: String? = null

    fun openPremierLeagueTargetLanding() {
        val api = premierLeagueApi()
        api.navController()
        api.navigateTo(
            Uri.parse("android-app://com.cyritra.app/jplTargetLanding"),
            com.google.accompanist.systemuicontroller.c.q(api, true, null, null, false, 62),
        )
    }

    fun openSplashScreen(fromScreen: String) {
        // The progress overlay is hidden before moving to splash so it is not left showing over
        // the new screen.
        lottieProgressBinding?.root?.isVisible = false
        questsApi().navController().navigate(
            Uri.parse("android-app://com.cyritra.app/splashScreen/$fromScreen"),
        )
    }

    fun showAmountFlow(amount: Float, text: String?, source: String?) {
        uiScope.launch {
            openAmountFlow(amount, source, text)
        }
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
        timber.log.a.a.debug("MK>>>> deepLink: $deepLink")
        // Payment and app-scheme links are rewritten to the JarPay link
        val globalData = deepLink?.takeIf { it.startsWith("pay?", ignoreCase = true) }?.let { "dl.myjar.app/JarPay/$deepLink" }
            ?: deepLink?.takeIf { it.startsWith("upi://", ignoreCase = true) }?.replace("upi://", "dl.myjar.app/JarPay/")
            ?: deepLink?.takeIf { it.startsWith("pelnovik://", ignoreCase = true) }?.replace("pelnovik://", "dl.myjar.app/JarPay/")
        val resolvedDeepLink = globalData ?: deepLink
        timber.log.a.a.debug("MK>>>> resolvedDeepLink: $resolvedDeepLink")
        // The analytics event and trace reset only happen for a non-empty link; a null or empty
        // link still reaches the attribution check below.
        resolvedDeepLink?.takeIf { it.isNotEmpty() }?.let {
            val homepageAnalytics = homepageAnalytics()
            val screen = fromScreen.orEmpty()
            val section = fromSection.orEmpty()
            val card = fromCard.orEmpty()
            val deferredDeepLinkValue = homeViewModel().deferredDeeplink.orEmpty()
            val isLoggedIn = (preferencesApi() as PrefsApiImpl).userPreferences.isLoggedIn()
            val isDeeplinkHandlingPending = homeViewModel().isDeferredDeepLink
            homepageAnalytics.analyticsApi.postEvent(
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
            // Both traces are dropped once a link is handled, so later code holding these fields
            // sees null instead of a running trace.
            startupTrace = null
            homeScreenTrace = null
        }
        // Attribution links are not handled here
        if (!resolvedDeepLink?.contains("onelink").orFalse()
            && !resolvedDeepLink?.contains("click.myjar").orFalse()
            && !resolvedDeepLink?.contains("start.myjar").orFalse()
        ) {
            // A new link cancels any processing job still running, so only the latest link is
            // processed.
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

    fun openFirstCoinDelivery(orderId: String) {
        val api = homepageApi()
        api.navController().navigate(
            Uri.parse("android-app://com.cyritra.app/firstCoin/delivery/$orderId"),
            com.google.accompanist.systemuicontroller.c.q(api, true, null, null, false, 62),
        )
    }

    fun openPremierTournamentRewards(sourceId: String, rewardSource: String) {
        val api = premierLeagueApi()
        api.navController()
        api.navigateTo(
            Uri.parse("android-app://com.cyritra.app/jplTournamentRewardDetails/$sourceId/$rewardSource"),
            com.google.accompanist.systemuicontroller.c.q(api, true, null, null, false, 62),
        )
    }

    fun openTxnSwipeScreen() {
        questsApi().navController().navigate(Uri.parse("android-app://com.cyritra.app/txnSwipeScreen"))
    }

    fun openFirstCoinProgress() {
        val api = homepageApi()
        // The current time makes each progress URI distinct, so repeated opens produce different
        // arguments.
        val currentTimeMillis = System.currentTimeMillis()
        api.navController().navigate(
            Uri.parse("android-app://com.cyritra.app/firstCoin/progress/$currentTimeMillis"),
            com.google.accompanist.systemuicontroller.c.q(api, true, null, null, false, 62),
        )
    }

    fun openPremierVideo(matchId: Int) {
        val api = premierLeagueApi()
        api.navController()
        api.navigateTo(
            Uri.parse("android-app://com.cyritra.app/jplVideoScreen/$matchId"),
            com.google.accompanist.systemuicontroller.c.q(api, true, null, null, false, 62),
        )
    }

    fun openReadyCashLanding(fromScreen: String, isV2Flow: Boolean) {
        val lendingApi = readyCashLazy.value
        // The V2 flag only picks which landing route is used; fromScreen is appended the same way
        // in both.
        val deepLink = if (isV2Flow) {
            "android-app://com.cyritra.app/realTimeReadyCashLandingFragmentV2/$fromScreen"
        } else {
            "android-app://com.cyritra.app/realTimeReadyCashLandingFragment/$fromScreen"
        }
        // Reading the lazy value forces the nav controller to be created before navigateTo runs.
        lendingApi.navControllerLazy.value
        lendingApi.navigateTo(
            Uri.parse(deepLink),
            com.google.accompanist.systemuicontroller.c.q(lendingApi, true, null, null, false, 62),
        )
    }

    fun handleLaunchIntent() {
        (preferencesApi() as PrefsApiImpl).removeKey("Deeplink")

        if (intent.getStringExtra("referAndEarnNotification") != null) {
            val homepageAnalytics = homepageAnalytics()
            val notificationType = intent.getStringExtra("referAndEarnNotification")!!
            homepageAnalytics.analyticsApi.postEvent(
                "Notification_Clicked",
                mapOf("Notification_Name" to notificationType),
            )
        }

        // parseBoolean returns false for a missing extra, so only the exact text "true" (any case)
        // marks a notification open.
        if (java.lang.Boolean.parseBoolean(intent.getStringExtra("notificationFrom"))) {
            homepageAnalytics().postNotificationOpened(
                true,
                ((preferencesApi() as PrefsApiImpl).appPreferences.getLastOpenedTimestamp().takeIf { it != 0L }?.let { timestamp ->
                    ((System.currentTimeMillis() - timestamp) / (1000 * 60 * 60 * 24)).toInt()
                }),
            )
        }

        // The app-link bundle's "target_url" is read first; the plain "deeplink" extra is only a
        // fallback when that is absent.
        var deepLink =
            (intent?.extras?.get("al_applink_data") as? Bundle)?.getString("target_url")

        if (deepLink == null)
            deepLink = intent.getStringExtra("deeplink")

        val fromNotificationManager = intent.getBooleanExtra("fromCustomNotification", false)
        if (fromNotificationManager) {
            // Int.MIN_VALUE marks a missing id, so an intent without "customNotificationId"
            // dismisses all custom notifications rather than one.
            val notificationId = intent.getIntExtra("customNotificationId", Int.MIN_VALUE)
            // The dismissal choice depends only on the id extra; the analytics event below is
            // posted either way.
            if (notificationId != Int.MIN_VALUE) {
                customNotificationManagerLazy.value.dismissNotification(notificationId)
            } else {
                customNotificationManagerLazy.value.dismissAll(false)
            }
            val homepageAnalytics = homepageAnalytics()
            val campaignId = intent.getStringExtra("pt_campaign_id")
            val campaignName = intent.getStringExtra("pt_campaign_name")
            // The expanded title is preferred, then the collapsed one, then "pt_title"; an empty
            // string is sent when none is present.
            val title = intent.getStringExtra("pt_title_expanded")
                ?: (intent.getStringExtra("pt_title_collapsed")
                    ?: intent.getStringExtra("pt_title"))
            val channel = intent.getStringExtra("pt_channel")
            homepageAnalytics.analyticsApi.postEvent(
                "CustomNotificationClicked",
                mapOf(
                    "pt_campaign_id" to campaignId.orEmpty(),
                    "pt_campaign_name" to campaignName.orEmpty(),
                    "pt_title" to title.orEmpty(),
                    "pt_channel" to channel.orEmpty(),
                ),
            )
        }

        // The shortcut event needs both a non-empty "deeplink" and a non-empty "shortcut_text";
        // either alone posts nothing.
        intent.getStringExtra("deeplink")?.takeIf { it.isNotEmpty() }?.let { shortCutsDeepLink ->
            intent.getStringExtra("shortcut_text")?.takeIf { it.isNotEmpty() }?.let { shortCutText ->
                homepageAnalytics().postShortcutEvent("CLICKED", shortCutsDeepLink, shortCutText)
            }
        }

        if (!deepLink.isNullOrBlank()) {
            handleDeepLink(
                deepLink = deepLink.replace("pelnovik://", "", ignoreCase = true),
                methodCallSource = "HANDLE_DEEPLINK_FROM_INTENT",
            )
            // Returning here means intent data is only consulted when neither the app-link bundle
            // nor the "deeplink" extra gave a non-blank link, so an extra always wins over the
            // intent's data URI.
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
        api.navController().navigate(
            Uri.parse("android-app://com.cyritra.app/firstCoin/v2/progress/$fromScreen"),
            com.google.accompanist.systemuicontroller.c.q(api, true, null, null, false, 62),
        )
    }

    fun trackGoldRedemptionActive() {
        goldRedemptionApi().setStatus("active")
    }

    fun openReferAndEarn(fromScreen: String?) {
        val referralCode = (preferencesApi() as PrefsApiImpl).appPreferences.getReferralCode()
        // Referral intros are only fetched when a referral code is stored; navigation happens
        // regardless.
        referralCode?.let { homeViewModel().fetchReferEarnIntros(it) }
        com.google.accompanist.systemuicontroller.c.S(
            this,
            this,
            navController,
            "android-app://com.cyritra.app/referAndEarn/$fromScreen",
            false,
            null,
            124,
        )
    }

    fun initNavController() {
        // This cast fails if the nav_host_fragment container does not hold a NavHostFragment, so
        // call it only after the layout is set.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
    }

    fun navigateFirstCoinTransition() {
        val api = homepageApi()
        api.navController().navigate(
            Uri.parse("android-app://com.cyritra.app/firstCoin/transition"),
            com.google.accompanist.systemuicontroller.c.q(api, true, null, null, false, 62),
        )
    }

    fun openKycDocumentGuide(
        kycDocType: String,
        kycVerificationType: KycVerificationType,
        kycVerificationFlowContext: KycVerificationFlowContext,
        kycFromScreen: String,
    ) {
        val kycApi = kycApi()
        // An unknown or mismatched doc type name falls back to PAN instead of failing.
        val docType = KycDocType.entries.firstOrNull { it.name == kycDocType } ?: KycDocType.PAN
        val args = KycDocumentGuideArgs(
            kycFromScreen,
            null,
            docType,
            kycVerificationType,
            kycVerificationFlowContext,
            false,
        )
        // The arguments travel as URL-encoded JSON inside the path segment, so the encoding is
        // needed for characters that would break the URI.
        val encodedData = encodeUrl(defaultJson.encodeToString(KycDocumentGuideArgs.serializer(), args))
        kycApi.navController().navigate(
            Uri.parse("android-app://com.cyritra.app/kycDocumentGuideFragment/$encodedData"),
            com.google.accompanist.systemuicontroller.c.q(kycApi, true, null, null, false, 62),
        )
    }

}
