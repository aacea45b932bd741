/*
 * Hosts the auto-pay pre-cancellation screen and connects four view models, for the
 * pre-cancellation screen, stopping, pausing and the mandate settings, to a Compose screen with
 * one modal bottom sheet. onViewReady sends Start, starts the loads and collects completion flows.
 * A finished stop opens the cancelled progress screen, while a finished pause or a mandate
 * emission sends DismissAction to the pre-cancellation view model. Content turns that view model's
 * one-off effects into local Compose flags through RenderScreen and shows
 * APPreCancellationBottomSheet while showSheet is true. Each sheet close action waits for the hide
 * animation before clearing showSheet and running its follow-up.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import android.os.Bundle
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.ProgressDismissEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.intro_screen.DailyInvestmentSettingsV2ViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.pause_daily_saving.PauseDailySavingBottomSheetViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.stop_daily_saving.StopDailySavingBottomSheetViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData
import com.cyritra.app.feature_daily_investment_cancellation.shared.CancellationStringIds
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.CancellationUiState
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.CancellationScreenViewModel
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ApPreCancellationViewModel as PauseDailySavingViewModel
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.PreCancellationViewModel
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationEffect
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DismissAction
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.Start
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayCancellationBottomSheetType
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cyritra.app.base.util.orZero

@AndroidEntryPoint
class APPreCancellationFragment :
    Hilt_APPreCancellationFragment() {

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    @Inject
    lateinit var preferences: PreferencesApi

    @Inject
    lateinit var upiAppChecker: com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil

    @Inject
    lateinit var dailySavingsNavigator: DailySavingsNavigator

    /**
     * Each Android wrapper is obtained with viewModels, and the lazy property below reads its
     * shared instance on first access, so these holders can be used only once the fragment is
     * attached.
     */
    private val apPreCancellationViewModelProvider by viewModels<APPreCancellationViewModelAndroid>()
    internal val apPreCancellationViewModel: PreCancellationViewModel by lazy { apPreCancellationViewModelProvider.instance }
    private val stopDailySavingViewModelProvider by viewModels<StopDailySavingBottomSheetViewModelAndroid>()
    private val dailyInvestmentSettingsViewModelProvider by viewModels<DailyInvestmentSettingsV2ViewModelAndroid>()

    /**
     * The cancellation state holder comes from the settings wrapper and the daily saving holder
     * comes from the stop wrapper, so the names follow the wrapper types rather than the screens.
     */
    internal val cancellationStateHolder: CancellationUiState by lazy { dailyInvestmentSettingsViewModelProvider.getInstance() }
    internal val dailySavingStateHolder: CancellationScreenViewModel by lazy { stopDailySavingViewModelProvider.getInstance() }

    private val pauseDailySavingViewModelProvider by viewModels<PauseDailySavingBottomSheetViewModelAndroid>()
    internal val pauseDailySavingViewModel: PauseDailySavingViewModel by lazy { pauseDailySavingViewModelProvider.getInstance() }

    /**
     * Start is sent before the loads so the pre-cancellation state is requested first. The three
     * collectors use viewLifecycleOwner, so they are cancelled when the view is destroyed and
     * started again if the view is recreated.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        apPreCancellationViewModel.handleIntent(Start)
        dailySavingStateHolder.loadKnowledgeCards()
        dailySavingStateHolder.loadStatisticsCards()
        pauseDailySavingViewModel.init()
        cancellationStateHolder.loadMandate()
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission of the stop flow opens the progress screen, and the emitted value is
            // ignored.
            dailySavingStateHolder.stopDailySavingFlow.collect {
                showCancelledProgressScreen(this@APPreCancellationFragment)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A completed pause sends DismissAction to the pre-cancellation view model, just as a
            // mandate emission does below.
            pauseDailySavingViewModel.pauseDailySavingFlow.collect {
                apPreCancellationViewModel.handleIntent(DismissAction)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            cancellationStateHolder.mandateFlow.collect {
                apPreCancellationViewModel.handleIntent(DismissAction)
            }
        }
    }

    override fun postFragmentEvent() {
        // Posts an ActionEvent carrying EventTypes.NONE to the default EventBus.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.NONE)))
    }

    /** Opens the cancelled progress screen, as the stop flow's collector does (CancellationCompletedCoroutine). */
    internal fun showCancelledProgressScreen() = showCancelledProgressScreen(this)

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters this fragment from the default EventBus after the base class has finished
        // its own destruction.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. Any refresh event, whatever it carries, dismisses through the
     * pre-cancellation view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDailySavingEvent(refreshDailySavingEvent: RefreshDailySavingEvent) {
        apPreCancellationViewModel.handleIntent(DismissAction)
    }

    /**
     * Draws nothing and only forwards effects to the callbacks. Because LaunchedEffect is keyed on
     * the constant true, the collector starts once when RenderScreen enters composition and is not
     * restarted on recomposition.
     */
    @Composable
    fun RenderScreen(
        onBack: (Boolean) -> Unit,
        onContinue: (Boolean) -> Unit,
        onClose: (Boolean) -> Unit,
        onDismiss: (AutoPayCancellationBottomSheetType) -> Unit,
        onAction: (AutoPayCancellationBottomSheetType) -> Unit
    ) {
        // Routes one-off effects from the view model to the screen state callbacks
        LaunchedEffect(true) {
            // ShowBottomSheet reaches onDismiss, which opens the sheet in Content. HideBottomSheet
            // reaches onAction, which closes it. The two toast effects and the loader effect only
            // set boolean flags.
            apPreCancellationViewModel.uiEffect.collect { effect ->
                when (effect) {
                    is AutoPayCancellationEffect.ShowBottomSheet -> onDismiss(effect.bottomSheetType)
                    is AutoPayCancellationEffect.ShowTimerToast -> onBack(effect.show)
                    is AutoPayCancellationEffect.ShowLoader -> onContinue(effect.show)
                    is AutoPayCancellationEffect.ShowToast -> onClose(effect.show)
                    is AutoPayCancellationEffect.HideBottomSheet -> onAction(effect.bottomSheetType)
                    else -> Unit
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // skipPartiallyExpanded makes the sheet open straight to full height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The sheet type starts as NONE and is replaced each time a ShowBottomSheet effect
        // arrives.
        var bottomSheetType by remember { mutableStateOf(AutoPayCancellationBottomSheetType.NONE) }
        var showSheet by remember { mutableStateOf(false) }
        val coroutineScope = rememberCoroutineScope()
        val uiState = apPreCancellationViewModel.uiStateFlow.collectAsState()
        // The initial value is null, so the sheet receives null text until the pause view model
        // emits its first value.
        val bottomSheetText = pauseDailySavingViewModel.bottomSheetTextFlow.collectAsState(null)
        var showTimerToast by remember { mutableStateOf(false) }
        var showToast by remember { mutableStateOf(false) }
        var showLoader by remember { mutableStateOf(false) }
        RenderScreen(
            onBack = { showTimerToast = it },
            onContinue = { showLoader = it },
            onClose = { showToast = it },
            onDismiss = { type ->
                coroutineScope.launch {
                    // The type is set before showSheet, so the sheet's first composition already
                    // sees the requested type.
                    bottomSheetType = type
                    showSheet = true
                }
            },
            onAction = { type ->
                if (bottomSheetType == type) {
                    // A hide request is honoured only when its type matches the sheet that is
                    // showing, so a stale HideBottomSheet for another type is ignored.
                    // invokeOnCompletion clears showSheet after the hide ends, even if it is
                    // cancelled.
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { showSheet = false }
                }
            }
        )
        // The value is null until pause details arrive, or whenever either nested data level is
        // null.
        val pauseDetails = pauseDailySavingViewModel.pauseDetailsFlow.toCommonFlow().collectAsState(null).value?.data?.data
        if (showSheet) {
            // A missing subVersion is passed to the sheet as an empty string.
            APPreCancellationBottomSheet(
                Modifier,
                sheetState,
                bottomSheetType,
                uiState.value.subVersion ?: "",
                bottomSheetText.value,
                uiState.value.rewardDetails,
                pauseDetails,
                uiState.value.dailyInvestmentStatus,
                { pauseOption -> pauseDailySavingViewModel.updatePauseOption(pauseOption) },
                { dailySavingStateHolder.stopDailySaving() },
                { pauseOption -> pauseDailySavingViewModel.pauseDailySaving(pauseOption) },
                { eventName -> cancellationStateHolder.trackEvent(eventName) },
                { apPreCancellationViewModel.trackBottomSheetShown(uiState.value) },
                {
                    // Hides the sheet, then removes it from composition and dismisses through the
                    // pre-cancellation view model.
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                        showSheet = false
                        apPreCancellationViewModel.handleIntent(DismissAction)
                    }
                },
                {
                    // Hides the sheet, then tracks the bottom sheet as shown using the current ui
                    // state.
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                        showSheet = false
                        apPreCancellationViewModel.trackBottomSheetShown(uiState.value)
                    }
                },
                {
                    // Hides the sheet, then records a keep-saving event with the current ui state.
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                        showSheet = false
                        dailySavingStateHolder.trackKeepSaving(uiState.value)
                    }
                },
                {
                    // Hides the sheet, then starts stopping daily saving. The stop flow's emission
                    // later opens the progress screen.
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                        showSheet = false
                        dailySavingStateHolder.stopDailySaving()
                    }
                },
                { apPreCancellationViewModel.handleIntent(Start) }
            )
        }
        // The main content is always composed, whether or not the sheet is showing, and receives
        // the three flags that RenderScreen sets.
        APPreCancellationContent(
            uiState.value,
            upiAppChecker,
            showTimerToast,
            showToast,
            showLoader,
            {},
            { requireActivity().onBackPressedDispatcher.onBackPressed() },
            apPreCancellationViewModel::handleIntent,
            { reason -> cancellationStateHolder.onReasonSelected(reason) },
            {},
            { apPreCancellationViewModel.handleIntent(Start) }
        )
    }

    companion object {
        @JvmStatic
        private fun showCancelledProgressScreen(fragment: APPreCancellationFragment) {
            // Posts ProgressDismissEvent before tracking and navigating.
            EventBus.getDefault().post(ProgressDismissEvent())
            val viewModel = fragment.apPreCancellationViewModel
            // orZero turns a missing mandate amount into zero before it is tracked.
            val currentDS = fragment.apPreCancellationViewModel.uiStateFlow.value.mandateAmount.orZero()
            val totalAmount = fragment.apPreCancellationViewModel.uiStateFlow.value.mandateAmount.orZero()
            // The class name is used as the source screen in the tracking event.
            val fromScreen = APPreCancellationFragment::class.java.name
            viewModel.trackStopDailySavingSuccessShown(currentDS, totalAmount, fromScreen)

            val title = fragment.requireContext().resources.getString(
                CancellationStringIds.your_daily_saving_is_cancelled
            )
            val subtitle =
                fragment.requireContext().resources.getString(CancellationStringIds.no_money_will_be_debited_from_your_account)
            val subVersion = fragment.apPreCancellationViewModel.uiStateFlow.value.subVersion ?: ""
            // A null pause count becomes "0" through orZero and toString.
            val count =
                fragment.pauseDailySavingViewModel.pauseCountFlow.value.orZero().toString()
            // Builds the progress screen data from the two string resources, an empty third text,
            // one true flag followed by three false flags, the pause count and subVersion.
            val progressData = ProgressScreenData(
                title,
                subtitle,
                "",
                true,
                false,
                false,
                false,
                count,
                subVersion
            )

            // Navigates from this fragment to the progress screen with the built data, passing
            // true and two null options.
            fragment.navigateWithOptions(
                fragment,
                ActionToProgressScreen(progressData),
                true,
                null,
                null
            )
        }
    }
}
