/*
 * Hosts the home screen's bottom-tab pager: it composes the home feed, the bottom nav bar, a
 * rewards tooltip, the lending error sheet and a boosted-rewards bottom sheet, and it wires a
 * ViewPager2 whose pages come from HomePagerAdapter. The home pager view model's uiState drives
 * the screen: a change in its tab list rebuilds the pages, a change in its selected tab moves the
 * pager, and each page change writes the selection back. tabHistory records the visited positions
 * so that back presses can step back through tabs. Other view model flows open voucher, info and
 * payment dialogs through the nav controller. EventBus subscribers, registered from onCreate to
 * onDestroy, refresh the toolbar, change pager settings and send web-view back presses into the
 * same back handling.
 */
package com.cyritra.app.feature.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.cyritra.app.R
import com.cyritra.app.base.data.event.AppRouteEvent
import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.base.data.event.HomeFragmentOnCardShownEvent
import com.cyritra.app.base.data.event.RecreateVibaWebViewEvent
import com.cyritra.app.base.data.event.RefreshHomeComponentsEvent
import com.cyritra.app.base.data.event.UpdateBuyGoldPriceInToolbarEvent
import com.cyritra.app.base.data.livedata.EventLiveData
import com.cyritra.app.base.data.model.AppRoute
import com.cyritra.app.base.data.model.AppRouteModel
import com.cyritra.app.base.extenstions.viewLifecycleLazy
import com.cyritra.app.base.util.StateFlowHolder
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.core_compose_ui.utils.setContentWithViewLifecycle
import com.cyritra.app.core_base.domain.model.RefreshUserMetaData
import com.cyritra.app.core_base.domain.model.UpdateHomeToolBarDataType
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_utils.data.AppSessionUtil
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import com.cyritra.app.databinding.FragmentHomePagerBinding
import com.cyritra.app.dfm.feature_lending.LendingFeatureNavigator
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivityViewModel
import com.cyritra.app.feature.home.ui.bottomNav.BottomNavBarContainer
import com.cyritra.app.feature.home.ui.bottomNav.BottomNavDimensions
import com.cyritra.app.feature.web_view.WebViewDefaults
import com.cyritra.app.feature_homepage.impl.HomeCardNavigator
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeFragmentViewModelAndroid
import com.cyritra.app.feature_homepage.impl.ui.popups.LendingPopupController
import com.cyritra.app.feature_homepage.impl.ui.popups.LoanPopupContent
import com.cyritra.app.feature_homepage.impl.util.AppUpdateCheckUtil
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.OnAppUpdateAvailable
import com.cyritra.app.feature_homepage.shared.util.ToolBarHandler
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_lending_common.shared.MR
import com.cyritra.app.feature_lending_common.shared.domain.usecase.LendingPopupEvent
import com.cyritra.app.feature_settings.api.SettingsApi
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.viewmodel.RewardsLandingViewModelAndroid
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_homepage.shared.domain.model.voucher.BottomSheetUiState

@AndroidEntryPoint
class HomePagerFragment : Hilt_HomePagerFragment<FragmentHomePagerBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomePagerBinding
        get() = FragmentHomePagerBinding::inflate

    @Inject
    lateinit var appSessionUtil: AppSessionUtil

    @Inject
    internal lateinit var homePageApi: HomeCardNavigator

    @Inject
    lateinit var prefs: PreferencesApi

    /** The injected preferences under the name the first-commit DailySavingSetupSaver reads. */
    internal val preferences get() = prefs

    @Inject
    lateinit var preferenceStore: RetainedPrefsApi

    @Inject
    lateinit var toolbarHandler: ToolBarHandler

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var liveDataProvider: EventLiveData

    @Inject
    lateinit var mediaCache: androidx.media3.datasource.cache.CacheDataSource.Factory

    @Inject
    lateinit var lendingFeatureLauncher: LendingFeatureNavigator

    @Inject
    lateinit var settingsApi: SettingsApi

    @Inject
    lateinit var appUtils: StateFlowHolder

    @Inject
    lateinit var appUpdateCheckUtil: AppUpdateCheckUtil

    @Inject
    lateinit var networkUtil: JsonSerializer

    @Inject
    lateinit var resourceUtil: NetworkStatusRepository

    /**
     * Built in onViewReady and set to null in onDestroyView, so it is non-null only while a view
     * exists; callers use a safe call on it.
     */
    internal var pagerAdapter: HomePagerAdapter? = null

    /**
     * Created lazily for each view lifecycle, so every new view gets a controller bound to that
     * view's lendingComposeView and not to an older binding.
     */
    private val lendingPopupController by viewLifecycleLazy {
        LendingPopupController(this, binding.lendingComposeView)
    }

    /**
     * Positions of pages in the order they were selected; the page callback never appends a
     * position equal to the last one, so the list has no consecutive duplicates.
     */
    private val tabHistory: ArrayList<Int> = ArrayList()

    /**
     * Scoped to this fragment; the other view model providers below are scoped to the activity, so
     * their state is shared with the activity and its other fragments.
     */
    private val homePagerViewModelProvider by viewModels<HomePagerViewModelAndroid>()

    private val homeFragmentViewModelProvider by activityViewModels<HomeFragmentViewModelAndroid>()

    /**
     * Unwraps the shared view model from its Android wrapper on first use; every collector and
     * callback in this fragment reads the same instance.
     */
    private val homePagerViewModel by lazy { homePagerViewModelProvider.instance }

    internal fun getHomeViewModel() = homePagerViewModel

    /** The pager's home view model under the name the pager's pieces read. */
    internal val homeViewModel
        @JvmName("homeViewModel") get() = homePagerViewModel

    internal val homeActivityViewModel by activityViewModels<HomeActivityViewModel>()

    /**
     * The home feed view model comes from the activity-scoped provider, so the feed state survives
     * this fragment's view being rebuilt.
     */
    private val homeFragmentViewModel by lazy { homeFragmentViewModelProvider.getInstance() }

    private val rewardsLandingViewModelProvider by activityViewModels<RewardsLandingViewModelAndroid>()

    private val rewardsLandingViewModel by lazy { rewardsLandingViewModelProvider.instance }

    /**
     * Enabled from construction and never disabled here, so while the view is alive every system
     * back press goes to handleBackPress instead of the activity's default handling.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    /**
     * Runs on every page change, including changes made in code by the tab selector, so the
     * history and the view model's selected tab track whatever page is shown.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // A page change always dismisses the custom tooltip so it does not stay over a
            // different tab.
            if (binding.customComposeTooltip.isVisible) {
                binding.customComposeTooltip.isVisible = false
            }
            // For example, history [0, 2] and page 2 selected again leaves [0, 2], while page 0
            // then gives [0, 2, 0].
            if (position != tabHistory.lastOrNull()) {
                tabHistory.add(position)
            }
            // A position outside the current tab list, or a tab without a menu type, leaves the
            // view model's selection unchanged.
            homePagerViewModel.uiState.value.list.getOrNull(position)?.getMenuType()?.let {
                homePagerViewModel.onMenuSelected(it)
            }
        }
    }

    /**
     * Builds every view-bound piece of the screen, then starts the flow collectors tied to
     * viewLifecycleOwner, so they stop when the view is destroyed and start again with the next
     * view.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.homeComposeView.isVisible = true
        // The home feed and the bottom nav share one compose view; the Box aligns the nav bar to
        // the bottom, drawn over the feed.
        binding.homeComposeView.setContentWithViewLifecycle(viewLifecycleOwner) {
            HomeScreenV1(
                homeScreenUiStateFlow = homeFragmentViewModel.homeFeedUiState,
                toolbarEventFlow = toolbarHandler.homeToolbarFlow(homeActivityViewModel.userMetaLiveData),
                userSessionFlow = homePagerViewModel.userSessionFlow,
                onTutorialDone = { homeFragmentViewModel.onTutorialDone() },
                onTutorialSkipped = { homeFragmentViewModel.onTutorialSkipped() },
                onShowVoucherClaimedComplete = homeFragmentViewModel::onShowVoucherClaimedComplete,
                doesUserHasVouchers = {
                    homePagerViewModel.doesUserHasVouchers()
                },
                fetchRefreshUserMetaData = {
                    homePagerViewModel.fetchUserMetaData()
                }
            )
            // The bottom tabs over the pager: a tap selects its tab, and the pager follows the selection.
            val pagerUiState by homePagerViewModel.uiState.collectAsStateWithLifecycle()
            // Wraps the latest tab list in updated state, so the nav bar reads the current list
            // without the state object being replaced on each recomposition.
            val bottomTabs = rememberUpdatedState(pagerUiState.list)
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                BottomNavBarContainer(
                    Modifier, pagerUiState, false, true, bottomTabs, pagerUiState.selectedTab, false,
                    onSelected = { tab, _, _ -> homePagerViewModel.onMenuSelected(tab) },
                    onCentreItemClick = { postJarPayEvent("bottom_tabs") },
                    onNudgeVisibilityChanged = {},
                    onDoubleDebitPromptVisibilityChanged = {}
                )
            }
        }
        // The tooltip is shown only when the coins-credited flag is true and the toolbar state
        // already holds rewards data; a null flag counts as false. The cast requires the injected
        // preferences to also implement PrefsApi, or it throws.
        val shouldShowJRTooltip = if ((prefs as PrefsApi).isJarRewardsCoinsCreditedShown().orFalse()) {
            toolbarHandler.toolbarState.toCommonStateFlow().value?.jarCurrencyRewardsData != null
        } else {
            false
        }
        binding.rewardsTooltipComposeView.isVisible = shouldShowJRTooltip
        // Dismissing the tooltip hides its view and clears the stored coins-credited animation
        // flag, so the animation is not shown again.
        binding.rewardsTooltipComposeView.setContentWithViewLifecycle(viewLifecycleOwner) {
            ComposeTooltipLayout(
                compose = {
                    ComposeTooltipRewardsRefreshedAtUi(
                        fetchRewards = {
                            rewardsLandingViewModel.fetchPendingJarRewards()
                        },
                        updateComposeView = {
                            binding.rewardsTooltipComposeView.isVisible = false
                            preferenceStore.setShowCoinsCreditedAnimation(false)
                        }
                    )
                },
                updateComposeView = {}
            )
        }
        // The adapter uses the child fragment manager and the view's lifecycle, so the page
        // fragments belong to this fragment and are torn down with its view.
        pagerAdapter = HomePagerAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle,
            homePageApi = homePageApi,
            settingsApi = settingsApi,
            remoteConfigApi = remoteConfigApi
        )
        binding.viewPager.apply {
            adapter = pagerAdapter
            // Swiping is turned off, so pages change only when a tab is selected or back is
            // pressed.
            isUserInputEnabled = false
            setSaveEnabled(true)
        }

        // Pads the root by the status bar height, so the content starts below the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.updatePadding(top = statusBars.top)
            // Returns the insets as received, so child views still get them.
            insets
        }
        binding.lendingComposeView.setContentWithViewLifecycle(viewLifecycleOwner) {
            val userSession by homePagerViewModel.userSessionFlow.collectAsStateWithLifecycle()

            // Both lending error actions open the KYC camera with zero gold grams and the view
            // model's pre-approved amount; they differ only in the KYC type, selfie or PAN, and a
            // missing session gives an empty support session id.
            LendingBottomSheetErrors(
                retakeSelfie = {
                    lendingFeatureLauncher.launchLendingKycCameraFragment(
                        findNavController(),
                        KycType.SELFIE,
                        ApplyParams(
                            goldGrams = 0F,
                            fromScreen = FROM_LENDING_HOME_SCREEN,
                            preApprovedAmount = homePagerViewModel.preApprovedAmount,
                            customerSupportSessionId = userSession?.customerSupportSessionId
                                ?: ""
                        )
                    )
                },
                clickImage = {
                    lendingFeatureLauncher.launchLendingKycCameraFragment(
                        findNavController(),
                        KycType.PAN,
                        ApplyParams(
                            goldGrams = 0F,
                            fromScreen = FROM_LENDING_HOME_SCREEN,
                            preApprovedAmount = homePagerViewModel.preApprovedAmount,
                            customerSupportSessionId = userSession?.customerSupportSessionId
                                ?: ""
                        )
                    )
                }
            )
        }
        // Checked once at view creation; later checks come from the auto-scroll flow collected
        // below.
        showLendingPopupIfNeeded()
        // The stub is inflated once for each new view; a layout without the expected compose view
        // gives null, and then the bottom sheet is not set up.
        val bottomSheetComposeView: ComposeView? =
            binding.bottomSheetViewStub.inflate().findViewById(R.id.bottomSheetComposeView)
        if (bottomSheetComposeView != null) {
            bottomSheetComposeView.setContentWithViewLifecycle(viewLifecycleOwner) {
                val bottomSheetUiState: BottomSheetUiState by homePagerViewModel.bottomSheetState.collectAsStateWithLifecycle(
                    lifecycleOwner = viewLifecycleOwner,
                    initialValue = BottomSheetUiState()
                )

                val endTimeDisplay by homePagerViewModel.endTimeDisplay.collectAsStateWithLifecycle(
                    lifecycleOwner = viewLifecycleOwner,
                    initialValue = null
                )

                val navController = this@HomePagerFragment.findNavController()

                // The sheet sits at the bottom of a full-height box, padded by the system bars so
                // it stays clear of them.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .windowInsetsPadding(WindowInsets.systemBars),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    BoostedRewardsFestiveCelebrationBottomSheet(
                        endsWithMsg = endTimeDisplay?.let { stringResource(it.valueId, it.value) }
                            ?: "",
                        rewardsUIState = bottomSheetUiState.boostedRewardsUIState,
                        onBtnClick = {
                            if (rewardsLandingViewModel.coinsProgressBarForBoost != null) {
                                // Navigation happens only when a boost progress bar exists; its
                                // amount is first replaced with the pending coin total, so the
                                // congrats screen receives the updated copy.
                                rewardsLandingViewModel.coinsProgressBarForBoost =
                                    rewardsLandingViewModel.coinsProgressBarForBoost?.copy(
                                        amount = bottomSheetUiState.boostedRewardsUIState.totalPendingRewards.coins()
                                    )
                                navController.openRewardsCongratsEarnedFragment(
                                    coinsAmount = bottomSheetUiState.boostedRewardsUIState.totalPendingRewards.coins(),
                                    rewardCongratsEarnedPopUpConfigDto = rewardsLandingViewModel.coinCongratsEarnedPopUpConfigDto,
                                    coinsProgressBar = rewardsLandingViewModel.coinsProgressBarForBoost
                                )
                            }
                        },
                        onCrossClick = { homePagerViewModel.onCrossClick() },
                    )
                }
            }
        }
        // collectLatest cancels handling of an older value when a new one arrives; only a true
        // value triggers the lending popup check.
        viewLifecycleOwner.lifecycleScope.launch {
            homePagerViewModel.startAutoScrollFlow.collectLatest { shouldScroll: Boolean ->
                if (shouldScroll) showLendingPopupIfNeeded()
            }
        }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // The pages follow the bottom tabs the view model holds: rebuilt whenever the tab list changes.
        viewLifecycleOwner.lifecycleScope.launch {
            homePagerViewModel.uiState.distinctUntilChangedBy { it.list }.collect {
                BottomNavMenuBuilder(this@HomePagerFragment, it)()
            }
        }
        // The pager shows the selected bottom tab's page: moved whenever the selection (or the tab list) changes.
        viewLifecycleOwner.lifecycleScope.launch {
            homePagerViewModel.uiState.distinctUntilChangedBy { it.selectedTab to it.list }.collect {
                BottomNavTabSelector(this@HomePagerFragment, it.selectedTab).invoke()
            }
        }
        // A tab asked for from elsewhere (TAB_SELECTED on this entry, as HomeActivity.navigateToTab sets it) is selected.
        viewLifecycleOwner.lifecycleScope.launch(block = NavGraphFlowCollector(this))
        // The voucher flows below each open one dialog or sheet through the nav controller, one
        // for every value they emit.
        viewLifecycleOwner.lifecycleScope.launch {
            homePagerViewModel.voucherBottomSheet.collect {
                findNavController().openJustRcvdVoucherDialog(voucherResponse = it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            homePagerViewModel.voucherOutOfStockBottomSheet.collect {
                findNavController().openVoucherSoldOutDialog(voucherResponse = it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            homePagerViewModel.voucherRespErrorDialog.collect {
                // The error dialog always gets the same fixed code and title, with the emitted
                // message as its body.
                findNavController().openVouchersToPayErrorDialog(
                    showAutoDialX = true,
                    errorCode = "100",
                    errorTitle = "Error",
                    errorMessage = it
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A purchased voucher with a null id ends handling of that value, so no scratch card
            // opens for it.
            homePagerViewModel.voucherPurchaseSuccessFlow.collect {
                findNavController().openScratchCardDialogForReward(
                    rewardId = it.voucher.id ?: return@collect,
                    isPartOfNewReward = true
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A true value shows the progress bar and a false value dismisses it, so the bar
            // follows the purchase state.
            homePagerViewModel.purchasingVoucherFlow.collect {
                if (it) showProgressBar()
                else dismissProgressBar()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            homePagerViewModel.infoBottomSheet.collect {
                // Null or empty fields are replaced with empty strings before the sheet opens.
                findNavController().openInfoBottomSheet(
                    learnMoreUrl = it.url.orIfNullOrEmpty { "" },
                    imageUrl = it.imageUrl.orIfNullOrEmpty { "" },
                    name = it.name.orIfNullOrEmpty { "" },
                    description = it.description.orIfNullOrEmpty { "" }
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            homePagerViewModel.payVoucherBottomSheet.collect {
                findNavController().openPayWithVouchersBottomSheet(
                    payableAmount = it.payableAmount,
                    orderId = it.orderId,
                    vpa = it.vpa,
                    source = it.source
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            homePagerViewModel.vouchersInfoSuccessFlow.collect {
                findNavController().openVoucherPurchasingDialog(voucherInfoResponse = it)
            }
        }
        // Each emitted error is shown as a toast using the fragment's context.
        viewLifecycleOwner.lifecycleScope.launch {
            homePagerViewModel.showErrorMessage.collect { error ->
                error.showToast(context = requireContext())
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again for the next view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )

        (requireActivity() as HomeActivity).syncAppsFlyerUID(null)
        // Passes the "from" argument, which may be null, to the activity view model, and navigates
        // to whatever destination it hands back.
        homeActivityViewModel.checkForKeepSavingsBottomSheetData(arguments?.getString("from")) {
            findNavController().navigate(it)
        }
        // Runs once the view is built, as the last step of its setup.
        postSetup()
    }

    /**
     * Posts a route event asking for autopay data to be fetched and started; what runs it depends
     * on the event's subscriber.
     */
    fun postSetup() {
        EventBus.getDefault().post(AppRouteEvent(AppRouteModel(AppRoute.GET_AND_START_AUTOPAY_DATA)))
    }

    /**
     * Back first closes the tooltip, then steps back through tabHistory, and with no history
     * selects the home tab.
     */
    fun handleBackPress() {
        // hide the tooltip overlay if it is showing
        if (binding.customComposeTooltip.isVisible) {
            binding.customComposeTooltip.isVisible = false
            return
        }

        // go back one tab, or fall back to home when there is no tab history
        if (tabHistory.isNotEmpty()) {
            // Drops the current page, so the new last entry is the page to return to.
            tabHistory.removeAt(tabHistory.lastIndex)

            // For example, history [0, 3, 1] becomes [0, 3], and tab 3's menu type is selected.
            // With history [0] the list becomes empty, the null index falls back to 0, and tab 0
            // is selected.
            val previousFragmentIndex = tabHistory.lastOrNull()
            val uiState = homePagerViewModel.uiState
            val previousFragmentMenu =
                uiState.value.list.getOrNull(previousFragmentIndex.orZero())?.getMenuType()
            // Setting selectedTab starts the tab selector collector, which moves the pager;
            // onPageSelected does not add the position again because it equals the last history
            // entry.
            uiState.update {
                it.copy(selectedTab = previousFragmentMenu ?: BottomNavMenuType.HOME)
            }
            return
        }
        homePagerViewModel.onMenuSelected(BottomNavMenuType.HOME)
    }

    /**
     * Maps a menu type to the destination id of its page; any type not listed gives -1, which
     * matches no destination. The lending popup uses it to check whether the loan tab is selected.
     */
    fun getFragmentIdForMenu(menuType: BottomNavMenuType): Int {
        return when (menuType) {
            BottomNavMenuType.HOME -> R.id.newHomeFragment
            BottomNavMenuType.INSTANT_LOAN -> R.id.lendingHomePageFragment
            BottomNavMenuType.TRANSACTIONS -> R.id.transactionFragment
            BottomNavMenuType.ACCOUNT -> R.id.accountFragment
            BottomNavMenuType.JEWELLERY -> R.id.vibaWebViewFragment
            BottomNavMenuType.JAR_REWARDS -> com.cyritra.app.jar_rewards.JarRewardsIds.jarRewardsLandingFragment
            else -> -1
        }
    }

    /**
     * Static, so a deeplink to this section can be posted without a fragment instance; the member
     * function below posts the same event.
     */
    companion object {
        /** Opens JarPay through the app's deeplink handling, tagged with [fromSection]. */
        fun postJarPayEvent(fromSection: String) {
            EventBus.getDefault().post(
                HandleDeepLinkEvent("dl.app.example/JarPay", "HomeScreen", fromSection)
            )
        }
    }

    fun openJarPayDeepLink(fromSection: String) {
        EventBus.getDefault().post(
            HandleDeepLinkEvent("dl.app.example/JarPay", "HomeScreen", fromSection)
        )
    }

    /**
     * A web-view event of this type is handled like a system back press.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressInVibaView(backPressInVibaView: WebViewDefaults) {
        handleBackPress()
    }

    /**
     * shouldTrackMetrics is assigned from remote config before super.onCreate, so it is already
     * set when the superclass's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        shouldTrackMetrics = remoteConfigApi.read(RemoteConfigParam.SHOULD_USE_METRICS_MANAGER, Boolean::class)
        super.onCreate(savedInstanceState)
        // Registered for the whole fragment lifecycle and unregistered in onDestroy, so events
        // still arrive while the view is being rebuilt.
        EventBus.getDefault().register(this)

        // Starts the autopay, user metadata and app-update requests once per fragment creation,
        // not once per view.
        homePagerViewModel.getManageAutoPayData()

        homeActivityViewModel.fetchUserMetaData()
        // Passes whether an app update is available; an unset value counts as no update.
        homeFragmentViewModel.onHomeFeedEvent(
            OnAppUpdateAvailable(appUpdateCheckUtil.dataLiveData.value == true)
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // fails early when the session util was never injected
        appSessionUtil
        // Removes the page callback and the adapter before the view goes, so the pager keeps no
        // reference to this fragment's callback or adapter.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.adapter = null
        pagerAdapter = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeFragmentOnCardShownEvent(event: HomeFragmentOnCardShownEvent) {
        // Once a home card has been shown, the pager keeps up to four pages on each side of the
        // current page alive.
        binding.viewPager.offscreenPageLimit = 4
    }

    /**
     * Does nothing when no adapter exists, for example after the view has been destroyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun recreateVibaWebViewEvent(event: RecreateVibaWebViewEvent) {
        pagerAdapter?.updateVibaFragmentUrl()
    }

    /**
     * Each toolbar event refreshes its own part of the toolbar: notifications, the gold trend, or
     * everything for the full refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateNotificationInToolbar(refreshUserMetaData: RefreshUserMetaData) {
        toolbarHandler.refreshToolbar(UpdateHomeToolBarDataType.NOTIFICATION)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateBuyGoldPriceInToolbar(event: UpdateBuyGoldPriceInToolbarEvent) {
        toolbarHandler.refreshToolbar(UpdateHomeToolBarDataType.GOLD_TREND)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshHomeComponents(refreshHomeComponents: RefreshHomeComponentsEvent) {
        toolbarHandler.refreshToolbar(UpdateHomeToolBarDataType.ALL)
    }

    /**
     * Reads the view model's current selected tab directly, so it holds the latest selection even
     * outside any collector.
     */
    val currentMenuType: BottomNavMenuType
        get() = homePagerViewModel.uiState.toCommonStateFlow().value.selectedTab

    /**
     * The popup needs both the view model's showLoanOfferPopup flag and a selected tab that maps
     * to the lending page.
     */
    fun showLendingPopupIfNeeded() {
        val binding = binding
        if (homePagerViewModel.uiState.toCommonStateFlow().value.showLoanOfferPopup &&
            getFragmentIdForMenu(currentMenuType) == R.id.lendingHomePageFragment
        ) {
            // the popup is positioned relative to the laid out anchor view
            binding.lendingComposeView.doOnLayout {
                // doOnLayout runs right away if the anchor is already laid out, and after the next
                // layout if it is not.
                uiScope.launch { showLendingPopup() }
            }
        }
    }

    /**
     * Loads the popup image, checks again that the loan tab is still selected, reports the popup
     * as shown, and then shows it with handlers for dismiss and CTA.
     */
    suspend fun showLendingPopup() {
        // The image is fetched on the IO dispatcher with a blocking get; any failure gives null
        // and the popup is not shown.
        val popupImage = withContext(Dispatchers.IO) {
            runCatching {
                Glide.with(requireContext()).asBitmap()
                    .load("https://cdn.app.example/lending/images/loan_pop_up.png").submit().get()
            }.getOrNull()
        } ?: return
        // Height over width, with width held at 1 or more; a 600 by 300 image gives 0.5, and a
        // zero-width image divides by 1.
        val imageHeightToWidthRatio = popupImage.height.toFloat() / popupImage.width.coerceAtLeast(1)
        // Checked again after the load, since the selected tab can change while the image is
        // loading.
        if (getFragmentIdForMenu(currentMenuType) != R.id.lendingHomePageFragment) return
        val popupTitle = requireContext().getString(MR.strings.loanPopupTitle.resourceId)
        val popupDescription = requireContext().getString(MR.strings.loanPopupDescription.resourceId)
        val popupCtaText = requireContext().getString(MR.strings.loanPopupCta.resourceId)
        // The shown event uses the same title and description that the dismiss and CTA events
        // send.
        homePagerViewModel.sendLoanPopupEvent(LendingPopupEvent.SHOWN, popupDescription, popupTitle)
        val content = LoanPopupContent(
            popupTitle,
            popupCtaText,
            popupImage,
            imageHeightToWidthRatio
        )
        // One timestamp is captured when the popup is shown and passed to both handlers, so
        // dismiss and CTA events are measured from the same moment.
        val shownAt = System.currentTimeMillis()
        // The popup is placed from the bottom nav's width and the lending tab's x position, and
        // raised above the nav bar's height.
        lendingPopupController.showPopup(
            content = content,
            bottomNavWidth = BottomNavDimensions.width,
            anchorX = BottomNavDimensions.lendingTabX,
            yOffset = BottomNavDimensions.height + 30F,
            dismissOffer = {
                homePagerViewModel.onLoanPopupDismissed(shownAt, popupDescription, popupTitle)
            },
            onGetCashNowButtonClick = {
                homePagerViewModel.onLoanPopupCtaClicked(shownAt, popupDescription, popupTitle)
            }
        )
    }
}
