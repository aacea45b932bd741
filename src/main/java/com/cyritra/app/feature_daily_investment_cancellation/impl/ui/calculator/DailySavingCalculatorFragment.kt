/*
 * Shows the daily saving calculator as a Compose screen with a hidden bottom sheet for the pause
 * and stop flows, driven by four fragment-scoped view models. On creation the fragment asks the
 * calculator model for its data and the pause model for pause details. Content collects both as
 * state and derives total savings and returns from the chosen daily amount and years. Once the
 * view is ready, an emission from the settings update, pause result, stop response or calculator
 * back-navigation flow pops this fragment, as does the system back button.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.BottomSheetType
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.intro_screen.DailyInvestmentSettingsV2ViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.pause_daily_saving.PauseDailySavingBottomSheetViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.stop_daily_saving.StopDailySavingBottomSheetViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.fetchDailySavingsCalculatorData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class DailySavingCalculatorFragment : Hilt_DailySavingCalculatorFragment() {

    /**
     * Each Android wrapper is scoped to this fragment, so it survives configuration changes; the
     * lazy field beside it takes the shared model from the wrapper once, on first use.
     */
    private val calculatorViewModelAndroid by viewModels<DailySavingCalculatorViewModelAndroid>()

    private val calculatorViewModel by lazy {
        calculatorViewModelAndroid.getInstance()
    }

    private val settingsViewModelAndroid by viewModels<DailyInvestmentSettingsV2ViewModelAndroid>()

    private val settingsViewModel by lazy {
        settingsViewModelAndroid.getInstance()
    }

    private val pauseViewModelAndroid by viewModels<PauseDailySavingBottomSheetViewModelAndroid>()

    private val pauseViewModel by lazy {
        pauseViewModelAndroid.getInstance()
    }

    private val stopViewModelAndroid by viewModels<StopDailySavingBottomSheetViewModelAndroid>()

    private val stopViewModel by lazy {
        stopViewModelAndroid.getInstance()
    }

    private val args by navArgs<DailySavingCalculatorFragmentArgs>()

    /**
     * Enabled from the start; onViewReady registers it against the view lifecycle, so it is
     * removed when the view is destroyed.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val startTime = System.currentTimeMillis()
        // Null until the flow first emits, or when either nested data level is null, so the screen
        // has to handle a null value.
        val calculatorData = calculatorViewModel.dailySavingsCalculatorFlow
            .collectAsState(initial = null).value?.data?.data
        val pauseDetails = pauseViewModel.pauseDetailsState.collectAsState(initial = null)
        val coroutineScope = rememberCoroutineScope()
        // Saveable state keeps the amount, duration, breakdown toggle and change flag across
        // recreation; the amount starts at 0 and the duration at 1 year.
        val dailyAmount = rememberSaveable { mutableStateOf(0f) }
        val isAmountChanged = rememberSaveable { mutableStateOf(false) }
        // Plain remember, so the sheet type falls back to NONE after recreation while the saveable
        // values are restored.
        val bottomSheetType = remember { mutableStateOf(BottomSheetType.NONE) }
        val selectedYears = rememberSaveable { mutableIntStateOf(1) }
        val isBreakdownVisible = rememberSaveable { mutableStateOf(false) }
        // Both derived values are rebuilt whenever the selected duration changes
        val totalSavings = remember(selectedYears.intValue) {
            // derivedStateOf also reads dailyAmount, so the total follows amount edits without the
            // remember block being rebuilt.
            derivedStateOf {
                calculatorViewModel.getTotalSavings(dailyAmount.value, selectedYears.intValue)
            }
        }
        val totalReturns = remember(selectedYears.intValue) {
            derivedStateOf {
                // The arguments here are years then amount, the reverse order of getTotalSavings.
                calculatorViewModel.getTotalReturns(selectedYears.intValue, dailyAmount.value)
            }
        }
        // The sheet starts hidden and, with skipHiddenState false, can be hidden again; with a
        // zero peek height none of it shows until it is expanded.
        val sheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Hidden,
            skipHiddenState = false
        )
        val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)

        // Keyed on Unit, so the shown event is posted once per entry into composition, using the
        // values read in that composition: calculatorData is null if the flow has not emitted yet,
        // and the amount and years hold their initial or restored values.
        LaunchedEffect(Unit) {
            calculatorViewModel.postCalculatorShownEvent(
                calculatorData,
                dailyAmount.value,
                selectedYears.intValue,
                totalSavings.value,
                totalReturns.value
            )
        }

        // hide is a suspending call, so dismissal launches it in the composition's scope.
        BottomSheetScaffold(
            sheetContent = {
                DailySavingCalculatorBottomSheet(
                    bottomSheetType = bottomSheetType,
                    pauseDetails = pauseDetails.value,
                    pauseViewModel = pauseViewModel,
                    stopViewModel = stopViewModel,
                    onDismiss = { coroutineScope.launch { sheetState.hide() } }
                )
            },
            scaffoldState = scaffoldState,
            sheetPeekHeight = 0.dp,
            sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
            sheetDragHandle = null
        ) {
            DailySavingCalculatorScreen(
                calculatorData = calculatorData,
                selectedYears = selectedYears,
                isBreakdownVisible = isBreakdownVisible,
                isAmountChanged = isAmountChanged,
                dailyAmount = dailyAmount,
                settingsViewModel = settingsViewModel,
                totalSavings = totalSavings.value,
                totalReturns = totalReturns.value,
                startTime = startTime
            )
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Any emission pops the back stack, whatever its value; collection runs while the view
        // lifecycle is at least CREATED and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                settingsViewModel.updateDailySavingFlow.collect {
                    findNavController().popBackStack()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                pauseViewModel.restResultState.collect {
                    findNavController().popBackStack()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                stopViewModel.responseFlow.collect {
                    findNavController().popBackStack()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                calculatorViewModel.navigateBackFlow.collect {
                    findNavController().popBackStack()
                }
            }
        }

        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )
    }

    override fun postFragmentEvent() {
        // Posts an ActionEvent of type NONE on the default EventBus.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.NONE)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first access to the lazy calculator and pause models, and loading starts
        // before the view exists, so it is already under way when Content first composes.
        calculatorViewModel.fetchDailySavingsCalculatorData()
        pauseViewModel.loadPauseDetails()
    }
}
