/*
 * Draws the page in the daily saving cancellation flow where the saving frequency can be changed,
 * and routes what happens next. Three view models take part: the frequency one holds the page
 * data, the pause sheet's one holds mandate state, the amount and a result that closes the page,
 * and the stop sheet's one loads cards and holds a response that opens the progress screen.
 * onCreate starts the frequency data. onViewReady blocks back in the stop flow, sets the setup
 * banner, starts the other loads and collects both results. Content draws the page only once the
 * frequency load succeeds.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_base.util.BaseConstants.DailySavingsProgressRedirectionFlowType
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.pause_daily_saving.PauseDailySavingBottomSheetViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.stop_daily_saving.StopDailySavingBottomSheetViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationChangeFrequencyResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.SubscriptionOption
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyFlow
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.frequency_change.initData
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.popBackStack
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DailyInvestmentCancellationChangeFrequencyFragment :
    Hilt_DailyInvestmentCancellationChangeFrequencyFragment() {

    /**
     * Banner text for an unfinished weekly or monthly setup, set in onViewReady; Content seeds the
     * other day picker state with it.
     */
    var setupError: SavingAlertBannerData? = null

    @Inject
    lateinit var prefs: PreferencesApi

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // Both flows start as null, so status is null and nothing is drawn until the frequency
        // load emits.
        val frequencyState =
            frequencyChangeViewModel.frequencyDataFlow.toCommonFlow().collectAsState(initial = null)

        val mandateState = sharedUi.uiStateFlow.toCommonFlow().collectAsState(initial = null)

        // Kept across recompositions and handed, with showOtherDayPicker, to both
        // FrequencyPageLaunchEffect and FrequencyChangeContent.
        val selectedFrequency = remember {
            mutableStateOf<SubscriptionOption?>(null)
        }

        // remember reads setupError only at first composition; a later assignment to the field
        // does not reach this state.
        val showOtherDayPicker = remember { mutableStateOf(setupError) }
        // The sheet starts hidden and may return to hidden; with a peek height of zero, none of it
        // shows until it is expanded.
        val sheetState =
            rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false)
        val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)

        val status = frequencyState.value?.status

        // Runs again each time status changes, passing the latest frequency result and the shared
        // states.
        LaunchedEffect(key1 = status) {
            FrequencyPageLaunchEffect(frequencyState.value, this@DailyInvestmentCancellationChangeFrequencyFragment, selectedFrequency, showOtherDayPicker)
        }
        val coroutineScope = rememberCoroutineScope()
        // Any other status, or a success whose data is null, draws nothing here.
        if (status == RestClientResult.Status.SUCCESS) {
            val data = frequencyState.value?.data?.data
            // Inside, the top bar's back button logs the click as back before popping the page.
            data?.let { data->
                BottomSheetScaffold(
                    sheetContent = {
                        FrequencyChangeSheetContent(
                            mandateState.value,
                            this@DailyInvestmentCancellationChangeFrequencyFragment,
                            coroutineScope,
                            scaffoldState
                        )
                    },
                    modifier = Modifier.fillMaxSize(),
                    scaffoldState = scaffoldState,
                    sheetPeekHeight = 0.dp,
                    sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
                    sheetDragHandle = null,
                    topBar = {
                        FrequencyChangeTopBar(
                            data = data,
                            onBackClick = {
                                frequencyChangeViewModel.logFrequencyPageClick("back", null)
                                this@DailyInvestmentCancellationChangeFrequencyFragment.popBackStack()
                            }
                        )
                    },
                    containerColor = colorResource(id = com.cyritra.app.core_ui.R.color.color_bg_surface_1),
                    content = {
                        FrequencyChangeContent(
                            data,
                            this@DailyInvestmentCancellationChangeFrequencyFragment,
                            coroutineScope,
                            sheetState,
                            showOtherDayPicker,
                            selectedFrequency
                        )
                    }
                )
            }
        }
    }

    /**
     * Sets up back handling and the banner, starts the pause and stop view models' loads, and
     * collects their results for as long as the view lives.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        // disable back button through back press dispatcher
        if (frequencyFlow == FrequencyFlow.SIP_STOP_SAVINGS_FLOW) {
            // The callback is tied to the view lifecycle, so the dispatcher drops it when the view
            // is destroyed; while enabled, it takes every system back press and does nothing.
            activity?.onBackPressedDispatcher?.let { dispatcher ->
                dispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
            }
            backPressedCallback.isEnabled = true
        }
        // Outside the stop flow, a weekly or monthly savingsType gives a banner text and any other
        // type gives null; in the stop flow setupError stays as it was.
        if (savingsType != null && frequencyFlow != FrequencyFlow.SIP_STOP_SAVINGS_FLOW) setupError = when (
            savingsType
        ) {
            SavingsType.WEEKLY_SIP -> SavingAlertBannerData(text = "Weekly Savings setup is not completed")
            SavingsType.MONTHLY_SIP -> SavingAlertBannerData(text = "Monthly Savings setup is not completed")
            else -> null
        }
        // Starts the stop view model's card loads and the pause view model's data load; their
        // results arrive through the flows read in Content and below.
        sharedViewModel.loadKnowledgeCards()
        sharedViewModel.loadStatisticsCards()
        sharedUi.fetchData()
        // A successful stop response opens the progress screen; other statuses and null are
        // ignored, and the collection ends with the view lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.responseFlow.collect { result ->
                if (result?.status == RestClientResult.Status.SUCCESS) {
                    showCancellationProgress(this@DailyInvestmentCancellationChangeFrequencyFragment)
                }
            }
        }
        // A successful result from the pause view model pops this page off the back stack.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedUi.restResultState.collect { result ->
                if (result?.status == RestClientResult.Status.SUCCESS) {
                    this@DailyInvestmentCancellationChangeFrequencyFragment.popBackStack()
                }
            }
        }
    }

    /**
     * Matches the flowContext argument against enum names exactly, case included; for example, a
     * value that names no entry gives DEFAULT.
     */
    fun getProgressRedirectionFlowType(): DailySavingsProgressRedirectionFlowType {
        return DailySavingsProgressRedirectionFlowType.entries.firstOrNull {
            it.name == argsProvider.flowContext
        } ?: DailySavingsProgressRedirectionFlowType.DEFAULT
    }

    fun onSetupComplete() {}

    /** The frequency data has arrived: the page's loader closes. */
    fun closeScreen() = dismissProgressBar()

    /**
     * The frequency data is not there: while it loads the loader shows; a failed load closes the
     * loader and leaves the page, as its cross button does.
     */
    fun showServerErrorAndCrossButtonFlow() {
        if (frequencyChangeViewModel.frequencyState.value.status == RestClientResult.Status.ERROR) {
            dismissProgressBar()
            popBackStack()
        } else {
            showProgressBar()
        }
    }

    /**
     * viewModels scopes each Android wrapper to this fragment; the lazy getters then fetch the
     * shared view model it holds, on first use.
     */
    val frequencyChangeViewModelProvider by viewModels<DailyInvestmentCancellationChangeFrequencyViewModelAndroid>()
    val frequencyChangeViewModel by lazy { frequencyChangeViewModelProvider.getInstance() }
    val pauseViewModelProvider by viewModels<PauseDailySavingBottomSheetViewModelAndroid>()
    val sharedUi by lazy { pauseViewModelProvider.getInstance() }
    val stopViewModelProvider by viewModels<StopDailySavingBottomSheetViewModelAndroid>()
    val sharedViewModel by lazy { stopViewModelProvider.getInstance() }

    val argsProvider by navArgs<FrequencyChangeFragmentArgs>()
    /**
     * The frequencyFlow argument must equal a FrequencyFlow entry name; if none matches, the first
     * access throws, and that access happens in onCreate.
     */
    val frequencyFlow by lazy {
        FrequencyFlow.entries.firstOrNull { it.name == argsProvider.frequencyFlow }!!
    }
    var savingsType: SavingsType? = null

    /**
     * Created disabled; onViewReady enables it only in the stop flow, and onDestroyView disables
     * it again.
     */
    val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // do nothing, disable back button
        }
    }

    companion object {
        /**
         * Builds the progress screen data and navigates there with it. The title and subtitle come
         * from string resources, the process type is the frequency flow's name, the amount is the
         * pause view model's current amount as text, and the redirection type comes from
         * getProgressRedirectionFlowType.
         */
        fun showCancellationProgress(fragment: DailyInvestmentCancellationChangeFrequencyFragment) {
            val title = fragment.requireContext().resources.getString(com.cyritra.app.feature_daily_investment_cancellation.shared.R.string.your_daily_saving_is_cancelled)
            val subtitle = fragment.requireContext().resources.getString(com.cyritra.app.feature_daily_investment_cancellation.shared.R.string.no_money_will_be_debited_from_your_account)
            val processType = fragment.frequencyFlow.name
            val amount = fragment.sharedUi.amountFlow.value.orZero().toString()
            val dsFlowType = fragment.getProgressRedirectionFlowType()
            // Arguments are positional: an empty third value and five false flags sit between the
            // subtitle and the amount.
            val progressScreenData = ProgressScreenData(
                title,
                subtitle,
                "",
                false,
                false,
                false,
                false,
                false,
                amount,
                processType,
                dsFlowType,
            )
            fragment.navigateWithOptions(
                fragment,
                ActionToProgressRedirectionFragment(progressScreenData),
                true,
                null,
                null
            )
        }
    }

    /**
     * Runs before the view exists. The injected preferences are cast to PreferenceWriter, which
     * throws if they are another type, to record the cancellation flow. The frequency view model
     * is then initialised with the flow, and this first access also creates both lazy values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (prefs as PreferenceWriter).setUserLifeCycleMandate("DS_Cancellation_flow")

        frequencyChangeViewModel.initData(frequencyFlow)
    }

    /**
     * Disabling keeps the callback from blocking back until the next onViewReady adds and enables
     * it again.
     */
    override fun onDestroyView() {
        // re enable back button
        if (frequencyFlow == FrequencyFlow.SIP_STOP_SAVINGS_FLOW) backPressedCallback.isEnabled =
            false
        super.onDestroyView()
    }

}
