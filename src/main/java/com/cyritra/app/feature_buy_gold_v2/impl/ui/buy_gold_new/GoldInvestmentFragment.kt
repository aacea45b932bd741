/*
 * Runs the gold-buying screen as a Compose fragment backed by a view model scoped to the buy-gold
 * navigation graph. onCreate caches the installed UPI apps, loads payment options and initialises
 * the view model from the arguments bundle and navigation args. onViewReady creates the payment,
 * bottom-sheet and event orchestrators once, then binds their observers to the current view
 * lifecycle. Content turns the view model's state into the screen, its bottom sheets, a spotlight
 * overlay and an animated top section. The event coordinator is registered on EventBus only
 * between onStart and onStop, so it must already exist when onStart runs.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeConfig
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeController
import com.cyritra.app.core_compose_ui.animations.shake_animation.rememberShakeConfigHolder
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.feature.home.ui.activity.alias.BuyGoldOfferSheet
import com.cyritra.app.feature.home.ui.activity.alias.GoldSavingsInfoSheet
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators.BuyGoldEventOrchestrator
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators.BuyGoldPaymentOrchestrator
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight.SpotlightState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldViewModel
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.CouponPopupShown
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.HandleAnalytics
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.OnContextBannerAction
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SetBuyGoldInputData
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.ShowErrorMessageAction
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.ShowSnackBar
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SsmTooltipClosed
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.UpdateSelectedUpiApp
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.ShowManualPaymentSheet
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.HideManualPaymentSheet
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldInputData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SessionResponse
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators.BuyGoldBottomSheetOrchestrator
import com.cyritra.app.base.util.orZero
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SuperSaverState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.TopSectionState
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_gold_sip.impl.GoldSipNavigator
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentPageFragmentViewModelAndroid
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Hilt injects the fields below when the fragment attaches, so they are usable from onCreate
 * onward; the three orchestrators are built by hand in onViewReady from these dependencies.
 */
@OptIn(ExperimentalMaterial3Api::class)
@AndroidEntryPoint
class GoldInvestmentFragment : Hilt_GoldInvestmentFragment() {

    @Inject lateinit var appScope: CoroutineScope

    @Inject lateinit var jsonSerializer: JsonSerializer

    @Inject lateinit var paymentApi: PaymentApiTag

    @Inject lateinit var dispatcherProvider: CoroutineDispatcherProvider

    @Inject lateinit var buyGoldNavigator: BuyGoldNavigator

    @Inject lateinit var prefsApi: PreferencesApi

    @Inject lateinit var coreUiApi: CoreUiApi

    @Inject lateinit var dailySavingsNavigator: DailySavingsNavigator

    @Inject lateinit var goldSipNavigator: GoldSipNavigator

    @Inject lateinit var mandatePaymentApi: MandatePaymentApi

    @Inject lateinit var couponExpiryUtil: CouponExpiryUtil

    /**
     * Created at most once per fragment instance, so they survive view recreation;
     * eventCoordinator receives paymentOrchestrator, so paymentOrchestrator must be built first.
     */
    lateinit var paymentOrchestrator: BuyGoldPaymentOrchestrator

    lateinit var bottomSheetOrchestrator: BuyGoldBottomSheetOrchestrator

    lateinit var eventCoordinator: BuyGoldEventOrchestrator

    /**
     * Stays null if the fragment had no context when onCreate ran.
     */
    var soundPlayer: SoundPlayer? = null

    /**
     * Owned by the activity, so every fragment of the same activity that asks for it this way gets
     * the same instance.
     */
    internal val paymentPageViewModel: PaymentPageFragmentViewModelAndroid by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Scoped to the buy_gold_v2_navigation graph, so its state outlives this fragment while the
     * graph stays on the back stack and is shared with other destinations in it.
     */
    internal val buyGoldViewModel: GoldInvestmentViewModelAndroid by hiltNavGraphViewModels(
        R.id.buy_gold_v2_navigation
    )

    private val args by navArgs<GoldInvestmentFragmentArgs>()

    internal val screenArgs: GoldInvestmentFragmentArgs get() = args

    internal val navigationCoordinator by lazy { BuyGoldNavigationCoordinator(this) }

    /**
     * Computed once on first access; the cast allows a null result.
     */
    private val screenConfig by lazy {
        GoldInvestmentActions(this, 12)() as SessionResponse?
    }

    /**
     * The non-null cast throws if the result is null or of another type; onCreate is the first
     * reader.
     */
    internal val screenData by lazy {
        GoldInvestmentActions(this, 16)() as BuyGoldInputData
    }

    /**
     * Bundle.getFloat returns 0f for a missing key, so -1f appears only when there is no arguments
     * bundle at all; getContextForAmounts counts only values above 0.
     */
    private val weeklyChallengeProgress: Float by lazy {
        arguments?.getFloat("weeklyChallengeProgress") ?: -1f
    }

    private val jackpotEnabled: Boolean by lazy {
        arguments?.getBoolean("jackpot") ?: false
    }

    internal val isBuyGoldFlow: Boolean by lazy {
        arguments?.getBoolean("isBuyGoldFlow") ?: false
    }

    /**
     * Defaults to true both when the key is missing and when there is no bundle.
     */
    private val showAmountsFlag: Boolean by lazy {
        arguments?.getBoolean("showAmountsFlag", true) ?: true
    }

    private val sessionEntry: String by lazy {
        arguments?.getString("sessionEntry").orEmpty()
    }

    /**
     * Bundle.getInt returns 0 for a missing key; -1 only when there is no arguments bundle.
     */
    internal val sessionData: Int by lazy {
        arguments?.getInt("sessionData") ?: -1
    }

    /**
     * The shared BuyGoldViewModel wrapped by the Android view model; every call on the screen goes
     * through this instance.
     */
    internal val viewModel: BuyGoldViewModel by lazy {
        buyGoldViewModel.instance
    }

    /**
     * Despite the name, it only forwards the offset to the view model's amount update, in a
     * coroutine that is cancelled when the fragment is destroyed.
     */
    fun scrollBy(offset: Float) {
        lifecycleScope.launch {
            viewModel.onAmountUpdated(offset)
        }
    }

    /** Today's date, read by the screen's day-of-week texts. */
    internal val currentDate = mutableStateOf(java.time.LocalDate.now())

    /** Loads the payment options and the context banner again. */
    internal fun refreshScreen() {
        // Reuses the UPI app list cached in onCreate instead of querying the package manager
        // again.
        viewModel.loadPaymentOptions(viewModel.installedUpiApps)
        viewModel.onAction(OnContextBannerAction)
    }

    /** Attaches the event coordinator's observers to the current view. */
    internal fun collectUiEvents() {
        eventCoordinator.observeEvents(viewLifecycleOwner)
    }

    /** An app link goes through navigation; any other URL opens outside the app. */
    internal suspend fun handleUrl(url: String) {
        if (url.startsWith("android-app://")) {
            navigateFragment(this, url, false, null, null, null)
        } else {
            startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
        }
    }

    fun triggerShake(shakeController: ShakeController) {
        // Every call uses the same fixed shake configuration.
        shakeController.shake(ShakeConfig(20f, 4))
    }

    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below STARTED, so state emitted meanwhile shows
        // up only when collection resumes.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()
        val coroutineScope = rememberCoroutineScope()
        // All three sheets skip the partially expanded state, so they open straight to full
        // height.
        val offerSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val savingsSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val paymentSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val snackbarHostState = remember { SnackbarHostState() }
        val listState = rememberLazyListState()
        // These flags use remember, not rememberSaveable, so they reset to their defaults after a
        // configuration change.
        val showPaymentOptions = remember { mutableStateOf(false) }
        val showPaymentSheet = remember { mutableStateOf(false) }
        val showSpotlightHint = remember { mutableStateOf(false) }
        val spotlightController = remember { SpotlightState() }
        val isSpotlightActive = remember { mutableStateOf(false) }
        val shakeController = rememberShakeConfigHolder()

        // Reassigned on each recomposition; the cast throws if the spotlight reports anything
        // other than a Boolean.
        spotlightController.onVisibilityChanged = { isActive: Any? -> isSpotlightActive.value = isActive as Boolean }

        // Replaces default back handling for the whole screen: the spotlight is hidden first, then
        // the fragment navigates up.
        BackHandler {
            spotlightController.hide()
            findNavController().navigateUp()
        }

        // Re-runs whenever the selected UPI app changes; a null selection sends nothing.
        LaunchedEffect(uiState.value.selectedUpiApp) {
            uiState.value.selectedUpiApp?.let { viewModel.onAction(UpdateSelectedUpiApp(it)) }
        }

        // Also runs on first composition, so HideManualPaymentSheet is sent once when the screen
        // opens.
        LaunchedEffect(showPaymentOptions.value) {
            viewModel.onAction(if (showPaymentOptions.value) ShowManualPaymentSheet else HideManualPaymentSheet)
        }

        // The lambdas let the effect clear the local sheet and hint flags when a message arrives.
        ScreenEventsEffect(
            paymentSheetState,
            { showPaymentOptions.value = it },
            { showPaymentSheet.value = it },
            { showSpotlightHint.value = it },
            snackbarHostState
        )

        // The hint may show only while its flag is set and no spotlight is active.
        SpotlightHintEffect(
            uiState.value,
            showSpotlightHint.value && !isSpotlightActive.value,
            showPaymentOptions.value,
            snackbarHostState,
            { isVisible -> showSpotlightHint.value = isVisible },
            { uiState.value }
        )

        BottomSheets(
            uiState.value,
            paymentSheetState,
            offerSheetState,
            savingsSheetState,
            showPaymentSheet.value
        )

        // The initial section is taken once from the first state seen; later changes happen only
        // in the buyGoldMode effect below.
        val topSectionState = remember {
            mutableStateOf(
                if (uiState.value.superSaverState == SuperSaverState.UNLOCKED) {
                    TopSectionState.FULL_EXPANDED
                } else {
                    TopSectionState.SEMI_EXPANDED
                }
            )
        }

        val transition = updateTransition(topSectionState.value, label = "box state")

        // The spring stops once it is within 0.1dp of the target height.
        val topSectionHeight = transition.animateDp(
            transitionSpec = { spring(visibilityThreshold = 0.1.dp) }
        ) { state ->
            when (state) {
                TopSectionState.COLLAPSED -> 208.scaledDp
                TopSectionState.SEMI_EXPANDED -> 263.scaledDp
                TopSectionState.FULL_EXPANDED -> 366.scaledDp
                // The saver banner height is the sum of two parts, 150 + 116 = 266 scaled dp.
                TopSectionState.SAVER_BANNER -> 150.scaledDp +
                    116.scaledDp
            }
        }

        // derivedStateOf lets readers recompose only when the boolean flips, not on every scrolled
        // pixel.
        val isListScrolled = remember {
            derivedStateOf { listState.firstVisibleItemIndex > 0 }
        }

        val isModeSwitching = remember { mutableStateOf(false) }
        val showQuickActions = remember { mutableStateOf(false) }

        // Also runs on first composition; each mode change resets the top section to the same rule
        // used for its initial value and hides quick actions.
        LaunchedEffect(uiState.value.buyGoldMode) {
            isModeSwitching.value = true
            topSectionState.value =
                if (uiState.value.superSaverState == SuperSaverState.UNLOCKED) {
                    TopSectionState.FULL_EXPANDED
                } else {
                    TopSectionState.SEMI_EXPANDED
                }
            showQuickActions.value = false
            isModeSwitching.value = false
        }

        LaunchedEffect(uiState.value.showSuperSaverNudge) {
            // A null nudge flag counts as false.
            showQuickActions.value = uiState.value.showSuperSaverNudge == true
        }

        SpotlightHost(
            spotlightController,
            null,
            {
                // The screen body gets the fragment and the shared state objects so that
                // scrolling, sheets, spotlight and top-section animation are driven by the same
                // instances created above.
                GoldInvestmentContent(
                    this@GoldInvestmentFragment,
                    uiState,
                    isListScrolled,
                    coroutineScope,
                    offerSheetState,
                    shakeController,
                    snackbarHostState,
                    listState,
                    topSectionHeight,
                    transition,
                    spotlightController,
                    isSpotlightActive,
                    topSectionState,
                    showQuickActions
                ).invoke(currentComposer, 0)
            },
            {
                // Dismissing the spotlight closes it and reports the tooltip-closed analytics
                // event.
                spotlightController.hide()
                viewModel.onAction(HandleAnalytics(SsmTooltipClosed))
            }
        )
    }

    /**
     * Orchestrators are built only on the first call; later calls, for a recreated view, only
     * rebind observers to the new viewLifecycleOwner so they stop when that view is destroyed.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        if (!::paymentOrchestrator.isInitialized) {
            // Fragment actions are passed as lambdas (strings, progress bar, back-stack pops,
            // navigation) rather than as a fragment reference.
            paymentOrchestrator = BuyGoldPaymentOrchestrator(
                viewModel,
                paymentApi,
                mandatePaymentApi,
                dailySavingsNavigator,
                goldSipNavigator,
                buyGoldNavigator,
                prefsApi,
                coreUiApi,
                dispatcherProvider,
                appScope,
                requireContext().packageManager,
                jsonSerializer,
                { getString(it) },
                { showProgressBar() },
                { dismissProgressBar() },
                { id, inclusive -> findNavController().popBackStack(id, inclusive) },
                { uri, popUpTo, inclusive -> navigateFragment(this, uri, false, popUpTo, inclusive, null) },
                getContextForAmounts(),
                sessionEntry,
                sessionData
            )
        }
        if (!::bottomSheetOrchestrator.isInitialized) {
            bottomSheetOrchestrator = BuyGoldBottomSheetOrchestrator(
                viewModel,
                jsonSerializer,
                isBuyGoldFlow,
                showAmountsFlag,
                args.buyGoldFlowContext,
                ::getContextForAmounts,
                { },
                { }
            )
        }
        if (!::eventCoordinator.isInitialized) {
            eventCoordinator = BuyGoldEventOrchestrator(
                viewModel,
                paymentOrchestrator,
                prefsApi,
                jsonSerializer,
                requireContext().packageManager,
                lifecycleScope,
                sessionEntry,
                sessionData,
                GoldInvestmentCallbacks(this, 1),
                GoldInvestmentCallbacks(this, 2),
                { showProgressBar() },
                { dismissProgressBar() },
                GoldInvestmentComposeLambda(this, 1)
            )
        }
        // Runs on every view creation, after the isInitialized checks above have guaranteed that
        // both orchestrators exist.
        eventCoordinator.observeEvents(viewLifecycleOwner)
        paymentOrchestrator.observeFlows(viewLifecycleOwner)
        eventCoordinator.observeNavigationEvents(viewLifecycleOwner)

        // Another destination can set EXIT_BUY_GOLD_FLOW to true on this entry's saved state to
        // pop this fragment; the initial false never pops.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData("EXIT_BUY_GOLD_FLOW", false)
            ?.observe(viewLifecycleOwner) { shouldExit ->
                if (shouldExit) findNavController().popBackStack()
            }
    }

    @Composable
    fun ScreenEventsEffect(
        paymentSheetState: SheetState,
        onPaymentOptionsVisibilityChange: (Boolean) -> Unit,
        onPaymentSheetVisibilityChange: (Boolean) -> Unit,
        onSpotlightHintVisibilityChange: (Boolean) -> Unit,
        snackbarHostState: SnackbarHostState
    ) {
        // Keyed on Unit, so it collects for as long as this composable stays in the composition
        // and is not restarted on recomposition.
        LaunchedEffect(Unit) {
            // Only snackbar and error actions pass; a snackbar message takes precedence, and
            // actions without a message are dropped.
            viewModel.actionFlow.mapNotNull { (it as? ShowSnackBar)?.message ?: (it as? ShowErrorMessageAction)?.message }.collect { message ->
                onPaymentOptionsVisibilityChange(false)
                onPaymentSheetVisibilityChange(false)
                onSpotlightHintVisibilityChange(false)
                paymentSheetState.hide()
                // showSnackbar suspends until the snackbar is dismissed or times out, so the
                // collector takes no further message until then.
                snackbarHostState.showSnackbar(message)
            }
        }
    }

    @Composable
    fun PaymentOptionsBottomSheet(uiState: GoldInvestmentState, sheetState: SheetState) {
        // Dismissing the sheet by tapping the scrim or swiping sends HideManualPaymentSheet; there
        // is no drag handle.
        ModalBottomSheet(
            containerColor = colorResource(com.cyritra.app.core_ui.R.color.color_bg),
            shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp),
            scrimColor = Color.Black.copy(alpha = 0.9f),
            onDismissRequest = { viewModel.onAction(HideManualPaymentSheet) },
            sheetState = sheetState,
            dragHandle = null
        ) {
            PaymentOptionsSheetContent(uiState, viewModel)
        }
    }

    @Composable
    fun BottomSheets(
        uiState: GoldInvestmentState,
        paymentSheetState: SheetState,
        offerSheetState: SheetState,
        savingsSheetState: SheetState,
        showPaymentSheet: Boolean
    ) {
        // Either the local flag from Content or the manual-payment flag in the state is enough to
        // show the sheet.
        if (showPaymentSheet || uiState.showMakeManualPaymentSheet) {
            PaymentOptionsBottomSheet(uiState, paymentSheetState)
        }
        if (uiState.showOfferSheet) {
            // Reported on every composition while the offer sheet is visible
            viewModel.onAction(HandleAnalytics(CouponPopupShown))
            // Both flows are collected only while the offer sheet is part of the composition.
            val priceDetails by viewModel.navigationFlow.toCommonStateFlow().collectAsState()
            val offerDetails by viewModel.buyGoldLoadState.toCommonStateFlow().collectAsState()
            // Two of the sheet's callbacks clear showPriceBreakDownBottomSheet in cardState, and
            // the other does nothing.
            BuyGoldOfferSheet(
                uiState,
                offerSheetState,
                offerDetails,
                priceDetails,
                { viewModel.cardState.update { it.copy(showPriceBreakDownBottomSheet = false) } },
                { },
                { viewModel.cardState.update { it.copy(showPriceBreakDownBottomSheet = false) } }
            )
        }
        if (uiState.showSavingsInfoSheet) {
            // The savings sheet is skipped while savingsInfo is null, even if its show flag is
            // set.
            uiState.savingsInfo?.let { savingsInfo ->
                GoldSavingsInfoSheet(
                    savingsSheetState,
                    savingsInfo,
                    uiState.savingsInfoTitle,
                    uiState.savingsInfoSubtitle,
                    { _, _ -> },
                    { viewModel.cardState.update { it.copy(showKnowMoreSheet = false) } },
                    { },
                    { viewModel.cardState.update { it.copy(showKnowMoreSheet = false) } }
                )
            }
        }
    }

    /**
     * The first match wins: with jackpot enabled and progress 0.5 the result is JACKPOT_SCREEN;
     * with no jackpot, progress 0 and isBuyGoldFlow true it is BUY_GOLD; otherwise the navigation
     * argument is used.
     */
    private fun getContextForAmounts(): String {
        return when {
            jackpotEnabled -> "JACKPOT_SCREEN"
            weeklyChallengeProgress > 0f -> "WEEKLY_CHALLENGE"
            isBuyGoldFlow -> "BUY_GOLD"
            else -> args.buyGoldFlowContext
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list lives in the nav-graph view model, so the package manager is queried only while
        // the cached list is empty; a missing context leaves it empty.
        if (viewModel.installedUpiApps.isEmpty()) {
            viewModel.installedUpiApps = context?.let { getInstalledUpiApps(it) } ?: emptyList()
        }
        // Runs on every onCreate, including after recreation, with whatever list is cached.
        viewModel.loadPaymentOptions(viewModel.installedUpiApps)
        // The WeakReference keeps the player from holding the context alive.
        soundPlayer = context?.let { SoundPlayer(WeakReference(it), false) { } }
        // When a coupon code is present, the input data is sent before initScreen as well as after
        // it.
        screenData.couponCode?.let { viewModel.onAction(SetBuyGoldInputData(screenData)) }
        // The amounts context, input data fields, session config and the education flag from the
        // navigation args all reach the view model in this single call.
        viewModel.initScreen(
            getContextForAmounts(),
            screenData.fromScreen,
            screenData.prefillAmount,
            screenData.prefilledAmountForFailedState,
            screenData.challengeAmount,
            screenData.couponCode,
            screenData.coinsEarningOfferId,
            screenConfig,
            screenData.sessionEntryType,
            args.isEducationEnabled
        )
        viewModel.onAction(SetBuyGoldInputData(screenData))
    }

    override fun onDestroy() {
        // The orchestrator exists only if onViewReady ran; its jobs are cancelled before the base
        // class tears down.
        if (::paymentOrchestrator.isInitialized) {
            paymentOrchestrator.cancelJobs()
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregistration in onStop, so the coordinator receives
        // EventBus events only while the fragment is started and is never registered twice.
        EventBus.getDefault().register(eventCoordinator)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(eventCoordinator)
    }
}
