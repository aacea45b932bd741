package com.cyritra.app.feature.home.ui.activity

import android.content.SharedPreferences
import android.net.Uri
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.appsflyer.AppsFlyerLib
import com.cyritra.app.ResourceIds
import com.cyritra.app.base.data.event.SyncAppsFlyerUidEvent
import com.cyritra.app.core_base.domain.model.AdSourceDataMap
import com.cyritra.app.core_base.domain.model.UserMetaData
import com.cyritra.app.core_base.util.BaseConstants.AccountsFragmentLaunchType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.glide.BundleFactory
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator
import com.cyritra.app.feature_digi_gold_lease.impl.DigiGoldLeaseNavigator
import com.cyritra.app.feature_gold_locker.GoldLockerNavIds
import com.cyritra.app.feature_gold_sip.impl.GoldSipNavigator
import com.cyritra.app.feature_homepage.impl.HomeCardNavigator
import com.cyritra.app.feature_homepage.shared.ui.HomepageUi
import com.cyritra.app.feature_homepage.shared.util.HomepageAnalyticsHelper
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithProperties
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_pre_cancellation_flow.impl.PreCancellationController
import com.cyritra.app.feature_round_off.ViewIds
import com.cyritra.app.feature_round_off.impl.RoundOffNavigator
import com.cyritra.app.feature_savings_journey.impl.SavingsJourneyNavigation
import com.cyritra.app.jar_cams_sdk.CamsSdkMarker
import com.cyritra.app.startup.StartupInitializer
import com.cyritra.app.util.dmf.DynamicFeatureLoader
import com.cyritra.app.util.dmf.JarDFMs
import com.cyritra.gold_price_alerts.impl.data.GoldPriceAlertsNavigator
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jar_core_network.api.util.NetworkUtils
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeActivity : HomeActivityBase(), CamsSdkMarker {

    @Inject
    lateinit var appsFlyerLibProvider: dagger.Lazy<AppsFlyerLib>

    @Inject
    lateinit var buyGoldApiProvider: dagger.Lazy<BuyGoldNavigator>

    var sharedPreferences: SharedPreferences? = null

    @Inject
    lateinit var homepageProvider: dagger.Lazy<HomeCardNavigator>

    @Inject
    lateinit var digiGoldLeaseProvider: dagger.Lazy<DigiGoldLeaseNavigator>

    @Inject
    lateinit var homepageAnalyticsProvider: dagger.Lazy<HomepageAnalyticsHelper>

    @Inject
    lateinit var homepageUiProvider: dagger.Lazy<HomepageUi>

    @Inject
    lateinit var startupInitializer: StartupInitializer

    @Inject
    lateinit var preCancellationProvider: dagger.Lazy<PreCancellationController>

    @Inject
    lateinit var preferencesProvider: dagger.Lazy<PreferencesApi>

    @Inject
    lateinit var networkUtilsProvider: dagger.Lazy<NetworkUtils>

    val goldPriceAlertsLazy: Lazy<GoldPriceAlertsNavigator>

    val kycLazy2: Lazy<RoundOffNavigator>

    val goldSipNavigatorLazy: Lazy<GoldSipNavigator>

    val savingsJourneyLazy: Lazy<SavingsJourneyNavigation>

    val analyticsApiLazy: Lazy<AnalyticsApi>

    val bottomSheetLazy: Lazy<DynamicFeatureLoader>

    val preferenceChangeListenerLazy: Lazy<SharedPreferences.OnSharedPreferenceChangeListener>

    var backPressState: Int = 0

    lateinit var currentBottomFragmentName: String

    fun openRoundOffDetails(fromScreen: String?) {
        val backStackEntry = getNavController().f()
        if (backStackEntry != null) {
            val destination = backStackEntry.b
            if (destination != null && destination.h_2 == ViewIds.roundOffDetailsFragment) {
                return
            }
        }
        kycLazy2.value.navigateToRoundOffDetails(fromScreen)
    }

    fun navigateGoldDelivery(uri: Uri?, navOptions: NavOptions?) {
        val loader = bottomSheetLazy.value
        val navigationId = ResourceIds.feature_delivery_navigation
        val featureModuleName = JarDFMs.GOLD_DELIVERY.featureModuleName
        val redirectionUri = uri?.toString()
        loader.navigateToFeature(
            navigationId,
            featureModuleName,
            BundleFactory.bundleOf(Pair("redirectionUri", redirectionUri)),
            navOptions,
            null
        )
    }

    fun openGoldDeliveryProductListing(productId: String?, fromScreen: String) {
        getNavController()
        this.navigateGoldDelivery(Uri.parse("android-app://com.cyritra.app/goldDeliveryProductListing/${productId}/${fromScreen}"), null)
    }

    fun openLeaseDashboard(flex: Int?, fromScreen: String) {
        val digiGoldLeaseNavigator = getDigiGoldLeaseNavigator()
        val navController = digiGoldLeaseNavigator.getNavController()
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/leaseDashboardFragment/" + fromScreen),
            com.google.accompanist.systemuicontroller.c.q(digiGoldLeaseNavigator, true, flex, false, false, 56)
        )
    }

    fun openSavingsGoalDetail(fromScreen: String, screenMode: String, link: String?, extra: String?) {
        val homepageNavigator = getHomepageNavigator()
        val navController = homepageNavigator.getNavController()
        val uri = Uri.parse("android-app://com.cyritra.app/savingsGoalDetailFragment/$fromScreen/$screenMode/$link/$extra")
        navController.navigate(uri)
    }

    fun handleCampaignDeepLink(deepLink: String?) {
        val listenerLazy = preferenceChangeListenerLazy
        var campaignId = ""
        if (deepLink != null && !deepLink.isBlank() && deepLink.contains("lendingCampaign", ignoreCase = true)) {
            try {
                val lastPart = deepLink.split(*charArrayOf()).lastOrNull()
                if (lastPart != null) {
                    campaignId = lastPart
                }
                val appPrefs = (getPreferencesNavigator() as PreferenceWriter).appPrefs
                androidx.camera.core.impl.y0.F(appPrefs, "SHOULD_FETCH_ADS_CAMPAIGNS_DDL", false, Boolean::class)
                val homepageAnalyticsHelper = getHomepageAnalyticsHelper()
                val properties = listOf(Pair("lending_dummy_flow", "true"))
                trackEventWithProperties(homepageAnalyticsHelper.analyticsApi, properties)
                sharedPreferences?.unregisterOnSharedPreferenceChangeListener(listenerLazy.value)
                val adSourceDataMap = AdSourceDataMap(null, null, null, campaignId, null, null, null, "LENDING", deepLink, null, 2551)
                getHomeActivityViewModel().updateAdSourceData(adSourceDataMap)
            } catch (e: Exception) {
                // A malformed campaign link is ignored.
            }
        } else if (deepLink != null && !deepLink.isBlank() &&
            NetworkFlowUtils.orFalse(deepLink.contains("investment_campaign_", ignoreCase = true))
        ) {
            try {
                val lastPart = deepLink.split(*charArrayOf()).lastOrNull()
                if (lastPart != null) {
                    campaignId = lastPart
                }
                val appPrefs = (getPreferencesNavigator() as PreferenceWriter).appPrefs
                androidx.camera.core.impl.y0.F(appPrefs, "SHOULD_FETCH_ADS_CAMPAIGNS_DDL", false, Boolean::class)
                sharedPreferences?.unregisterOnSharedPreferenceChangeListener(listenerLazy.value)
                val adSourceDataMap2 = AdSourceDataMap(null, null, null, campaignId, null, null, null, "P2P_INVESTMENT", deepLink, null, 2551)
                getHomeActivityViewModel().updateAdSourceData(adSourceDataMap2)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun openLockerDetail(fromScreen: String, brightness: Boolean) {
        val backStackEntry = getNavController().f()
        if (backStackEntry != null) {
            val destination = backStackEntry.b
            if (destination != null && destination.h_2 == GoldLockerNavIds.lockerDetailFragment) {
                return
            }
        }
        com.google.accompanist.systemuicontroller.c.S(
            this, this, getNavController(),
            "android-app://com.cyritra.app/lockerDetailFragment/" + fromScreen + "/" + brightness, false, null, 124
        )
    }

    fun openLeaseDetail(leaseId: String) {
        val digiGoldLeaseNavigator = getDigiGoldLeaseNavigator()
        val navController = digiGoldLeaseNavigator.getNavController()
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/leaseDetailFragment/" + leaseId),
            com.google.accompanist.systemuicontroller.c.q(digiGoldLeaseNavigator, true, null, null, false, 62)
        )
    }

    fun openSavingsGoalSelection(fromScreen: String, description: String?) {
        val homepageNavigator = getHomepageNavigator()
        val navController = homepageNavigator.getNavController()
        val uri2: Uri = Uri.parse("android-app://com.cyritra.app/savingsGoalSelectionFragment/" + fromScreen + "/" + description)
        navController.navigate(uri2)
    }

    fun trackDeepLinkJson(eventName: String?, propertiesJson: String?) {
        if (!eventName.isNullOrEmpty() && !propertiesJson.isNullOrEmpty()) {
            try {
                getNetworkUtils()
                val json = NetworkFlowUtils.json
                val stringSerializer = kotlinx.serialization.internal.q1.a
                val properties = json.b(
                    propertiesJson,
                    kotlinx.serialization.internal.f0(stringSerializer, stringSerializer, 1)
                ) as Map<String, String>
                if (!properties.isEmpty()) {
                    trackEventWithRestriction(analyticsApiLazy.value, eventName, properties, false, null, 12)
                }
            } catch (e: Exception) {
                // Properties that are not valid JSON are not tracked.
            }
        }
    }

    fun openGoldPriceAlertOnboarding(fromScreen: String) {
        val navController = goldPriceAlertsLazy.value.navControllerLazy.value
        val uri = Uri.parse("android-app://com.cyritra.app/goldPriceAlertOnboarding/$fromScreen")
        navController.navigate(uri)
    }

    fun openLeaseKyc(leaseOrderId: String, fromScreen: String, flex: Int?) {
        val digiGoldLeaseNavigator = getDigiGoldLeaseNavigator()
        digiGoldLeaseNavigator.getNavController().navigate(
            Uri.parse("android-app://com.cyritra.app/leaseKycFragment/$leaseOrderId/$fromScreen"),
            com.google.accompanist.systemuicontroller.c.q(digiGoldLeaseNavigator, true, flex, true, false, 56)
        )
    }

    fun openSavingsJourneyLanding(fromScreen: String) {
        val navController = savingsJourneyLazy.value.navControllerLazy.value
        val uri = Uri.parse("android-app://com.cyritra.app/savingsJourney/landing/$fromScreen")
        navController.navigate(uri)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun syncAppsFlyerUID(event: SyncAppsFlyerUidEvent?) {
        if (!getHomeActivityViewModel().isReferralDeepLinkSynced() &&
            (getPreferencesNavigator() as PreferenceWriter).appPrefs.getReferralDeepLink().isNotEmpty()
        ) {
            this.refreshHomeData((getPreferencesNavigator() as PreferenceWriter).appPrefs.getReferralDeepLink())
            getHomepageAnalyticsHelper().trackEvent("syncAppsFlyerUID")
        }
        if ((getPreferencesNavigator() as PreferenceWriter).authPrefs.isLoggedIn() &&
            !getHomeActivityViewModel().isAppsFlyerIdSynced()
        ) {
            getHomeActivityViewModel().updateDeviceDetails(
                appsFlyerId = getAppsFlyerLib().getAppsFlyerUID(this.applicationContext)
            )
        }
    }

    final override fun refreshHome() {
        // Only obtains both dependencies; nothing is done with them here.
        getHomepageUi()
        getHomeActivityViewModel()
    }

    fun trackNotificationsClick() {
        getNavController().navigate(
            ActionOnlyNavDirections(ResourceIds.action_to_notificationsFragment),
            com.google.accompanist.systemuicontroller.c.q(this, true, null, null, false, 62)
        )
        val userMetaResult = getHomeActivityViewModel().getUserMetaLiveData().liveData.value as RestClientResult<*>?
        val response = userMetaResult?.data as ApiResponse<*>?
        val userMeta = response?.data as UserMetaData?
        val count: Long = com.bumptech.glide.e_2.T(userMeta?.notificationCount)
        val homepageAnalyticsHelper = getHomepageAnalyticsHelper()
        val fromScreen = this.currentBottomFragmentName
        val state = if (count == 0L) "read" else "Unread"
        val map = mapOf(Pair("state", state), Pair("count", count), Pair("fromScreen", fromScreen))
        trackEventWithRestriction(homepageAnalyticsHelper.analyticsApi, "ClickedNotifications_Homescreen", map, false, null, 12)
    }

    fun openGoldPriceAlert(fromScreen: String) {
        goldPriceAlertsLazy.value.navigateToGoldPriceAlert(fromScreen)
    }

    fun openLeasePaymentStatus(orderId: String, leaseOrderId: String, orderType: String) {
        val digiGoldLeaseNavigator = getDigiGoldLeaseNavigator()
        val navController = digiGoldLeaseNavigator.getNavController()
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/leasePaymentStatusFragment/$orderId/$leaseOrderId/$orderType"),
            com.google.accompanist.systemuicontroller.c.q(digiGoldLeaseNavigator, true, null, null, false, 62)
        )
    }

    fun openScratchCard(scratchCardInfo: String, flowContext: String) {
        val buyGoldNavigator = getBuyGoldApi()
        buyGoldNavigator.getNavController().navigate(
            Uri.parse("android-app://com.cyritra.app/scratchCard/$scratchCardInfo/$flowContext"),
            com.google.accompanist.systemuicontroller.c.q(buyGoldNavigator, true, null, null, false, 62)
        )
    }

    fun openAccountsFragment(launchType: AccountsFragmentLaunchType) {
        val navController = getNavController()
        com.google.accompanist.systemuicontroller.c.S(
            this, this, navController,
            "android-app://com.cyritra.app/accountsFragment/${launchType}", false, null, 124
        )
    }

    fun openGoldSipFlow(
        sipVariant: GoldSipVariant,
        savingsType: GoldSipSavingsType,
        flowContext: String,
        href: String?,
        href2: String?
    ) {
        goldSipNavigatorLazy.value.navigateToGoldSip(sipVariant, savingsType, flowContext, href, href2)
    }

    fun openLeaseSummary(volume: Float, amount: Float, planId: String) {
        val digiGoldLeaseNavigator = getDigiGoldLeaseNavigator()
        val navController = digiGoldLeaseNavigator.getNavController()
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/leaseSummaryFragment/$planId/$volume/$amount"),
            com.google.accompanist.systemuicontroller.c.q(digiGoldLeaseNavigator, true, null, null, false, 62)
        )
    }

    fun openSelectYourConcern() {
        val navController: NavController = getPreCancellationFlow().getNavController()
        val uri = Uri.parse("android-app://com.cyritra.app/selectYourConcernFragment")
        navController.navigate(uri)
    }
}
