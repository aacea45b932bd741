/*
 * Runs the pre-cancellation screen for an autopay daily saving. It starts loads on several view
 * models when the view is ready, collects their flows and one-shot effects, and turns them into
 * Compose bottom sheets, navigation and EventBus posts. Content picks one of two screen layouts
 * from the navigation argument variant and layers up to four sheets over it. Three of those sheets
 * follow landingPagePauseState; the fourth follows the local showBottomSheet and bottomSheetType,
 * which effects from viewModel set. CTA clicks are handled by handleCta, handleCtaAction,
 * onUpdateDailySaving and onUpdateMandate. The fragment is registered on the default EventBus only
 * between onCreate and onDestroy.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil
import com.cyritra.app.base.data.event.DailySavingCancelledEvent
import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.base.data.event.RefreshSavingsEvent
import com.cyritra.app.base.data.event.ScreenExitEvent
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ResumeProgressBarEvent
import com.cyritra.app.core_base.util.CoreUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.base.util.popBackStack
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_daily_investment.shared.util.UpdateMandateBottomSheetVariant
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.APPreCancellationV8ViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.intro_screen.DailyInvestmentSettingsV2ViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.landing_page_pause_bs.LandingPagePauseBottomSheetAndroidViewModel
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.pause_daily_saving.PauseDailySavingBottomSheetViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.stop_daily_saving.StopDailySavingBottomSheetViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData
import com.cyritra.app.feature_daily_investment_cancellation.shared.R
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.CancellationCta
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.CancellationUiState as DailyInvestmentSettingsV2ViewModel
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ApPreCancellationViewModel as PauseDailySavingBottomSheetViewModel
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.CancellationScreenViewModel as StopDailySavingBottomSheetViewModel
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.FetchPreCancellationData
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.FetchPreCancellationStaticData
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickRestartDailySavings
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.PreCancellationEffect
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.RefreshPreCancellationData
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.SetScreenVariant
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowUpiAppSelection
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.PreCancellationViewModel2 as APPreCancellationV8ViewModel
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayCancellationBottomSheetType
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.PreCancellationViewModel as LandingPagePauseBottomSheetViewModel
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationCTA as CtaData
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationCtaActionType
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class APPreCancellationFragmentV8 : Hilt_APPreCancellationFragmentV8() {

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    @Inject
    lateinit var dailyInvestmentApi: DailySavingsNavigator

    @Inject
    lateinit var preferencesApi: PreferencesApi

    @Inject
    lateinit var upiAppChecker: UpiAppsUtil

    /**
     * Only ever passed unchanged to both screen composables, next to upiAppChecker.
     */
    @Inject
    lateinit var volumeManager: com.cyritra.app.core_utils.data.AppCoreUtils

    @Inject
    lateinit var prefsApi: PreferencesApi

    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * The viewModels delegate keeps the Android wrapper scoped to this fragment, and the shared
     * model is taken from it lazily. Both must be first read after the fragment is attached, which
     * onViewReady and Content satisfy.
     */
    private val viewModelProvider by viewModels<APPreCancellationV8ViewModelAndroid>()

    val viewModel: APPreCancellationV8ViewModel by lazy {
        viewModelProvider.instance
    }

    /**
     * Same wrapper-then-lazy-instance pattern as viewModel; the four view model pairs below differ
     * only in which wrapper they read.
     */
    private val pauseDailySavingViewModelProvider by viewModels<PauseDailySavingBottomSheetViewModelAndroid>()

    val pauseDailySavingViewModel: PauseDailySavingBottomSheetViewModel by lazy {
        pauseDailySavingViewModelProvider.getInstance()
    }

    private val stopDailySavingViewModelProvider by viewModels<StopDailySavingBottomSheetViewModelAndroid>()

    internal val stopDailySavingViewModel: StopDailySavingBottomSheetViewModel by lazy {
        stopDailySavingViewModelProvider.getInstance()
    }

    private val dailyInvestmentSettingsViewModelProvider by viewModels<DailyInvestmentSettingsV2ViewModelAndroid>()

    internal val dailyInvestmentSettingsViewModel: DailyInvestmentSettingsV2ViewModel by lazy {
        dailyInvestmentSettingsViewModelProvider.getInstance()
    }

    private val landingPagePauseViewModelProvider by viewModels<LandingPagePauseBottomSheetAndroidViewModel>()

    internal val landingPagePauseViewModel: LandingPagePauseBottomSheetViewModel by lazy {
        landingPagePauseViewModelProvider.getInstance()
    }

    /**
     * The variant argument picks the screen layout in Content and is also sent to viewModel in
     * onViewReady.
     */
    private val args by navArgs<APPreCancellationFragmentV8Args>()

    /**
     * Runs once for every emission of stopDailySavingFlow, through the collector started in
     * onViewReady. It announces the cancellation, logs the amounts and moves to the progress
     * screen.
     */
    fun onStopDailySavingSuccess() {
        EventBus.getDefault().post(DailySavingCancelledEvent())
        val preCancellationViewModel = viewModel
        // A null current amount is logged as 0f rather than left out of the event map.
        val currentDS: Float = viewModel.uiState.value.currentDailySavingAmount ?: 0f
        val totalAmount: Float = viewModel.uiState.value.currentDailySavingAmount ?: 0f
        val fromScreen = APPreCancellationFragmentV8::class.java.name
        preCancellationViewModel.analyticsApi.postEvent(
            "Shown_Success_StopDailySavingsPopUp",
            mapOf(
                "from_extension_screen" to true,
                "mandate_amount" to currentDS,
                "total_amount" to totalAmount,
                "from_screen" to fromScreen
            )
        )
        // requireContext is safe to call here because the caller collects on the view lifecycle
        // scope, which only runs while the fragment is attached.
        val title = requireContext().resources.getString(R.string.your_daily_saving_is_cancelled)
        val description = requireContext().resources.getString(R.string.no_money_will_be_debited_from_your_account)
        val mandateAppName = viewModel.uiState.value.mandateAppName.orEmpty()
        // A null pause amount becomes "0", so the progress screen always gets a numeric string.
        val dailySavingAmount = (pauseDailySavingViewModel.amountFlow.value ?: 0).toString()
        val data = ProgressScreenData(
            title, description, "", true, false, false, false, dailySavingAmount, mandateAppName
        )
        navigateWithOptions(this, ActionToProgressRedirectionFragment(data), true, null, null)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so
        // sheets do not react to state changes in the background.
        val landingPagePauseState by landingPagePauseViewModel.uiState.toCommonStateFlow()
            .collectAsStateWithLifecycle()
        // showBottomSheet and bottomSheetType together decide whether
        // AutoPayCancellationBottomSheet is composed and which content it shows. The effect
        // callbacks below set and clear them as a pair.
        var showBottomSheet by remember { mutableStateOf(false) }
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        var bottomSheetType by remember { mutableStateOf(AutoPayCancellationBottomSheetType.NONE) }
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val selectedPauseDuration by pauseDailySavingViewModel.pauseDurationText.collectAsStateWithLifecycle()
        val pauseDetailsResult by pauseDailySavingViewModel.pauseDetailsFlow.toCommonStateFlow()
            .collectAsState(initial = null)
        val pauseDetails = pauseDetailsResult?.data?.data
        val coroutineScope = rememberCoroutineScope()
        var isLoading by remember { mutableStateOf(false) }
        var isRetryLoading by remember { mutableStateOf(false) }
        var isErrorVisible by remember { mutableStateOf(false) }
        // Used only by the summary calendar layout, whose expand and hide callbacks drive it on
        // scaffoldScope.
        val scaffoldState = rememberBottomSheetScaffoldState(
            rememberModalBottomSheetState(skipPartiallyExpanded = true)
        )
        val scaffoldScope = rememberCoroutineScope()

        // The callbacks are positional and must follow the ObserveEffects order: loading, error,
        // retry loading, show sheet, hide sheet.
        ObserveEffects(
            { isLoading = it },
            { isErrorVisible = it },
            { isRetryLoading = it },
            { type ->
                coroutineScope.launch {
                    // The type is written before the visibility flag in the same coroutine step,
                    // so the first composition of the sheet already has the new type.
                    bottomSheetType = type
                    showBottomSheet = true
                }
            },
            { _ ->
                coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                    bottomSheetType = AutoPayCancellationBottomSheetType.NONE
                    showBottomSheet = false
                }
            }
        )

        if (landingPagePauseState.showLandingPagePauseBottomSheet.orFalse()) {
            landingPagePauseState.landingPagePauseBottomSheetResponse?.let { pauseData ->
                val pauseViewModel = landingPagePauseViewModel
                // Reads the flow's current value instead of the collected state. Each card's title
                // pieces are joined by spaces and the cards by commas; for example, titles
                // ["Pause","7 days"] and ["Pause","1 month"] give "Pause 7 days,Pause 1 month". A
                // missing response logs an empty string.
                val optionsShown = pauseViewModel.uiState.toCommonStateFlow().value.landingPagePauseBottomSheetResponse
                    ?.pauseCards
                    ?.joinToString(",") { it.title.orEmpty().joinToString(" ") }
                // Tracked on every composition while the pause sheet is shown
                pauseViewModel.analyticsApi.postEvent(
                    "DSCancellation_PauseBSShown",
                    mapOf("OptionShown" to (optionsShown ?: ""))
                )
                // A CTA with a deeplink is posted as a deeplink event; any other CTA pops this
                // screen, as handleCta decides.
                LandingPagePauseBottomSheet(pauseData) { handleCta(it) }
            }
        }

        if (landingPagePauseState.showContinueSavingsDialog.orFalse()) {
            // The confirm action forwards the response's own CTA. Dismissing passes null, which
            // always makes handleCta pop the back stack.
            landingPagePauseState.continueSavingsResponse?.let { continueSavingsData ->
                ContinueSavingsBottomSheet(
                    continueSavingsData,
                    { handleCta(continueSavingsData.ctaDetails) },
                    { handleCta(null) }
                )
            }
        }

        if (landingPagePauseState.showPauseDSSuccessDialog.orFalse()) {
            // The first callback reloads the pre-cancellation data and the second leaves the
            // screen.
            landingPagePauseState.popUpCardResponse?.let { confirmationData ->
                PauseConfirmationBottomSheet(
                    confirmationData,
                    { viewModel.postAction(FetchPreCancellationData) },
                    { this@APPreCancellationFragmentV8.popBackStack() }
                )
            }
        }

        if (showBottomSheet) {
            // Every argument is positional, so the order must match the composable's parameter
            // list exactly. Callbacks that leave or change screens first hide the sheet and act
            // only once the hide finishes.
            AutoPayCancellationBottomSheet(
                Modifier.fillMaxWidth(),
                sheetState,
                bottomSheetType,
                uiState.mandateAppName.orEmpty(),
                selectedPauseDuration,
                uiState.rewardDetails,
                pauseDetails,
                uiState.dailyInvestmentStatus,
                { handleCta(it) },
                { viewModel.postAction(OnClickRestartDailySavings(null)) },
                { handleCtaAction(it) },
                { onUpdateDailySaving(it) },
                { onUpdateMandate(uiState) },
                {
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                        showBottomSheet = false
                        // Popping only after the hide completes keeps the back navigation from
                        // racing the sheet animation.
                        this@APPreCancellationFragmentV8.popBackStack()
                    }
                },
                {
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                        showBottomSheet = false
                        // Uses the uiState captured in the composition that built this lambda, so
                        // the amount is the one shown when the sheet opened.
                        onUpdateMandate(uiState)
                    }
                },
                {
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                        showBottomSheet = false
                        // Unlike the earlier restart callback, which passes null, this one
                        // forwards the mandate app name with the restart action.
                        viewModel.postAction(OnClickRestartDailySavings(uiState.mandateAppName))
                    }
                },
                {
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                        showBottomSheet = false
                    }
                },
                { stopDailySavingViewModel.stopDailySaving() }
            )
        }

        // An exact string match; every other variant, null included, falls through to
        // APPreCancellationScreen.
        if (args.variant == "SUMMARY_CALENDAR_VARIANT") {
            SummaryCalendarPreCancellationScreen(
                scaffoldState,
                args.variant,
                upiAppChecker,
                volumeManager,
                uiState,
                { onUpdateMandate(uiState) },
                { _ -> scaffoldScope.launch { scaffoldState.bottomSheetState.expand() } },
                { this@APPreCancellationFragmentV8.popBackStack() },
                { _ -> scaffoldScope.launch { scaffoldState.bottomSheetState.hide() } }
            )
        } else {
            APPreCancellationScreen(
                upiAppChecker,
                volumeManager,
                args.variant,
                uiState,
                isLoading,
                isRetryLoading,
                isErrorVisible,
                { handleCtaAction(it) },
                {},
                { this@APPreCancellationFragmentV8.popBackStack() },
                { viewModel.postAction(FetchPreCancellationData) },
                { _ -> onUpdateMandate(uiState) }
            )
        }
    }

    /**
     * Posts the variant to viewModel ahead of the two fetch actions, then starts loads on the
     * other view models. Each collector runs on the view lifecycle scope, so it stops when the
     * view is destroyed and starts again if the view is recreated.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.postAction(SetScreenVariant(args.variant))
        viewModel.postAction(FetchPreCancellationData)
        viewModel.postAction(FetchPreCancellationStaticData(args.variant))
        stopDailySavingViewModel.fetchStopDailySavingDetails()
        stopDailySavingViewModel.fetchStopDailySavingStaticContent()
        pauseDailySavingViewModel.fetchDailyInvestmentPauseDetails()
        dailyInvestmentSettingsViewModel.fetchMandateDetails()
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission, whatever its value, counts as a successful stop.
            stopDailySavingViewModel.stopDailySavingFlow.collect { onStopDailySavingSuccess() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.ctaFlow.collect { handleCtaAction(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The pause success payload is treated as a CTA, so it either opens a deeplink or
            // closes this screen.
            pauseDailySavingViewModel.pauseSuccessFlow.collect { handleCta(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // An empty deeplink from this flow opens the update-mandate flow instead of posting a
            // deeplink, as onUpdateDailySaving decides.
            landingPagePauseViewModel.deeplinkFlow.collect { onUpdateDailySaving(it) }
        }
        // The pause sheet reports the daily saving amount this screen has loaded.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { pauseDailySavingViewModel.setDailySavingAmount(it.currentDailySavingAmount) }
        }
    }

    /**
     * Turns each one-shot effect from viewModel into a call on the matching callback, leaving the
     * state to Content.
     */
    @Composable
    fun ObserveEffects(
        onLoadingChanged: (Boolean) -> Unit,
        onErrorVisibilityChanged: (Boolean) -> Unit,
        onRetryLoadingChanged: (Boolean) -> Unit,
        onShowBottomSheet: (AutoPayCancellationBottomSheetType) -> Unit,
        onHideBottomSheet: (Boolean) -> Unit
    ) {
        // The constant key starts the collector once when Content enters composition and keeps it
        // running across recompositions. It is cancelled when Content leaves composition.
        LaunchedEffect(true) {
            viewModel.uiEffect.collect { effect ->
                when (effect) {
                    is PreCancellationEffect.ShowBottomSheet -> onShowBottomSheet(effect.type)
                    is PreCancellationEffect.HideBottomSheet -> onHideBottomSheet(true)
                    is PreCancellationEffect.Loading -> onLoadingChanged(effect.isVisible)
                    is PreCancellationEffect.Error -> onErrorVisibilityChanged(effect.isVisible)
                    is PreCancellationEffect.RetryLoading -> onRetryLoadingChanged(effect.isVisible)
                }
            }
        }
    }

    /**
     * A null CTA or a CTA with no deeplink closes this screen; otherwise the deeplink is posted
     * and the screen stays.
     */
    fun handleCta(cta: CancellationCta?) {
        if (cta?.deeplink != null) {
            EventBus.getDefault().post(HandleDeepLinkEvent(cta.deeplink ?: ""))
            return
        }
        this@APPreCancellationFragmentV8.popBackStack()
    }

    fun handleCtaAction(ctaData: CtaData) {
        when (ctaData.getActionType()) {
            // A DEEPLINK action with a null deepLink does nothing, unlike handleCta, which pops
            // the screen in that case.
            DSPreCancellationCtaActionType.DEEPLINK -> {
                val deeplink = ctaData.deepLink
                if (deeplink != null) {
                    EventBus.getDefault().post(HandleDeepLinkEvent(deeplink))
                }
            }
            DSPreCancellationCtaActionType.RESUME_SAVINGS -> {
                // The fixed "Resume_top" value is passed with the restart action, where the sheet
                // callbacks pass null or the mandate app name.
                viewModel.postAction(OnClickRestartDailySavings("Resume_top"))
            }
            DSPreCancellationCtaActionType.UPDATE_PAYMENT_SOURCE -> {
                // The app picker opens only when more than one UPI app is found; with zero or one
                // app the click has no effect.
                if (upiAppChecker.getUpiApps().size > 1) {
                    viewModel.postAction(ShowUpiAppSelection)
                }
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * The exit and refresh events are posted before unregistering, so other subscribers hear that
     * this screen is going away.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().post(ScreenExitEvent())
        EventBus.getDefault().post(RefreshSavingsEvent())
        EventBus.getDefault().unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers on the main thread whatever thread posted the event, so postAction
     * is always called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDailySavingEvent(refreshDailySavingEvent: RefreshDailySavingEvent) {
        viewModel.postAction(RefreshPreCancellationData)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResumeProgressBarEvent(resumeProgressBarEvent: ResumeProgressBarEvent) {
        // Same restart action as the sheet's restart callback, with no app name.
        viewModel.postAction(OnClickRestartDailySavings(null))
    }

    /**
     * An empty deeplink opens an update screen chosen by the loaded mandate details; a non-empty
     * one is posted with a fixed suffix.
     */
    fun onUpdateDailySaving(deeplink: String) {
        if (deeplink.isEmpty()) {
            // If the mandate details or their variant are not loaded yet, the method returns
            // without navigating.
            val variant = dailyInvestmentSettingsViewModel.mandateDetailsFlow.toCommonStateFlow().value
                .data?.data?.setupDetails?.updateMandateBottomSheetVariant ?: return
            if (variant == UpdateMandateBottomSheetVariant.CONTROL) {
                // Builds the URI from the current amount twice. With 50f it becomes
                // ".../updateDailySavingBottomSheet/50.0/true/false/50.0", and a null amount gives
                // 0.0 in both places.
                this.navigateFragment(
                    this,
                    "android-app://com.cyritra.app/updateDailySavingBottomSheet/" +
                        (viewModel.uiState.value.currentDailySavingAmount ?: 0f) + "/true/false/" +
                        (viewModel.uiState.value.currentDailySavingAmount ?: 0f),
                    false,
                    null,
                    null,
                    null
                )
                return
            }
            // Every other variant goes to the URL CoreUtils builds from the variant's enum name.
            this.navigateFragment(this, CoreUtils.updateMandateDsUrl(variant.name), false, null, null, null)
            return
        }
        // The suffix is appended to the string as it is, without checking whether the deeplink
        // already ends with a slash.
        EventBus.getDefault().post(HandleDeepLinkEvent(deeplink + "/UPDATE_DS}"))
    }

    /**
     * Starts a new daily savings setup for the current amount. A null amount returns silently with
     * no navigation.
     */
    fun onUpdateMandate(state: AutoPayCancellationState) {
        val amount = state.currentDailySavingAmount ?: return
        val mandateAmount = amount.toFloat()
        val navigator = dailyInvestmentApi
        // The workflow type is fixed, so every update from this screen uses the same mandate path.
        val workflowType = MandateWorkflowType.PENNY_DROP
        val destinationId = com.cyritra.app.feature_post_setup.R.id.postSetupDetailsV2Fragment
        val userLifecycle = prefsApi.getUserLifecycle()
        // The same amount is passed both as the mandate amount and as the new daily saving amount.
        // The setup pops back to postSetupDetailsV2Fragment and is tagged with the
        // "UpdateDailySaving" source.
        navigator.launchDailySavingsSetup(
            mandateAmount,
            workflowType,
            DailyInvestmentBuyRequest(
                newDailySavingAmount = mandateAmount,
                popUpToId = destinationId, userLifecycle = userLifecycle, flowSource = "UpdateDailySaving",
                isFromOnboarding = false
            )
        )
    }
}
