/*
 * Hosts the gold locker detail screen as a Compose-backed fragment. It reads several state flows
 * from a shared view model, renders them through LockerDetailScreen, and sends each click and
 * tracking callback back to that view model. Loading starts in onCreate and repeats in onStart and
 * whenever the network flow reports a connection, while a progress bar follows the savings
 * breakdown request status. A back press closes the breakdown sheet first, and only a later press
 * navigates up. The fragment also uses the global EventBus: it registers in onCreate and
 * unregisters in onDestroy, posts claim reward details and refresh events, and attaches a
 * lifecycle observer when a rating popup event arrives.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.GoogleRatingPopupEvent
import com.cyritra.app.base.data.event.RefreshLiveRatesTickerEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.ui.navigation.MotionTransition
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.util.LifecycleObserverStub
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import com.cyritra.app.feature_gold_locker.shared.ui.locker_detail.LockerDetailViewModel
import com.cyritra.app.feature_gold_locker.shared.ui.locker_detail.*
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class LockerDetailFragment : Hilt_LockerDetailFragment() {

    /**
     * Fragment-scoped Android view model obtained through Hilt; the shared view model below is
     * taken from it.
     */
    internal val viewModelProvider by viewModels<LockerDetailViewModelAndroid>()

    /**
     * Resolved lazily on first access, which is the launchInitialLoad call in onCreate, so the
     * provider is touched only after the fragment is created.
     */
    val viewModel: LockerDetailViewModel by lazy { viewModelProvider.getInstance() }

    /**
     * Navigation arguments, read lazily, so they are only parsed when a property such as
     * shouldNavigateToHome is first used.
     */
    val args by navArgs<LockerDetailFragmentArgs>()

    private val fromScreen by lazy { args.fromScreen }

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var networkFlow: NetworkStatusRepository

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    @Inject
    lateinit var networkUtil: JsonSerializer

    @Inject
    lateinit var simpleCache: androidx.media3.datasource.cache.CacheDataSource.Factory

    @Inject
    lateinit var lazyDependency: dagger.Lazy<Any>

    private var shouldLoadOnStart = true
    /**
     * Plain field rather than Compose state, so setting it to false inside Content triggers no
     * recomposition.
     */
    private var shouldShowTrustMarkers = true
    var shouldRefreshData = true
    var shouldRefetchLocker = true
    /**
     * Set when a rating popup event arrives and read in onDestroy to detach that observer from the
     * lifecycle.
     */
    private var ratingPopupObserver: LifecycleObserverStub? = null
    /**
     * Starts true, but onCreate overwrites it with whether the intro lottie was already shown, and
     * onDestroyView clears it. The value is passed to LockerDetailScreen on each recomposition.
     */
    private var isViewActive = true
    var isViewCreated = true

    // ===========================================
    // COMPOSE CONTENT
    // ===========================================

    @Composable
    override fun Content() {
        // Reads false until the repository flow emits; collection pauses while the lifecycle is
        // below STARTED.
        val isConnected by networkFlow.isConnectedFlow.collectAsStateWithLifecycle(false)

        // Each view model flow is converted to a common StateFlow and collected with lifecycle
        // awareness. Each value carries a status, and its payload sits at value.data?.data.
        val lockerDetailState = viewModel.lockerDetailState.toCommonStateFlow().collectAsStateWithLifecycle()
        val savingsBreakdownState = viewModel.savingsBreakdownState.toCommonStateFlow().collectAsStateWithLifecycle()
        val streakProgressState = viewModel.streakProgressState.toCommonStateFlow().collectAsStateWithLifecycle()
        val streakClaimPromptState = viewModel.rewardClaimPromptState.toCommonStateFlow().collectAsStateWithLifecycle()
        val streakClaimDetailsState = viewModel.claimRewardState.toCommonStateFlow().collectAsStateWithLifecycle()

        // Passed to trackBackPressed and onIntroLottieFinished so both see the same navigation
        // argument.
        val shouldNavigateToHome by lazy { args.shouldNavigateToHome }

        // Remembered, so prefs is read once when this composable enters composition. For example,
        // 0 attempts gives false and 1 or more gives true. The value becomes true when the lottie
        // finishes and false on back or on dismissing the essentials flow.
        val isEssentialsFlowEnabled =
            remember { mutableStateOf(prefs.getLockerIntroLottieShownAttempts() >= 1) }
        val isBottomSheetExpanded = remember { mutableStateOf(false) }

        // Two-step back: an open breakdown sheet is closed and the press stops there. Only when
        // the sheet is already closed is the essentials flag reset, the back press tracked and the
        // nav stack popped.
        BackHandler {
            if (isBottomSheetExpanded.value) {
                isBottomSheetExpanded.value = false
            } else {
                isEssentialsFlowEnabled.value = false
                viewModel.trackBackPressed(shouldNavigateToHome)
                findNavController().navigateUp()
            }
        }

        // Keyed on the claim reward state, so every new state value reruns it. Only a non-null
        // payload is posted to EventBus subscribers.
        LaunchedEffect(streakClaimDetailsState.value) {
            streakClaimDetailsState.value.data?.data?.let { claimRewardDetails ->
                EventBus.getDefault().post(claimRewardDetails)
            }
        }

        val breakdownContentType = viewModel.breakdownContentType
        // Reruns when either the breakdown state or the content type changes, but tracks the
        // breakdown only when the request reports SUCCESS.
        LaunchedEffect(savingsBreakdownState.value, breakdownContentType) {
            if (savingsBreakdownState.value.status == RestClientResult.Status.SUCCESS) {
                viewModel.trackBreakdownShown(breakdownContentType)
            }
        }

        Box(modifier = Modifier.fillMaxSize()) {
            // The main screen is composed only once locker details have a payload. While it is
            // null, only the bottom sheet and the progress-bar effect below run.
            val lockerDetailResponse = lockerDetailState.value.data?.data
            if (lockerDetailResponse != null) {
                // Called during every recomposition that has details, so the loader is hidden as
                // soon as details arrive.
                dismissProgressBar()

                // Reruns for each new locker detail state but fetches streak progress only while
                // none is loaded, so a successful fetch stops further requests.
                LaunchedEffect(lockerDetailState.value) {
                    if (streakProgressState.value.data?.data == null) {
                        viewModel.fetchStreakProgress(lockerDetailResponse)
                    }
                }

                // Keyed on Unit, so the claim prompt is fetched once each time this branch enters
                // composition. If details become null and then return, it is fetched again.
                LaunchedEffect(Unit) {
                    viewModel.fetchStreakClaimPrompt()
                }

                // These keys choose which field changes count as a new view. For example, a new
                // lockerState logs the shown event again, while changes to other fields do not.
                LaunchedEffect(
                    lockerDetailResponse.lockerSavingsInfo,
                    lockerDetailResponse.lockerState,
                    lockerDetailResponse.lockerDetailItem?.postCancellationNarrativeData
                ) {
                    viewModel.trackLockerDetailsShown(lockerDetailResponse)
                }

                // The trust marker units are logged only once per fragment instance
                val trustMarkers = lockerDetailState.value.data?.data?.trustMarkers
                if (trustMarkers != null && shouldShowTrustMarkers) {
                    // Unit strings are joined with commas, so units "a" and "b" give "a,b"; a null
                    // unit list gives an empty string.
                    val trustMarkerUnits =
                        trustMarkers.trustMarkerUnits?.joinToString(",") { it.string }.orEmpty()
                    viewModel.logTrustMarkerCardShown(
                        screenName = trustMarkerUnits,
                        propertyName = "Trust_markers_units"
                    )
                    shouldShowTrustMarkers = false
                }

                // The intro lottie is skipped unless a url exists and it was neither shown nor finished before
                val introLottieUrl = lockerDetailState.value.data?.data?.introLottieUrl
                // Negated condition, traced: with a url, a false flag, 0 or 1 attempts and the
                // shown pref false, skip is false and the lottie plays. Having 2 attempts, a true
                // flag, a set pref or no url makes skip true.
                val shouldSkipIntroLottie = !(introLottieUrl != null &&
                    !isEssentialsFlowEnabled.value &&
                    prefs.getLockerIntroLottieShownAttempts() <= 1 &&
                    !prefs.isLockerIntroLottieShown)

                // Arguments are positional, so their order must match LockerDetailScreen's
                // parameter list exactly. Lambdas that read lockerDetailState.value or
                // streakClaimPromptState.value do so when invoked, so they see the latest state,
                // not the state at composition time.
                LockerDetailScreen(
                    null,
                    isConnected,
                    lockerDetailState.value.data?.data,
                    savingsBreakdownState.value.data?.data,
                    streakProgressState.value.data?.data,
                    streakClaimPromptState.value.data?.data,
                    streakClaimDetailsState.value.data?.data,
                    lockerDetailState.value.data?.data?.freeGoldReward,
                    lockerDetailResponse.dsSetupCard,
                    lockerDetailResponse.lockerSavingsInfo,
                    lockerDetailResponse.luckyDrawUserData,
                    lockerDetailResponse.goldLockerItem,
                    lockerDetailResponse.lockerSpins,
                    lockerDetailResponse.lockerDetailItem,
                    isViewActive,
                    shouldSkipIntroLottie,
                    lockerDetailState.value.data?.data?.lockerBanner,
                    lockerDetailState.value.data?.data?.savingsJourneyCard,
                    { cardType, deeplink -> viewModel.trackCardClicked(cardType, deeplink) },
                    { bannerType, deeplink -> viewModel.trackBannerClicked(bannerType, deeplink) },
                    { deeplink -> handleDeeplink(deeplink) },
                    { viewModel.trackSavingsInfoClicked(lockerDetailResponse.lockerSavingsInfo) },
                    {
                        // Setting the flag makes the next recomposition compute skip as true, so
                        // the lottie does not replay once it has finished.
                        isEssentialsFlowEnabled.value = true
                        viewModel.onIntroLottieFinished(shouldNavigateToHome)
                    },
                    { findNavController().navigateUp() },
                    { url -> openWebView(url) },
                    { viewModel.onDsSetupCardClicked(lockerDetailResponse.dsSetupCard) },
                    { viewModel.onLockerSpinsClicked(lockerDetailResponse.lockerSpins) },
                    { viewModel.onFreeGoldRewardClicked(lockerDetailResponse.freeGoldReward) },
                    { viewModel.fetchLockerDetails() },
                    { viewModel.onHelpClicked() },
                    {
                        // Clearing the flag lets the lottie condition above be checked again
                        // against prefs on the next recomposition.
                        isEssentialsFlowEnabled.value = false
                        viewModel.onEssentialsFlowDismissed()
                    },
                    { isBottomSheetExpanded.value = true },
                    { ctaText -> viewModel.trackLockerCtaClicked(ctaText) },
                    { eventName, properties -> viewModel.trackEvent(eventName, properties) },
                    viewModel::trackViewMoreCtaClickedEvent,
                    { viewModel.onWithdrawClicked(lockerDetailState.value.data?.data) },
                    { deeplink -> viewModel.onStreakClaimPromptClicked(streakClaimPromptState.value.data?.data, deeplink) },
                    { deeplink -> viewModel.onStreakClaimPromptDismissed(streakClaimPromptState.value.data?.data, deeplink) },
                    { cardType, deeplink -> viewModel.trackJourneyCardClicked(cardType, deeplink) },
                    { cardType, deeplink -> viewModel.trackLuckyDrawClicked(cardType, deeplink) },
                    { viewModel.onTransactionsClicked() },
                    { cardType, deeplink -> viewModel.trackSpinsClicked(cardType, deeplink) },
                    { tabName -> viewModel.trackTabSelected(tabName) },
                    { deeplink -> viewModel.onStreakCardClicked(deeplink) },
                    { deeplink -> viewModel.onDailySavingsClicked(deeplink) },
                    { deeplink -> viewModel.onRoundOffsClicked(deeplink) },
                    { deeplink -> viewModel.onGoldSipClicked(deeplink) },
                    { deeplink -> viewModel.onGiftGoldClicked(deeplink) },
                    { deeplink -> viewModel.onGoldLeaseClicked(deeplink) },
                    { deeplink -> viewModel.onSellGoldClicked(deeplink) },
                    { deeplink -> viewModel.onBuyGoldClicked(deeplink) },
                    { cardType, deeplink -> viewModel.trackTrustMarkerClicked(cardType, deeplink) },
                    { viewModel.onSavingsJourneyClicked(lockerDetailState.value.data?.data?.savingsJourneyCard) },
                    { viewModel.onSavingsBreakdownClicked() },
                    { viewModel.onFaqClicked() },
                    {},
                    { deeplink -> viewModel.onLockerBannerClicked(lockerDetailState.value.data?.data?.lockerBanner, deeplink) },
                    { deeplink -> viewModel.onReferralClicked(deeplink) },
                    { deeplink -> viewModel.onLockerItemClicked(lockerDetailState.value.data?.data?.goldLockerItem, deeplink) },
                    { lockerDetailState.value.data?.data?.lockerBanner }
                )
            }

            // Declared after the main screen inside the Box, so the sheet is drawn over it, with
            // fade animations on opening and closing.
            AnimatedVisibility(
                visible = isBottomSheetExpanded.value,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                SavingsBreakdownBottomSheet(
                    savingsBreakdownState.value.data?.data,
                    onDismiss = { isBottomSheetExpanded.value = false }
                )
            }

            // Keyed on status only, so the loader follows changes of status. LOADING shows it, and
            // any other status, including an error, hides it.
            LaunchedEffect(savingsBreakdownState.value.status) {
                if (savingsBreakdownState.value.status == RestClientResult.Status.LOADING) {
                    showProgressBar()
                } else {
                    dismissProgressBar()
                }
            }
        }
    }

    override fun getDefaultMotionTransition(): MotionTransition = MotionTransition.Fade

    /**
     * Each true emission, such as after a reconnect, restarts the status load. The collection runs
     * in the view lifecycle scope, so it stops when the view is destroyed.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            networkFlow.isConnectedFlow.collect { isConnected ->
                if (isConnected) viewModel.launchStatusLoad()
            }
        }
    }

    override fun postFragmentEvent() {
        // Posts an action event with an empty payload to EventBus subscribers.
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    // ===========================================
    // INITIALIZATION
    // ===========================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here pairs with unregistering in onDestroy, so the rating popup subscriber
        // stays registered across view recreation.
        EventBus.getDefault().register(this)
        prefs.setUserLifeCycleMandate("Locker_details_screen")
        isViewActive = prefs.isLockerIntroLottieShown
        // The initial load runs once per fragment creation, before any view exists, while onStart
        // adds status and breakdown loads on every start.
        viewModel.launchInitialLoad()
        EventBus.getDefault().post(RefreshLiveRatesTickerEvent(null))
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from another screen reloads status and breakdown. The
        // breakdown reload also drives the progress bar through its LOADING status.
        viewModel.launchStatusLoad()
        viewModel.launchBreakdownLoad()
    }

    /**
     * Delivered on the main thread, which addObserver requires. Each event adds a new analytics
     * observer to the fragment lifecycle and keeps a reference to it in ratingPopupObserver.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun observeFragmentOnGoogleRatingPopup(event: GoogleRatingPopupEvent) {
        val observer = LifecycleObserverStub(analyticsApi)
        ratingPopupObserver = observer
        lifecycle.addObserver(observer)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The reference is null when no rating popup event has arrived, and then nothing is
        // removed.
        ratingPopupObserver?.also {
            lifecycle.removeObserver(it)
        }
    }

    override fun onDestroyView() {
        // Clears the active flag before the view is torn down, while the fragment instance and its
        // EventBus registration outlive the view.
        isViewActive = false
        isViewCreated = true
        super.onDestroyView()
    }
}
