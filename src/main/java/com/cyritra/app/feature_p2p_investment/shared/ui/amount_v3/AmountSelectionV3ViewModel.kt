/*
 * Runs a screen for picking an investment amount, a tenure and preference options, and keeps all
 * of it in one immutable UI state flow that every handler replaces with copy(). The screen sends
 * AmountEvent values to onEvent, which edits the state right away or starts coroutines that call
 * the remote data sources and write their results back. Loading runs in a chain: screen data, then
 * the preselected tenure's preference options, then returns. Preferences live as an edited
 * "current" pair and a confirmed "last" pair. Saving the order emits OrderDetailsSavedEvent, and
 * analytics events are built from whatever the state holds when they are reported.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_p2p_investment.shared.data.GetReturnsFlowType
import com.cyritra.app.feature_p2p_investment.shared.domain.BankAccountRepository
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchInvestmentReturnsV3UseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPreferenceOptionsUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.SaveInvestmentOrderDetailsUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.UpdatePreferencesUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.feature_p2p_investment.shared.data.PreferencesUpdateBody
import com.cyritra.app.feature_p2p_investment.shared.data.SaveInvestmentOrderDetailsRequestBody
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.ExpectedReturns
import com.cyritra.app.feature_p2p_investment.shared.ui.LendingBottomSheetShownEvent as InterestShownEvent
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

/**
 * The remote data sources are reached through each use case's repository, and every coroutine runs
 * in the given scope, so work that is started is not cancelled when a newer event arrives.
 */
class AmountSelectionV3ViewModel constructor(
    private val fetchSAmountSelectionV3ScreenDataUseCase: BankAccountRepository,
    val fetchPreferenceOptionsUseCase: FetchPreferenceOptionsUseCase,
    val updatePreferencesUseCase: UpdatePreferencesUseCase,
    private val fetchInvestmentReturnsV3UseCase: FetchInvestmentReturnsV3UseCase,
    private val saveInvestmentOrderDetailsUseCase: SaveInvestmentOrderDetailsUseCase,
    private val analyticsApi: AnalyticsApi,
    val coroutineScope: CoroutineScope,
) {
    /**
     * The single source of UI state; handlers write it only through update or assignment, and the
     * screen observes the read-only state wrapper.
     */
    val mutableState = MutableStateFlow(AmountSelectionV3UiState())
    val state = mutableState.toCommonStateFlow()

    var fromScreen: String = ""

    /**
     * True until the first successful screen load, which records the KYC status and the
     * preselected amount only once.
     */
    var isFirstLoad = true

    /**
     * Created with default settings, so an event emitted while nothing collects events is not
     * kept.
     */
    val mutableEvents = MutableSharedFlow<AmountEvent>()
    val events = mutableEvents.toCommonFlow()

    // Latest amount together with a flag, starting at 0 / true
    private val mutableAmountUpdate = MutableStateFlow(Pair(0L, true))
    /**
     * Written only by AmountChangedAction: the first value is the amount and the second is that
     * event's manuallyUpdate flag.
     */
    val amountUpdate = mutableAmountUpdate.toCommonStateFlow()

    /**
     * Taken from kycVerified on the first successful load and reported in analytics as kyc_status.
     */
    var kycCompleted = false

    var isEditFlow = false

    /**
     * The amount chosen on the first load, from the default pill or from the tenure's default
     * amount; it stays null if neither exists and then shows as "null" in analytics.
     */
    var preSelectedInvestmentValue: Int? = null


    fun onEvent(event: AmountEvent) {
        when (event) {
            ClearEvent -> {
                // Every option in every preference group is selected, then the selection is sent.
                mutableState.update {
                    it.copy(
                        currentSelectedPreferenceOptions = it.currentSelectedPreferenceOptions?.copy(
                            prefDataList = it.currentSelectedPreferenceOptions.prefDataList.map { prefData ->
                                prefData.copy(preferenceOptionsList = prefData.preferenceOptionsList.map { option -> option.copy(selected = true) })
                            }
                        )
                    )
                }
                // Passing true keeps the current amount on screen while the request is in flight;
                // submitPreferences otherwise clears the amount until the answer arrives.
                coroutineScope.launch { submitPreferences(isPreviousAmount = true) }
            }

            is ResetStateEvent -> {
                // Clears the error that a failed saveOrderDetails leaves on the continue button.
                mutableState.update {
                    it.copy(
                        continueCtaError = null,
                    )
                }
            }

            DismissEvent -> {
                // Hides the locked-tenure info that selectTenure shows when a tenure cannot take
                // the current amount.
                mutableState.update { it.copy(lockedTenureInfo = null) }
            }

            RefreshEvent -> {
                // Saves the order with the current state; success is reported through
                // OrderDetailsSavedEvent, not through state.
                coroutineScope.launch { saveOrderDetails() }
            }

            AmountV3ClickEvent -> {
                // Restore the last confirmed preferences
                mutableState.update {
                    // The last* fields are the confirmed selection, set by ConfirmPreferenceEvent
                    // and loadPreferenceOptions, and current* are the edits; copying last into
                    // current discards the unconfirmed edits.
                    it.copy(
                        currentSelectedPreferenceOptions = it.lastSelectedPreferenceOptions,
                        enableCTA = false,
                        currentPreferencesUpdateResponse = it.lastPreferencesUpdateResponse
                    )
                }
            }

            is NavigationEvent -> {
                coroutineScope.launch {
                    submitPreferences(event.context)
                }
            }

            is UpdateFooterEvent -> {
                // Only the reinvestment checkbox changes. If no options or no reinvestment data
                // are loaded, those stay null, but the CTA is still enabled.
                mutableState.update {
                    val currentPreference = it.currentSelectedPreferenceOptions

                    it.copy(
                        currentSelectedPreferenceOptions = currentPreference?.copy(
                            reInvestmentData = currentPreference.reInvestmentData?.copy(
                                isChecked = event.selected
                            )
                        ),
                        enableCTA = true
                    )
                }
            }

            is AmountEnteredEvent -> {
                // The value is true once preference options are loaded; returns are fetched only
                // then, and the event's own isFirstEntry picks AMOUNT_INITIALIZED over
                // AMOUNT_ENTERED.
                val isFirstEntry = state.value.currentSelectedPreferenceOptions != null
                if (isFirstEntry) {
                    val amountEnteredFlowType =
                        if (event.isFirstEntry) GetReturnsFlowType.AMOUNT_INITIALIZED else GetReturnsFlowType.AMOUNT_ENTERED
                    coroutineScope.launch {
                        fetchReturns(amountEnteredFlowType)
                    }
                }
            }

            is ConfirmPreferenceEvent -> {
                mutableState.update {
                    // Holds true when any option in any group is unselected and null when no
                    // options are loaded; it becomes disableCTA below.
                    val areAllItemsAreUnSelected = it.currentSelectedPreferenceOptions?.prefDataList?.any {
                        it.preferenceOptionsList.any { !it.selected }
                    }
                    // Confirming copies the edited options and their response into the last*
                    // fields, which drive getInvestmentAmount, getSelectedSuggestions and
                    // saveOrderDetails.
                    it.copy(
                        lastSelectedPreferenceOptions = it.currentSelectedPreferenceOptions,
                        enableCTA = false,
                        lastPreferencesUpdateResponse = it.currentPreferencesUpdateResponse,
                        disableCTA = areAllItemsAreUnSelected
                    )
                }
                val confirmPreferencesFlowType = GetReturnsFlowType.CONFIRM_PREFERENCE
                coroutineScope.launch {
                    fetchReturns(confirmPreferencesFlowType)
                }
            }

            is AmountChangedAction -> {
                // The pill of the same amount in the selected tenure, if any, is marked selected.
                val pillIndex = state.value.selectedTenure?.amountPillsSection?.amountPills
                    ?.indexOfFirst { it.amount == event.amount }?.takeIf { it >= 0 }
                // pillIndex stays null when the typed amount matches no pill, so no pill shows as
                // selected.
                mutableState.update {
                    it.copy(currentSelectedAmount = event.amount, currentSelectedAmountPillIndex = pillIndex)
                }
                // The flag is set after the state, so collectors of amountUpdate see the amount
                // that is already in the state.
                mutableAmountUpdate.value = Pair(event.amount, event.manuallyUpdate)
                coroutineScope.launch {
                    // fetchReturns reads the amount from the state, so it uses the value written
                    // just above.
                    fetchReturns(if (event.isDefaultAmount) GetReturnsFlowType.AMOUNT_INITIALIZED else GetReturnsFlowType.AMOUNT_ENTERED)
                }
            }

            is ProceedEvent -> {
                coroutineScope.launch {
                    // Reached from the screen and from selectTenure; it replaces both preference
                    // selections with fresh server options.
                    loadPreferenceOptions(event.tenure, event.isEdit)
                }
            }

            is ContinueEvent -> {
                // Runs synchronously; only a tenure that is taken goes on to the asynchronous
                // ProceedEvent.
                selectTenure(event.index, event.fromAmountTextChange)
            }

            ClearSelectionEvent -> {
                // With no amount, fetchReturns returns at once, so no returns are fetched until a
                // new amount arrives.
                mutableState.update {
                    it.copy(
                        currentSelectedAmount = null
                    )
                }
            }

            is SelectAllToggleEvent -> {
                // A null key makes updatePillSelection apply isChecked to every option in every
                // group.
                updatePillSelection(
                    key = null,
                    isSelectAll = true,
                    isChecked = event.isChecked
                )
            }

            is TogglePreferenceOption -> {
                // Only options whose key matches, ignoring case, change; the others keep their
                // state.
                updatePillSelection(
                    key = event.key,
                    isSelectAll = false,
                    isChecked = event.isChecked
                )
            }

            is LaunchEvent -> {
                // isEditFlow is recorded before loading starts, so selectTenure and analytics see
                // the same edit flag that the load uses.
                isEditFlow = event.isEdit
                coroutineScope.launch {
                    loadScreenData(event.isEdit)
                }
            }

            is AnalyticsEvent -> {
                // The selected tenure is found by the server's tenureSelected flag in the tenure
                // list, not from state.selectedTenure, so it can differ after the user changes
                // tenure.
                val selectedTenureData = state.value.amountScreenData?.tenureList?.find {
                    it.tenureSelected.orFalse()
                }

                when (val analyticsEvent = event.event) {
                    is PurchaseScreenLaunchedEvent -> {
                        val eventName = analyticsEvent.eventName
                        // Each pill is turned into "amount," and joinToString adds ", " between
                        // them, so pills 1000 and 2000 give "1000,, 2000,".
                        val properties = mapOf(
                            "from_screen" to analyticsEvent.fromScreen,
                            "version" to (state.value.amountScreenData?.versionType ?: ""),
                            "AllPillsSuggestedAmount" to (selectedTenureData?.amountPillsSection?.amountPills?.joinToString { option -> "${option.amount}," }
                                ?: ""),
                            "pill_number" to (selectedTenureData?.amountPillsSection?.amountPills?.indexOfFirst {
                                it.defaultSelected.orFalse()
                            }?.plus(1)).toString(),
                            "popular_amount" to (selectedTenureData?.amountPillsSection?.amountPills?.find {
                                it.defaultSelected.orFalse()
                            }?.amount).toString(),
                            "kyc_status" to (kycCompleted.toString()),
                            "page_name" to "Version 3",
                            "pre_selected_investment_value" to preSelectedInvestmentValue.toString(),
                            "pre_selected_tenure" to selectedTenureData?.tenurePeriod.toString(),
                            "pre_selected_tenure_pill_number" to ((state.value.amountScreenData?.tenureList?.indexOfFirst {
                                it.tenureSelected.orFalse()
                            }).orZero() + 1),
                            "suggested_tenures" to (state.value.amountScreenData?.tenureList?.joinToString { amountItem ->
                                amountItem.tenurePeriod.toString() + ","
                            } ?: ""),
                            "isEditFlow" to isEditFlow,
                            "cta_text" to (state.value.amountScreenData?.cta?.text ?: "")
                        )
                        analyticsApi.trackEventWithRestriction(eventName, properties)
                    }

                    is PurchaseScreenClickedEvent -> {
                        val eventName = analyticsEvent.eventName
                        // The shared parameters come from the current state; click_type and
                        // from_screen are added on top.
                        val properties = buildAnalyticsParams(state.value)
                            .plus("click_type" to analyticsEvent.clickType)
                            .plus("from_screen" to analyticsEvent.fromScreen)
                        analyticsApi.trackEventWithRestriction(eventName, properties)
                    }

                    is PurchaseProceedClickedEvent -> {
                        val eventName = analyticsEvent.eventName
                        val properties = buildAnalyticsParams(state.value).plus(
                            "AllPillsSuggestedAmount" to (state.value.selectedTenure?.amountPillsSection?.amountPills?.joinToString { option ->
                                option.amount.toString() + ","
                            } ?: "")
                        ).plus(
                            "cta_text" to analyticsEvent.ctaText
                        ).plus(
                            "pre_selected_tenure" to selectedTenureData?.tenurePeriod.orZero()
                        )
                        analyticsApi.trackEventWithRestriction(eventName, properties)
                    }

                    is InterestShownEvent -> {
                        val eventName = analyticsEvent.eventName
                        // Reports the rate that getInvestmentAmount picks, as a string.
                        val properties = mapOf(
                            "Interest_shown" to getInvestmentAmount().toString()
                        )
                        analyticsApi.trackEventWithRestriction(eventName, properties)
                    }

                    is LendingBSClicked -> {
                        val eventName = analyticsEvent.eventName
                        // The selected group keys from the confirmed options are merged with the
                        // click details; a group whose title is "cta" or "Interest_shown" is
                        // overwritten by them.
                        val properties = getSelectedSuggestions().plus(
                            mapOf(
                                "cta" to analyticsEvent.clickType,
                                "Interest_shown" to state.value.currentPreferencesUpdateResponse?.expectedReturns.let {
                                    if (analyticsEvent.clickType == "recalculate") it.orZero()
                                        .toString() else getInvestmentAmount().toString()
                                }
                            )
                        )
                        analyticsApi.trackEventWithRestriction(eventName, properties)
                    }
                }
            }

        }

    }

    /**
     * Applies one toggle, or a select-all, to the edited options, enables the CTA and then
     * recomputes the select-all state from the result.
     */
    private fun updatePillSelection(
        key: String?,
        isChecked: Boolean,
        isSelectAll: Boolean
    ) {
        mutableState.update {
            it.copy(
                currentSelectedPreferenceOptions = it.currentSelectedPreferenceOptions?.copy(
                    prefDataList = it.currentSelectedPreferenceOptions.prefDataList.map {
                        it.copy(
                            preferenceOptionsList = it.preferenceOptionsList.map { options ->
                                options.takeUnless { key != null && !options.key.equals(key, true) }
                                    ?.copy(selected = isChecked) ?: options
                            }
                        )
                    },
                    reInvestmentData = it.currentSelectedPreferenceOptions.reInvestmentData?.copy(
                        isChecked = isChecked.takeIf { isChecked }
                            ?: it.currentSelectedPreferenceOptions.reInvestmentData.isChecked
                    )
                ),
                enableCTA = true,
            )
        }
        // Any checking toggle, for one pill or for all, reports a "select_all" click through
        // onEvent, which reads the state just updated.
        if (isChecked){
            onEvent(
                AnalyticsEvent(
                    LendingBSClicked(clickType = "select_all")
                )
            )
        }
        val newSelectStatus = when {
            // When isSelectAll is true, use the value directly
            isSelectAll -> isChecked

            // When unchecking any pill, always set to false
            !isChecked -> false

            // When checking a pill (isSelectAll is false and isChecked is true)
            // Check if ALL TOP-LEVEL data is selected
            isChecked -> state.value.currentSelectedPreferenceOptions?.prefDataList?.all { prefData ->
                prefData.preferenceOptionsList.all { it.selected }
            }

            else -> true
        }
        mutableState.update { it.copy(isSelectAll = newSelectStatus) }
    }

    /**
     * Maps each confirmed group that has a selected option to its title and the joined keys of its
     * selected options, for example "Risk" to "1, 3". Groups with nothing selected get no entry,
     * and a repeated title keeps the last group's keys.
     */
    fun getSelectedSuggestions(): HashMap<String, String> {
        val selectedSuggestions = HashMap<String, String>()
        state.value.lastSelectedPreferenceOptions?.prefDataList?.forEach { filterOption ->
            val options = filterOption.preferenceOptionsList
            if (options.isNotEmpty()) {
                options.forEach {
                    if (it.selected) {
                        // The entry is built from all the group's selected options, so writing it
                        // on the first selected option already gives the final value.
                        selectedSuggestions.put(
                            filterOption.title,
                            options.filter { it.selected }.joinToString { it.key }
                        )
                        return@forEach
                    }
                }
            }
        }
        return selectedSuggestions
    }

    /**
     * Prefers the confirmed response's expected returns, then the selected tenure's default ROI,
     * then 0. The result serves as the rate in fetchReturns and as roi in the saved order.
     */
    fun getInvestmentAmount(): Float {
        return state.value.lastPreferencesUpdateResponse?.expectedReturns
            ?: state.value.selectedTenure?.defaultRoi?.toFloat()
            ?: 0f
    }




    /**
     * Shared analytics values; missing tenure fields show as "null", while a missing amount shows
     * as "0".
     */
    private fun buildAnalyticsParams(
        state: AmountSelectionV3UiState,
    ): Map<String, String> {
        return mapOf(
            "page_name" to "Version 3",
            "investment_value" to state.currentSelectedAmount.orZero().toString(),
            "maturity_value" to state.selectedTenure?.closureAmount.toString(),
            "tenure_selected" to state.selectedTenure?.tenurePeriod.toString(),
            "kyc_status" to kycCompleted.toString(),
            "pre_selected_investment_value" to preSelectedInvestmentValue.toString(),
        )
    }


    /**
     * Loads the screen: the tenures with their amount pills. The preselected tenure is taken, with
     * its default pill's amount, and its preference options are loaded.
     */
    private suspend fun loadScreenData(isEdit: Boolean) {
        // On failure isLoading is cleared and the message is stored; the earlier screen data is
        // left in place.
        mutableState.update { it.copy(isLoading = true) }
        val result = fetchSAmountSelectionV3ScreenDataUseCase.repository.remoteDataSource.fetchAmountTenureList(isEdit)
        if (result.status != RestClientResult.Status.SUCCESS) {
            mutableState.update { it.copy(isLoading = false, errorMessage = result.message) }
            return
        }
        val data = result.data?.data
        // Falls back to the first tenure when none is flagged; an empty list leaves the tenure,
        // pills and amount null.
        val tenure = data?.tenureList?.firstOrNull { it.tenureSelected.orFalse() } ?: data?.tenureList?.firstOrNull()
        val pills = tenure?.amountPillsSection?.amountPills
        val pillIndex = pills?.indexOfFirst { it.defaultSelected.orFalse() }?.takeIf { it >= 0 }
        // A default pill wins over the tenure's defaultAmount; for example, pills [500, 1000] with
        // the second flagged give index 1 and amount 1000.
        val amount = pillIndex?.let { pills[it].amount } ?: tenure?.defaultAmount?.toLong()
        // Only the first successful load records these values; later loads, such as after an edit,
        // keep them.
        if (isFirstLoad) {
            preSelectedInvestmentValue = amount?.toInt()
            kycCompleted = data?.kycVerified.orFalse()
            isFirstLoad = false
        }
        mutableState.update {
            it.copy(
                isLoading = false,
                errorMessage = null,
                amountScreenData = data,
                selectedTenure = tenure,
                currentSelectedAmount = amount,
                currentSelectedAmountPillIndex = pillIndex
            )
        }
        // With no tenure period, no preference options and no returns are loaded.
        tenure?.tenurePeriod?.let { loadPreferenceOptions(it, isEdit) }
    }

    /**
     * Takes the tenure at index when the change came from typed text, it is the preselected one,
     * or the amount lies within its bounds; otherwise its locked-tenure info is shown. A taken
     * tenure loads its preference options.
     */
    private fun selectTenure(index: Int, fromAmountTextChange: Boolean) {
        val item = state.value.amountScreenData?.tenureList?.getOrNull(index) ?: return
        // Missing bounds count as 0, so a tenure with min 1000 and no max gets the range 1000..0,
        // which holds no amount.
        val range = item.minAmount.orZero()..item.maxAmount.orZero()
        val currentAmount = state.value.currentSelectedAmount
        val amountValid = currentAmount != null && currentAmount in range
        // For example, range 1000..50000 with amount 500 is invalid, so the tenure is taken only
        // when the change came from typed text or the tenure is the preselected one.
        if (fromAmountTextChange || item.tenureSelected.orFalse() || amountValid) {
            mutableState.update { it.copy(selectedTenure = item, lockedTenureInfo = null) }
            // Goes through onEvent so the options load in a coroutine; a tenure without a period
            // is selected but loads nothing.
            item.tenurePeriod?.let { tenure -> onEvent(ProceedEvent(tenure, isEditFlow)) }
        } else {
            mutableState.update { it.copy(lockedTenureInfo = item.lockedTenureInfo) }
        }
    }

    /**
     * Loads the preference options of the tenure; they become both the confirmed and the edited
     * selection, and the returns are fetched for them.
     */
    private suspend fun loadPreferenceOptions(tenure: Int, isEdit: Boolean) {
        // On failure only errorMessage is set, and the earlier options stay as they were.
        val result = fetchPreferenceOptionsUseCase.repository.remoteDataSource.fetchPreferenceOptions(tenure, isEdit)
        if (result.status == RestClientResult.Status.SUCCESS) {
            val options = result.data?.data
            // Both responses are cleared, so getInvestmentAmount falls back to the tenure's
            // default ROI until preferences are confirmed again.
            mutableState.update {
                it.copy(
                    lastSelectedPreferenceOptions = options,
                    currentSelectedPreferenceOptions = options,
                    lastPreferencesUpdateResponse = null,
                    currentPreferencesUpdateResponse = null
                )
            }
            fetchReturns(if (isFirstLoad) GetReturnsFlowType.TENURE_INITIALIZED else GetReturnsFlowType.TENURE_CHANGED)
        } else {
            mutableState.update { it.copy(errorMessage = result.message) }
        }
    }

    /**
     * Asks for the returns of the selected amount in every tenure (at the confirmed rate); the
     * answer replaces the tenure list, keeping the selected tenure by its period. The flow type
     * says what asked for them.
     */
    private suspend fun fetchReturns(flowType: GetReturnsFlowType) {
        // With no amount there is no request and fetchingQuotes stays as it was.
        val amount = state.value.currentSelectedAmount ?: return
        val tenures = state.value.amountScreenData?.tenureList.orEmpty()
        val rate = getInvestmentAmount()
        // Every tenure gets the same rate, keyed by its period as text; periods 3 and 6 at rate
        // 12.5 give {"3": 12.5, "6": 12.5}, and tenures without a period are left out.
        val returnsMap = tenures.mapNotNull { it.tenurePeriod }.associate { it.toString() to rate }
        mutableState.update { it.copy(fetchingQuotes = true) }
        val request = ExpectedReturns(amount, returnsMap)
        val result = fetchInvestmentReturnsV3UseCase.repository.remoteDataSource.fetchReturns(request)
        if (result.status == RestClientResult.Status.SUCCESS) {
            val updated = result.data?.data?.filterNotNull()
            mutableState.update {
                val selectedPeriod = it.selectedTenure?.tenurePeriod
                it.copy(
                    fetchingQuotes = false,
                    shouldReCalculateReturns = false,
                    amountScreenData = if (updated.isNullOrEmpty()) it.amountScreenData else it.amountScreenData?.copy(tenureList = updated),
                    selectedTenure = updated?.firstOrNull { tenure -> tenure.tenurePeriod == selectedPeriod } ?: it.selectedTenure,
                    expectedReturnData = listOf(request)
                )
            }
        } else {
            mutableState.update { it.copy(fetchingQuotes = false, errorMessage = result.message) }
        }
    }

    /**
     * Sends the edited preference selection; its answer (the returns of that selection) becomes
     * the current preferences response. isPreviousAmount keeps the amount shown while it loads.
     */
    private suspend fun submitPreferences(isPreviousAmount: Boolean) {
        // The state is taken once before the request, and the amount written back afterwards comes
        // from this snapshot, so a change made while waiting is overwritten.
        val uiState = state.value
        val options = uiState.currentSelectedPreferenceOptions ?: return
        val body = PreferencesUpdateBody(
            investmentAmount = uiState.currentSelectedAmount.orZero().toInt(),
            selectedPreferences = options.prefDataList.flatMap { prefData ->
                prefData.preferenceOptionsList.filter { it.selected }.mapNotNull { it.key.toIntOrNull() }
            },
            tenure = uiState.selectedTenure?.tenurePeriod.orZero(),
            reinvest = options.reInvestmentData?.isChecked.orFalse()
        )
        // When the amount is cleared here, fetchReturns does nothing until the amount is restored
        // below.
        mutableState.update { if (isPreviousAmount) it.copy(isLoading = true) else it.copy(isLoading = true, currentSelectedAmount = null) }
        val result = updatePreferencesUseCase.p2PInvestmentRepository.remoteDataSource.postPreferencesList(body)
        mutableState.update {
            if (result.status == RestClientResult.Status.SUCCESS) {
                // The answer becomes only the current response; it becomes the confirmed response
                // on ConfirmPreferenceEvent.
                it.copy(isLoading = false, currentSelectedAmount = uiState.currentSelectedAmount, currentPreferencesUpdateResponse = result.data?.data, enableCTA = true)
            } else {
                it.copy(isLoading = false, currentSelectedAmount = uiState.currentSelectedAmount, errorMessage = result.message)
            }
        }
    }

    /**
     * Saves the chosen amount, tenure and confirmed preferences as the investment order and hands
     * the saved order to the screen through events; a failure shows on the continue button.
     */
    private suspend fun saveOrderDetails() {
        // Every field comes from confirmed data: prefId is taken from the confirmed response, then
        // the options' default preference id, then 0.
        val uiState = state.value
        val requestBody = SaveInvestmentOrderDetailsRequestBody(
            prefId = uiState.lastPreferencesUpdateResponse?.prefId ?: uiState.lastSelectedPreferenceOptions?.defaultPreferenceId.orZero(),
            investedAmount = uiState.currentSelectedAmount.orZero(),
            tenure = uiState.selectedTenure?.tenurePeriod.orZero(),
            reinvest = uiState.lastSelectedPreferenceOptions?.reInvestmentData?.isChecked.orFalse(),
            roi = getInvestmentAmount(),
            preferences = getSelectedSuggestions()
        )
        mutableState.update { it.copy(isLoading = true) }
        val result = saveInvestmentOrderDetailsUseCase.repository.remoteDataSource.savePreferences(requestBody)
        // isLoading is cleared before the result is checked, so it is cleared on both success and
        // failure.
        mutableState.update { it.copy(isLoading = false) }
        if (result.status == RestClientResult.Status.SUCCESS) {
            // Emitting suspends this coroutine until collectors take the event; the payload may be
            // null when the response has no data.
            mutableEvents.emit(OrderDetailsSavedEvent(result.data?.data))
        } else {
            mutableState.update { it.copy(continueCtaError = result.message) }
        }
    }
}
