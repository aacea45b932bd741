/*
 * Holds the home toolbar's shared state and keeps it current. It launches background loads of
 * gold-trend and notification data through helper collectors. It turns the userResult and
 * loadingState fields into a HomeToolbarData for the selected bottom-nav tab in toolbarState.
 * Loads start at construction for a logged-in user and again on each initialize or refreshToolbar
 * call. The helpers receive the handler itself and use its public fields, eventMap and isLoaded
 * included, as state shared between them.
 */
package com.cyritra.app.feature_homepage.shared.util

import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.core_base.domain.model.GoldTrendData
import com.cyritra.app.core_base.domain.model.HomeToolbarData
import com.cyritra.app.core_base.domain.model.HomeToolbarNotificationData
import com.cyritra.app.core_base.domain.model.UpdateHomeToolBarDataType
import com.cyritra.app.core_base.domain.model.UserMetaData
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserMetaDataUseCase
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.FetchGoldTrendHomeScreenTabUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * Handles updating and broadcasting home events
 * */
class ToolBarHandler(
    val prefs: PreferencesApi,
    val analyticsApi: AnalyticsApi,
    val fetchUserMetaDataUseCase: FetchUserMetaDataUseCase,
    val fetchGoldTrendHomeScreenTabUseCase: FetchGoldTrendHomeScreenTabUseCase,
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)) {

    /**
     * Set by HomeFeedCollector after Home_ScreenLoaded is sent, so the event goes out once per
     * handler.
     */
    var isLoaded = false
    /**
     * Starts as NONE and holds the gold-trend response; getNavTabs, updateBottomNav and
     * HomeFeedCollector read its nested data.
     */
    var userResult = RestClientResult<ApiResponse<GoldTrendData?>>(RestClientResult.Status.NONE)
    /**
     * Starts as LOADING and holds the user metadata response that updateBottomNav reads for
     * counts, icons and the support link.
     */
    val loadingState = MutableStateFlow(RestClientResult<ApiResponse<UserMetaData?>>(RestClientResult.Status.LOADING))
    /**
     * A null value means the current tab shows no toolbar.
     */
    val toolbarState = MutableStateFlow<HomeToolbarData?>(HomeToolbarData())

    /**
     * LinkedHashMap keeps the event properties in insertion order.
     */
    val eventMap = LinkedHashMap<String, Any?>()

    init {
        // prefs must be a PreferenceWriter, since the cast throws otherwise; a logged-out user
        // gets no loads here.
        if ((prefs as PreferenceWriter).userPreferences.isLoggedIn()) {
            loadGoldTrendTab()
            loadNotificationTab()
        }
    }

    fun loadGoldTrendTab() {
        // Each call launches a new coroutine, so repeated refreshes can run at the same time.
        scope.launch(Dispatchers.IO) {
            fetchGoldTrendTab()
        }
    }

    fun loadNotificationTab() {
        scope.launch(Dispatchers.IO) {
            loadNotificationTabState()
        }
    }

    /**
     * A new collector is built around this handler on every call.
     */
    private suspend fun fetchGoldTrendTab() = PriceAlertFlowCollector(this).collectGoldTrend()

    private suspend fun loadNotificationTabState() = PreferenceGatedCollector(this).collectUserData()

    /**
     * Called by the home feed for onboarded users: loads both toolbar tabs.
     */
    fun initialize() = refreshToolbar(UpdateHomeToolBarDataType.ALL)

    /**
     * Sends Home_ScreenLoaded once, from the loaded toolbar data (HomeFeedCollector).
     */
    fun observeToolBarData() {
        // Runs on the scope's own dispatcher, which is IO for the default scope.
        scope.launch {
            HomeFeedCollector(this@ToolBarHandler).load()
        }
    }

    fun getNavTabs(): List<String> {
        return mutableListOf<String>().apply {
            add("notification")
            // goldTrend appears only when gold-trend data has arrived.
            if (userResult.data?.data != null) add("goldTrend")
            add("hamburger")
        }.toList()
    }

    fun updateBottomNav(tab: BottomNavMenuType, titleRes: Int?) {
        scope.launch {

            val updateSeenStatus = (prefs as PreferenceWriter).homeToolbarPreferences.getUpdateSeenStatus()
            val validTimeLimt = (prefs as PreferenceWriter).homeToolbarPreferences.getUpdateSeenTime()
            // Milliseconds since the stored time; a stored value of 0 means no time is recorded.
            val diff = Clock.System.now().toEpochMilliseconds() - validTimeLimt
            // True once more than 86,400,000 ms have passed. For a time stored 10 h ago, diff is
            // 36,000,000, so this is false.
            val isWithin24hrs = diff > 24 * 60 * 60 * 1000L

            val userData = loadingState.value.data?.data
            // The fourth value is true only when a time is stored and at most 24 h have passed.
            // The 10 h example gives true; a stored 0 or a 30 h gap gives false.
            val notificationData = HomeToolbarNotificationData(
                userData?.notificationCount?.toInt() ?: 0,
                userData?.notificationTabData?.isNotificationInboxViewed ?: false,
                updateSeenStatus,
                if (validTimeLimt == 0L || isWithin24hrs) false else true
            )

            // JEWELLERY, JAR_PAY, JAR_REWARDS and INVALID give a null toolbar. HOME is the only
            // tab with an avatar and gold trend, and TRANSACTIONS is the only one with customer
            // support and its deeplink.
            toolbarState.value = when (tab) {
                BottomNavMenuType.HOME -> {
                    val goldTrend = userResult.data?.data
                    val showAvatar = userData?.showProfileIcon ?: false
                    HomeToolbarData(
                        showAvatar,
                        goldTrend,
                        notificationData,
                        isCustomerSupportVisible = false,
                        titleRes = titleRes,
                        showHomeHeaderIcon = userData?.showHomeHeaderIcon ?: false,
                        showHomeHeaderBanner = userData?.showHomeHeaderBanner ?: false
                    )
                }

                BottomNavMenuType.JEWELLERY -> null
                BottomNavMenuType.TRANSACTIONS -> {
                    val jarSupportDeeplink = userData?.supportLink
                    HomeToolbarData(
                        notificationData = notificationData,
                        isCustomerSupportVisible = true,
                        titleRes = titleRes,
                        jarSupportDeeplink = jarSupportDeeplink
                    )
                }

                BottomNavMenuType.ACCOUNT -> HomeToolbarData(notificationData = notificationData, titleRes = titleRes)
                BottomNavMenuType.INSTANT_LOAN -> HomeToolbarData(notificationData = notificationData, titleRes = titleRes)
                BottomNavMenuType.JAR_PAY -> null
                BottomNavMenuType.JAR_REWARDS -> null
                BottomNavMenuType.INVALID -> null
            }
        }
    }

    /**
     * ALL starts both loads as separate coroutines rather than one after the other.
     */
    fun refreshToolbar(updateHomeToolBarDataType: UpdateHomeToolBarDataType) {
        when (updateHomeToolBarDataType) {
            UpdateHomeToolBarDataType.GOLD_TREND -> loadGoldTrendTab()
            UpdateHomeToolBarDataType.NOTIFICATION -> loadNotificationTab()
            UpdateHomeToolBarDataType.ALL -> {
                loadGoldTrendTab()
                loadNotificationTab()
            }
        }
    }

}
