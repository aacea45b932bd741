package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.core_base.domain.model.UserMetaData
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedIntroVideoResponse
import com.cyritra.app.feature_homepage.shared.domain.model.post_cancellation.PostCancellationVisibilityData
import com.cyritra.app.feature_homepage.shared.domain.use_case.ActiveAnalyticsUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.GetHomeStatusUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.GetHomeFeedUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.HomeRepoUseCaseAlpha
import com.cyritra.app.feature_homepage.shared.domain.use_case.PostCancellationHomeFeedBsUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.PrefsFlowCollector
import com.cyritra.app.feature_homepage.shared.ui.home_pager.HomePagerUiState
import com.cyritra.app.feature_homepage.shared.util.HomepageFeatureManager
import com.cyritra.app.feature_lending_common.shared.domain.usecase.LendingPopupEvent
import com.cyritra.app.feature_lending_common.shared.domain.usecase.LoanOfferUseCase
import com.cyritra.app.feature_lending_common.shared.domain.usecase.PanSubStateMapper
import com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.PostReferralAttributionDataUseCase
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserMetaDataUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import com.cyritra.app.feature_homepage.shared.domain.model.voucher.BoostedRewardsUIState
import com.cyritra.app.feature_homepage.shared.domain.model.voucher.BottomSheetUiState
import com.cyritra.app.feature_homepage.shared.domain.model.voucher.EndTimeDisplay
import com.cyritra.app.feature_homepage.shared.domain.model.voucher.HomeUserSession
import com.cyritra.app.feature_homepage.shared.domain.model.voucher.HomeVoucher
import com.cyritra.app.feature_homepage.shared.domain.model.voucher.PayWithVoucherData
import com.cyritra.app.feature_homepage.shared.domain.model.voucher.VoucherInfoSheetData
import com.cyritra.app.feature_homepage.shared.domain.model.voucher.VoucherPurchaseResult
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

class HomeViewModel(
    private val computeBottomTabsUseCase: PrefsFlowCollector,
    private val captureAppOpensUseCase: HomeRepoUseCaseAlpha,
    private val postReferralAttributionDataUseCase: PostReferralAttributionDataUseCase,
    private val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    private val updateAdSourceDataUseCase: ActiveAnalyticsUseCase,
    private val fetchHomeFeedMetaDataUseCase: GetHomeStatusUseCase,
    private val fetchUserMetaDataUseCase: FetchUserMetaDataUseCase,
    private val fetchHomePageIntroVideoUseCase: GetHomeFeedUseCase,
    private val postCancellationHomeFeedBsUseCase: PostCancellationHomeFeedBsUseCase,
    private val deviceUtils: DeviceUtils,
    private val prefs: PreferencesApi,
    private val analyticsApi: AnalyticsApi,
    private val serializer: JsonSerializer,
    private val lendingPrefetchHandler: HomepageFeatureManager,
    private val backgroundScope: CoroutineScope,
    private val loanOfferUseCase: LoanOfferUseCase
) : LoanOfferUseCase by loanOfferUseCase {

    init {
        // Records the fetch time as soon as the view model is built, before any background work
        // starts.
        lendingPrefetchHandler.lastFetchTime = Clock.System.now().toEpochMilliseconds()
    }

    /**
     * Starts with an empty card list, the home tab selected and every flag false, so readers never
     * see a null state.
     */
    private val homeState = MutableStateFlow(
        HomePagerUiState(
            persistentListOf(),
            null,
            BottomNavMenuType.HOME,
            false,
            false,
            "",
            false,
            null,
            null,
            "",
            "",
            null,
            false
        )
    )

    /**
     * Stays at NONE until user metadata is requested, which tells "not asked yet" apart from
     * loading.
     */
    /** The pager's state as the home pager screen reads and updates it (selected tab, menu). */
    val uiState: MutableStateFlow<HomePagerUiState> get() = homeState

    private val userMetaState = MutableStateFlow(RestClientResult<ApiResponse<UserMetaData?>>(Status.NONE))

    private val homeEvents = MutableSharedFlow<Any>()

    /**
     * Takes the first card whose type is "INSTANT_LOAN" from the current snapshot; returns null
     * when no such card exists.
     */
    private fun getInstantLoanOfferCardData() =
        homeState.asStateFlow().value.list.find { it.type == "INSTANT_LOAN" }

    fun getInstantLoanAmount(
    ): Float {
        val instantLoanCardData = getInstantLoanOfferCardData()
        // Falls back to 0 when the card or its metadata or amount is missing, so callers always
        // get a number.
        return instantLoanCardData?.metadata?.amount ?: 0f
    }

    fun onInstantLoanCta(
        action: PanSubStateMapper,
        ctaTex: String,
        title: String
    ) {
        // Amount and screen name are read from two separate snapshots, so a state update between
        // them can pair values from different lists.
        val activeLoanAmount = getInstantLoanAmount()
        val instantLoanCardData = getInstantLoanOfferCardData()
        val screenName = instantLoanCardData?.metadata?.screenName
        // Delegated to the loan offer use case through the class delegation in the header.
        track(
            action,
            activeLoanAmount,
            ctaTex,
            screenName,
            title
        )
    }

    private val homeConfigResult = MutableStateFlow(RestClientResult<Any?>(Status.NONE))

    private val homeMetaDataResult = MutableStateFlow<Any?>(null)

    private val bottomTabsResult = MutableStateFlow<Any?>(null)

    /**
     * Starts as LOADING, unlike the other results, so the intro video shows a loading state before
     * any fetch.
     */
    private val introVideoDataResult = MutableStateFlow(RestClientResult<ApiResponse<HomeFeedIntroVideoResponse?>>(Status.LOADING))

    private val savingsDetailsResult = MutableStateFlow(RestClientResult<UserSavingsDetails>(Status.NONE))

    /** The savings details result under the name the first-commit SavingsDetailsObserver reads. */
    internal val resultState: StateFlow<RestClientResult<UserSavingsDetails>> get() = savingsDetailsResult

    /**
     * Neither shown nor requested at start; the request path relies on both flags being false.
     */
    private val postCancellationState = MutableStateFlow(PostCancellationVisibilityData(false, false))

    init {
        // Bottom tabs are computed on the IO dispatcher in the injected background scope, so the
        // work is not tied to this view model's lifetime. The pager shows the tabs that came, in
        // their order, with the preselected one selected.
        backgroundScope.launch(Dispatchers.IO) {
            val tabs = computeBottomTabsUseCase.computeBottomTabs() ?: return@launch
            homeState.update {
                it.copy(
                    list = tabs.bottomTabs.sortedBy { tab -> tab.order }.toPersistentList(),
                    homeFeedVariantType = tabs.version,
                    selectedTab = tabs.getPreSelectedTabType(),
                    centreNavigationTab = tabs.centreNavigationTab.orEmpty()
                )
            }
        }
    }

    fun resetHomeState() {
        // Only clears the downloading flag; all other home state is kept.
        homeState.update { it.copy(isDataDownloadingOnHome = false) }
    }

    fun trackHeaderClicked(
        fromScreen: String,
        category: String,
        profilePhoto: Boolean,
        goldprice: Boolean,
        rewardState: Boolean
    ) {
        // The map keys mix letter case, and the analytics side may match them exactly, so they are
        // kept as written.
        analyticsApi.trackEventWithRestriction("Header_Clicked", mapOf("fromScreen" to fromScreen, "Category" to category, "profilePhoto" to profilePhoto, "goldprice" to goldprice, "RewardState" to rewardState))
    }

    fun trackUpiVideoOnboarding(
        bottomTabs: Int,
        action: String,
        title: String
    ) {
        analyticsApi.trackEventWithRestriction("UPI_Video_Onboarding", mapOf("Action" to action, "bottomTabs" to bottomTabs, "title" to title))
    }

    fun onBottomNavMenuSelected(bottomNavMenuItem: BottomNavMenuType) {
        homeState.update { it.copy(selectedTab = bottomNavMenuItem) }
    }

    /** The instant-loan card's pre-approved amount (0 when the tab offers none). */
    val preApprovedAmount: Float
        get() = getInstantLoanAmount()

    /**
     * True each time the lending tab becomes the selected tab (false when another tab is), so the
     * pager re-checks the loan offer popup on arrival.
     */
    val startAutoScrollFlow: Flow<Boolean> =
        homeState.map { it.selectedTab == BottomNavMenuType.INSTANT_LOAN }.distinctUntilChanged()

    /** Refreshes the user's meta data (notification count and the like) in the background. */
    fun fetchUserMetaData() {
        backgroundScope.launch {
            fetchUserMetaDataUseCase.fetchUserMetaData().collect { userMetaState.value = it }
        }
    }

    /**
     * Loads the user's daily-saving details (the autopay the home cards manage) into
     * savingsDetailsResult, loading first, then the server's answer.
     */
    fun getManageAutoPayData() {
        backgroundScope.launch {
            fetchUserSavingsDetailsUseCase.fetchUserSavingsDetails(SavingsType.DAILY_SAVINGS).collect {
                savingsDetailsResult.value = RestClientResult(it.status, it.data?.data, it.message, it.errorCode, it.isFromCache)
            }
        }
    }

    fun sendLoanPopupEvent(event: LendingPopupEvent, description: String, title: String, timeSpentMillis: Long? = null) {
        analyticsApi.trackEventWithRestriction(
            "Lending_HomePopup",
            buildMap {
                put("action", event.name)
                put("title", title)
                put("description", description)
                timeSpentMillis?.let { put("time_spent", it) }
            }
        )
    }

    /** The popup was closed: it is reported with the time it stayed up and is not offered again. */
    fun onLoanPopupDismissed(shownAt: Long, description: String, title: String) {
        homeState.update { it.copy(showLoanOfferPopup = false) }
        sendLoanPopupEvent(LendingPopupEvent.DISMISSED, description, title, Clock.System.now().toEpochMilliseconds() - shownAt)
    }

    /** The popup's CTA was tapped: reported like a dismissal, with its own action. */
    fun onLoanPopupCtaClicked(shownAt: Long, description: String, title: String) {
        homeState.update { it.copy(showLoanOfferPopup = false) }
        sendLoanPopupEvent(LendingPopupEvent.CTA_CLICKED, description, title, Clock.System.now().toEpochMilliseconds() - shownAt)
    }

    /** A tab picked in the pager or the bottom bar becomes the selected tab. */
    fun onMenuSelected(menuType: BottomNavMenuType) = onBottomNavMenuSelected(menuType)

    /** The signed-in user's session as the lending flow's support needs it (the user's id). */
    val userSessionFlow: StateFlow<HomeUserSession?> =
        userMetaState.map { result -> result.data?.data?.let { HomeUserSession(it.id.toString()) } }
            .stateIn(backgroundScope, SharingStarted.Eagerly, null)

    /** The pager's bottom sheet, shown while isBottomSheetVisible is set. */
    val bottomSheetState: Flow<BottomSheetUiState> =
        homeState.map { BottomSheetUiState(BoostedRewardsUIState(isVisible = it.isBottomSheetVisible)) }
            .distinctUntilChanged()

    /** When the boosted rewards end; no offer end time is loaded here, so it stays null. */
    val endTimeDisplay: Flow<EndTimeDisplay?> = MutableStateFlow(null)

    /** The celebration sheet's cross hides it. */
    fun onCrossClick() = setBottomSheetVisibility(false)

    // Voucher purchase events. The home API here has no voucher endpoints, so nothing emits them
    // yet; the pager opens the matching dialogs when one arrives.
    val voucherBottomSheet = MutableSharedFlow<HomeVoucher>()
    val voucherOutOfStockBottomSheet = MutableSharedFlow<HomeVoucher>()
    val voucherRespErrorDialog = MutableSharedFlow<String>()
    val voucherPurchaseSuccessFlow = MutableSharedFlow<VoucherPurchaseResult>()
    val purchasingVoucherFlow = MutableSharedFlow<Boolean>()
    val infoBottomSheet = MutableSharedFlow<VoucherInfoSheetData>()
    val payVoucherBottomSheet = MutableSharedFlow<PayWithVoucherData>()
    val vouchersInfoSuccessFlow = MutableSharedFlow<List<HomeVoucher>>()
    val showErrorMessage = MutableSharedFlow<String>()

    /** Whether the user holds vouchers is part of the user's meta data: it is refreshed. */
    fun doesUserHasVouchers() = fetchUserMetaData()

    fun setBottomSheetVisibility(isVisible: Boolean) {
        homeState.update { it.copy(isBottomSheetVisible = isVisible) }
    }

    // Marks the post-cancellation sheet as requested once, then loads it in the background.
    fun requestPostCancellationBottomSheet() {
        // Checking both flags makes the request fire at most once, and not at all after the sheet
        // was shown.
        if (!postCancellationState.value.isAlreadyShown && !postCancellationState.value.isApiAlreadyCalled) {
            // The requested flag is set before launching, so a second call made while the fetch
            // runs is ignored.
            postCancellationState.update { PostCancellationVisibilityData(it.isAlreadyShown, true) }
            backgroundScope.launch {
                postCancellationHomeFeedBsUseCase.postCancellationHomeFeedBs()
            }
        }
    }
}
