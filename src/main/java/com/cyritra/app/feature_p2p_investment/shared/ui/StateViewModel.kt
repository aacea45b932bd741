/*
 * Holds the state of the tenure-and-amount investment screen in one MutableStateFlow and turns
 * screen events into state updates, remote calls and analytics. Every event goes through
 * handleEvent. Some branches update the state at once; others launch suspend loaders on the
 * injected coroutine scope, and those loaders write results or error messages back into the state.
 * Loading runs as a chain: the tenures load, the default tenure is selected, its preference
 * options load, and then the expected returns are fetched once an amount is stored. Preference
 * edits go to the current copies; ConsentEvent commits them into the last copies and ResetEvent
 * restores them. Saving the order emits the server's answer on events.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_p2p_investment.shared.data.GetReturnsFlowType
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchInvestmentQuoteUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPreferenceOptionsUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchTenureDataListUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.SaveInvestmentOrderDetailsUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.UpdatePreferencesUseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.AmountChangedAction
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventWrapper4
import com.cyritra.app.feature_p2p_investment.shared.data.PreferencesUpdateBody
import com.cyritra.app.feature_p2p_investment.shared.data.quote.ExpectedReturnsRequestBody
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentAmountChangedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.TenureAndAmountSelectionUiState as InvestmentUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.LendingBottomSheetShownEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.LendingBsClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.LoadTenuresData
import com.cyritra.app.feature_p2p_investment.shared.ui.PreferenceEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.PurchaseProceedClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.PurchaseScreenClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.PurchaseScreenLaunchedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ReInvestmentCheckChangedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ResetAmountEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ResetEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.SelectAllEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ShowInfoEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.TenureSelectedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ConsentEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.TogglePreferenceOption
import com.cyritra.app.feature_p2p_investment.shared.ui.FetchPreferencesOptions
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Every network call is launched on the given coroutineScope, so the owner of that scope decides
 * when pending loads are cancelled.
 */
class StateViewModel(
    private val fetchTenureDataListUseCase: FetchTenureDataListUseCase,
    private val fetchInvestmentQuoteUseCase: FetchInvestmentQuoteUseCase,
    private val fetchPreferenceOptionsUseCase: FetchPreferenceOptionsUseCase,
    private val updatePreferencesUseCase: UpdatePreferencesUseCase,
    val saveInvestmentOrderDetailsUseCase: SaveInvestmentOrderDetailsUseCase,
    private val analyticsApi: AnalyticsApi,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Both flags are set from outside. isEditFlow is read only by the screen-launched analytics
     * event; kycVerified is read only for the kyc_status analytics field.
     */
    var isEditFlow: Boolean = false
    var kycVerified: Boolean = false

    companion object {
        /**
         * Returns the selected plan's tenure value, not an amount, or 0 when no tenure is
         * selected.
         */
        fun getSelectedTenureAmount(viewModel: StateViewModel): Int {
            return viewModel.uiState.value.selectedTenure?.tenure ?: 0
        }
    }

    /**
     * The initial state has no amount and no tenure, so fetchReturnsFlow returns early until both
     * are set. isSelectAllChecked starts as null, meaning consent is not yet decided.
     */
    private val _uiState: MutableStateFlow<InvestmentUiState> = MutableStateFlow(
        InvestmentUiState(
            isSelectAllChecked = null, isLoading = false, fetchingQuotes = false, errorMessage = null,
            tenureDataListModel = null, currentSelectedAmount = null, selectedTenure = null, expectedReturnData = null,
            lastSelectedPreferenceOptions = null, currentSelectedPreferenceOptions = null, shouldReCalculateReturns = false,
            lastPreferencesUpdateResponse = null, currentPreferencesUpdateResponse = null
        )
    )
    /**
     * Internal code reads uiState.value right after _uiState.update to see the state it just
     * wrote.
     */
    val uiState: ForwardingStateFlow<InvestmentUiState> =
        _uiState.toCommonStateFlow()

    private var cachedText: String = ""

    private var isFirstLoad: Boolean = true

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * value, and a value emitted while nothing collects is lost.
     */
    private val _events: MutableSharedFlow<Any> = MutableSharedFlow()
    val events: ForwardingFlow<Any> = _events.toCommonFlow()

    /**
     * Holds the pair (amount, isDefaultAmount) and starts at (0, true); each AmountChangedAction
     * replaces it.
     */
    private val _scrollState = MutableStateFlow(Pair(0L, true))
    val scrollState = _scrollState.toCommonStateFlow()

    /**
     * Builds the fields shared by the proceed and screen-click events. A missing amount or
     * maturity is logged as "0". Nullable values passed through toString show up as the text
     * "null", while pre_selected_investment_value falls back to an empty string.
     */
    private fun buildAnalyticsParams(state: InvestmentUiState): Map<String, String> {
        val params = mutableMapOf<String, String>()
        params["page_name"] = "Version 1"
        params["investment_value"] = (state.currentSelectedAmount ?: 0L).toString()
        params["maturity_value"] = (state.expectedReturnData?.summary?.value ?: 0).toString()
        params["popular_tenure"] = state.tenureDataListModel?.schemeListDataList?.firstOrNull { it.isPopular == true }?.displayValue.toString()
        params["tenure_selected"] = state.selectedTenure?.displayValue.toString()
        params["card_title"] = state.expectedReturnData?.summary?.label?.firstOrNull().toString()
        params["kyc_status"] = kycVerified.toString()
        params["pre_selected_investment_value"] = state.tenureDataListModel?.schemeListDataList?.firstOrNull()?.displayValue.orEmpty()
        return params
    }

    /**
     * Maps each preference title to its selected values joined by ", ". Preferences with nothing
     * selected are left out, and a repeated title keeps the last one. For example, title T with A
     * and C selected gives T -> "A, C".
     */
    fun getSelectedOptionsMap(): java.util.HashMap<String, String> {
        // Reads the committed lastSelectedPreferenceOptions, not the editable copy, so a click logged before
        // consent reports the last confirmed choices.
        val selected = uiState.value.lastSelectedPreferenceOptions?.prefDataList.orEmpty()
        val selectedOptionsMap = HashMap<String, String>()
        selected.forEach { option ->
            if (option.preferenceOptionsList.orEmpty().any { it.selected }) {
                selectedOptionsMap[option.title] =
                    option.preferenceOptionsList.orEmpty().filter { it.selected }.joinToString(", ") { it.value }
            }
        }
        return selectedOptionsMap
    }


    /**
     * The rate returned by the committed preferences response wins, then the selected tenure's
     * expectedRoi, then 0f. Returns fetches and the saved order both use this value.
     */
    fun getInterestRate(): Float {
        return uiState.value.lastPreferencesUpdateResponse?.expectedReturns
            ?: uiState.value.selectedTenure?.expectedRoi?.toFloat() ?: 0f
    }

    /**
     * Applies a selection to currentSelectedPreferenceOptions only; the committed lastSelectedPreferenceOptions stay
     * as they are until ConsentEvent. A null optionName means every option in every preference.
     * Otherwise only options whose name matches, ignoring case, are changed, and the match applies
     * across all preferences.
     */
    private fun updateSelection(optionName: String?, isSelected: Boolean, isSelectAll: Boolean) {
        // Flags shouldReCalculateReturns so the screen knows the shown returns no longer match the
        // edited selection.
        _uiState.update {
            it.copy(
                currentSelectedPreferenceOptions = it.currentSelectedPreferenceOptions?.let { preferenceOptions ->
                    val selectedDataList = preferenceOptions.prefDataList.map {
                        val selectedOption = it.preferenceOptionsList.map { option ->
                            if (optionName != null) {
                                if (option.key.equals(optionName, true)) {
                                    option.copy(selected = isSelected)
                                } else option
                            }
                            else option.copy(selected = isSelected)
                        }
                        it.copy(preferenceOptionsList = selectedOption)
                    }
                    // Ticking anything also ticks reinvestment. Unticking leaves reinvestment as
                    // it was.
                    preferenceOptions.copy(
                        prefDataList = selectedDataList,
                        reInvestmentData = preferenceOptions.reInvestmentData?.let { reInvestmentData ->
                            reInvestmentData.copy(isChecked = if (isSelected) true else reInvestmentData.isChecked)
                        }
                    )
                }, shouldReCalculateReturns = true
            )
        }
        // Only ticks are logged, as a clicked event whose button is "select_all", for a single
        // option as well as for select-all.
        if (isSelected) {
            handleEvent(
                AnalyticsEventWrapper4(
                    AnalyticsEvent(
                        LendingBsClickedEvent(
                            buttonTapped = "select_all"
                        )
                    )
                )
            )
        }
        // Consent follows the checkboxes. Select-all sets it straight to the chosen value.
        // Unticking any one option clears it. Ticking one sets it only if every option in every
        // preference is now selected, so it reads the state after the first update. If
        // currentSelectedPreferenceOptions is null, the result is null.
        val consent = if(isSelectAll) {
            isSelected
        } else {
            if(!isSelected) {
                false
            } else {
                // Only Auto set the consent if all values are selected, else reset it to false
                uiState.value.currentSelectedPreferenceOptions?.prefDataList?.all { it.preferenceOptionsList.all { it.selected } }
            }
        }
        _uiState.update {
            it.copy(
                isSelectAllChecked = consent
            )
        }
    }

    /**
     * Synchronous branches have written the state before this returns. Launched branches return at
     * once, so a caller cannot expect their results in the state yet. Event types that no branch
     * matches do nothing.
     */
    fun handleEvent(eventType: PreferenceEvent) {
        when (eventType) {
            is AmountChangedAction -> {
                _uiState.update { it.copy(currentSelectedAmount = eventType.currentAmount) }
                _scrollState.value = Pair(eventType.currentAmount, eventType.isDefaultAmount)
            }

            is LoadTenuresData -> {
                coroutineScope.launch {
                    loadTenuresDataRequest(eventType.isEdit)
                }
            }

            is TenureSelectedEvent -> {
                // getOrNull makes an out-of-range index clear the selection. For example, index 5
                // with three tenures sets selectedTenure to null, and nothing further is loaded.
                _uiState.update {
                    it.copy(
                        selectedTenure = it.tenureDataListModel?.schemeListDataList?.getOrNull(eventType.selectedTenureIndex)
                    )
                }
                // Reads the state just written. Each successful selection reloads the tenure's
                // preference options, and that load fetches the returns again.
                uiState.value.selectedTenure?.let { investmentPlanDetails ->
                    handleEvent(
                        FetchPreferencesOptions(
                            investmentPlanDetails.tenure,
                            eventType.isDefaultTenure,
                            eventType.isEdit,
                        )
                    )
                }
            }

            is ResetAmountEvent -> _uiState.update { it.copy(errorMessage = null) }

            is InvestmentAmountChangedEvent -> {
                // The fetch uses the amount already stored by AmountChangedAction, so that event
                // has to come first. preselectTenure and onAmountChanged keep that order.
                val getTenuresDataEntryPoint =
                    if (eventType.isDefaultAmount) GetReturnsFlowType.AMOUNT_INITIALIZED else GetReturnsFlowType.AMOUNT_ENTERED
                coroutineScope.launch { fetchReturnsFlow(getTenuresDataEntryPoint) }
            }

            is FetchPreferencesOptions -> {
                // Loads the preference options of the given tenure; the isDefaultTenure flag then
                // picks TENURE_INITIALIZED or TENURE_CHANGED for the returns fetch.
                coroutineScope.launch {
                    fetchInvestmentQuote(eventType.tenure, eventType.isEdit, eventType.isDefaultTenure)
                }
            }

            is SelectAllEvent -> {
                updateSelection(null, eventType.isChecked, true)
            }

            is TogglePreferenceOption -> {
                // The key is matched against the option keys of every preference, not only of the
                // group the option belongs to.
                updateSelection(eventType.key, eventType.isChecked, false)
            }

            is ConfirmPreferenceEvent -> {
                // The answer is kept only in currentPreferencesUpdateResponse until ConsentEvent
                // commits it.
                coroutineScope.launch { confirmPreferences() }

            }

            is ConsentEvent -> {
                // This commit has to happen before the fetch below. getInterestRate reads
                // lastPreferencesUpdateResponse, so the returns are then priced at the newly
                // confirmed rate.
                _uiState.update {
                    it.copy(
                        lastSelectedPreferenceOptions = it.currentSelectedPreferenceOptions,
                        shouldReCalculateReturns = false,
                        lastPreferencesUpdateResponse = it.currentPreferencesUpdateResponse
                    )
                }
                coroutineScope.launch { fetchReturnsFlow(GetReturnsFlowType.CONFIRM_PREFERENCE) }
            }

            is ResetEvent -> {
                // Throws away the edits: the current copies go back to the last committed ones,
                // and no network call is made.
                _uiState.update {
                    it.copy(
                        currentSelectedPreferenceOptions = it.lastSelectedPreferenceOptions,
                        shouldReCalculateReturns = false,
                        currentPreferencesUpdateResponse = it.lastPreferencesUpdateResponse
                    )
                }
            }

            is ShowInfoEvent -> {
                // Saves the order from the committed state; see loadBankVerification.
                coroutineScope.launch {
                    loadBankVerification()
                }
            }

            is ReInvestmentCheckChangedEvent -> {
                // When there are no current options they stay null, but shouldReCalculateReturns
                // is still set.
                _uiState.update {
                    val reInvestmentData = it.currentSelectedPreferenceOptions?.reInvestmentData?.copy(isChecked = eventType.isChecked)
                    val preferenceOptionsDataModel = it.currentSelectedPreferenceOptions?.copy(
                        reInvestmentData = reInvestmentData
                    )
                    it.copy(
                        currentSelectedPreferenceOptions = (preferenceOptionsDataModel), shouldReCalculateReturns = true
                    )
                }
            }

            is AnalyticsEventWrapper4 -> {
                // The analytics event sits two wrappers deep. Its eventName becomes the tracked
                // event's name.
                val analyticsEvent = eventType.event.event
                val analyticsApiType = analyticsEvent.eventName
                // Event types with no branch here are not tracked.
                when (analyticsEvent) {
                    is LendingBsClickedEvent -> {
                        // A "recalculate" tap logs the rate from the unconfirmed response, or 0
                        // when there is none; any other tap logs the confirmed rate. For example,
                        // current 12.5 and confirmed 11 give "12.5" for recalculate and "11.0" for
                        // the others.
                        val recalculateRate = uiState.value.currentPreferencesUpdateResponse?.expectedReturns
                        val selectedOptionsMap = getSelectedOptionsMap()
                        val ctaType = analyticsEvent.buttonTapped
                        // In a map sum the right side wins, so a preference titled "cta" or
                        // "Interest_shown" is overwritten by these fields.
                        val postData = selectedOptionsMap + mapOf(
                            "cta" to ctaType,
                            "Interest_shown" to if (ctaType == "recalculate") (recalculateRate ?: 0f)
                                .toString() else getInterestRate().toString()
                        )
                        analyticsApi.trackEventWithRestriction(
                            analyticsApiType,
                            postData
                        )
                    }

                    is LendingBottomSheetShownEvent -> {
                        analyticsApi.trackEventWithRestriction(
                            analyticsApiType, mapOf(
                                "Interest_shown" to getInterestRate().toString()
                            )
                        )
                    }

                    is PurchaseProceedClickedEvent -> {
                        // Takes one snapshot of the state so every field describes the same
                        // moment.
                        val uiState = uiState.value
                        analyticsApi.trackEventWithRestriction(
                            analyticsApiType, buildAnalyticsParams(uiState) + mapOf(
                                "cta_text" to analyticsEvent.ctaText,
                                "pre_selected_tenure" to uiState.tenureDataListModel?.schemeListDataList?.first { it.isDefault }?.displayValue.orEmpty()
                            )
                        )
                    }

                    is PurchaseScreenClickedEvent -> {
                        // Takes one snapshot so the shared fields and the click fields come from
                        // the same state.
                        val uiState = uiState.value
                        analyticsApi.trackEventWithRestriction(
                            analyticsApiType, buildAnalyticsParams(uiState) + mapOf(
                                "click_type" to analyticsEvent.clickType,
                                "from_screen" to analyticsEvent.fromScreen
                            )
                        )
                    }

                    is PurchaseScreenLaunchedEvent -> {
                        val uiState = uiState.value
                        // Pill numbers count from one. A default at index 2 gives 3. When no entry
                        // matches, indexOfFirst gives -1, so the number is 0; with no tenure list
                        // the fallback 0 gives 1.
                        analyticsApi.trackEventWithRestriction(
                            analyticsApiType, mapOf(
                                "from_screen" to analyticsEvent.fromScreen,
                                "kyc_status" to kycVerified.toString(),
                                "page_name" to "Version 1",
                                "pre_selected_investment_value" to uiState.tenureDataListModel?.schemeListDataList?.firstOrNull()?.displayValue.orEmpty(),
                                "pre_selected_tenure" to uiState.tenureDataListModel?.schemeListDataList?.first { it.isDefault }?.displayValue.orEmpty(),
                                "pre_selected_tenure_pill_number" to ((uiState.tenureDataListModel?.schemeListDataList?.indexOfFirst { it.isDefault }
                                    ?: 0) + 1),
                                "suggested_tenures" to uiState.tenureDataListModel?.schemeListDataList?.joinToString { it.displayValue }.orEmpty(),
                                "popular_tenure" to uiState.tenureDataListModel?.schemeListDataList?.firstOrNull { it.isPopular == true }?.displayValue.toString(),
                                "popular_tenure_pill_number" to ((uiState.tenureDataListModel?.schemeListDataList?.indexOfFirst { it.isPopular == true }
                                    ?: 0) + 1).toString(),
                                "isEditFlow" to isEditFlow,
                                "cta_text" to uiState.tenureDataListModel?.cta?.text.orEmpty()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the tenures (and amount limits) of the screen; the default tenure is then selected,
     * which loads its preferences and returns. A failure leaves its message.
     */
    private suspend fun loadTenuresDataRequest(isEdit: Boolean) {
        // The tenures are asked for through the remote data source reached via the use case's
        // repository.
        _uiState.update { it.copy(isLoading = true) }
        val result = fetchTenureDataListUseCase.p2PInvestmentRepository.remoteDataSource.fetchAmountAndTenureList(isEdit)
        // On failure the loading flag is cleared and the message kept; no tenure is selected, so
        // the chain stops here.
        if (result.status != RestClientResult.Status.SUCCESS) {
            _uiState.update { it.copy(isLoading = false, errorMessage = result.message) }
            return
        }
        val data = result.data?.data
        // A null payload stores no tenure list, and defaultIndex then becomes -1.
        _uiState.update { it.copy(isLoading = false, tenureDataListModel = data, errorMessage = null) }
        val defaultIndex = data?.schemeListDataList?.indexOfFirst { it.isDefault } ?: -1
        if (defaultIndex >= 0) {
            // Passing true as isDefaultTenure makes the later returns fetch use
            // TENURE_INITIALIZED.
            handleEvent(TenureSelectedEvent(defaultIndex, true, isEdit))
        }
    }

    /**
     * Loads the preference options of the tenure; they become both the confirmed and the edited
     * selection, and the returns are fetched for them.
     */
    private suspend fun fetchInvestmentQuote(tenure: Int, isEdit: Boolean, isDefaultTenure: Boolean) {
        // Is called after each tenure selection and starts from the server's selection for that
        // tenure.
        val result = fetchPreferenceOptionsUseCase.repository.remoteDataSource.fetchPreferenceOptions(tenure, isEdit)
        // Both copies get the same options, so edits start from what the server sent and nothing
        // needs recalculating.
        if (result.status == RestClientResult.Status.SUCCESS) {
            val options = result.data?.data
            _uiState.update {
                it.copy(
                    lastSelectedPreferenceOptions = options,
                    currentSelectedPreferenceOptions = options,
                    shouldReCalculateReturns = false
                )
            }
            fetchReturnsFlow(if (isDefaultTenure) GetReturnsFlowType.TENURE_INITIALIZED else GetReturnsFlowType.TENURE_CHANGED)
        } else {
            // On failure the options of the previous tenure stay in place, and no returns are
            // fetched.
            _uiState.update { it.copy(errorMessage = result.message) }
        }
    }

    /**
     * Fetches the expected returns of the selected amount and tenure at the current rate; the flow
     * type says what asked for them. Nothing is fetched before an amount and a tenure are chosen.
     */
    private suspend fun fetchReturnsFlow(flowType: GetReturnsFlowType) {
        // These early returns come before fetchingQuotes is set, so a skipped fetch leaves the
        // flag untouched.
        val amount = uiState.value.currentSelectedAmount ?: return
        val tenure = uiState.value.selectedTenure?.tenure ?: return
        _uiState.update { it.copy(fetchingQuotes = true) }
        // Amount and rate are sent as text. For example, 5000 at 12.0f is sent as "5000" and
        // "12.0".
        val result = fetchInvestmentQuoteUseCase.repository.remoteDataSource.getExpectedReturns(
            ExpectedReturnsRequestBody(amount.toString(), getInterestRate().toString(), tenure)
        )
        if (result.status == RestClientResult.Status.SUCCESS) {
            _uiState.update { it.copy(fetchingQuotes = false, expectedReturnData = result.data?.data) }
        } else {
            // On failure the previous expectedReturnData stays shown next to the error message.
            _uiState.update { it.copy(fetchingQuotes = false, errorMessage = result.message) }
        }
    }

    /**
     * Sends the edited preference selection; its answer (the returns of that selection) becomes the
     * current preferences response until consent confirms it.
     */
    private suspend fun confirmPreferences() {
        // Reads one snapshot; nothing is sent when there are no current options.
        val state = uiState.value
        val options = state.currentSelectedPreferenceOptions ?: return
        // Selected keys are parsed to Int and keys that are not numbers are dropped, so "3", "x"
        // and "7" give [3, 7]. toInt keeps the low 32 bits of the amount.
        val body = PreferencesUpdateBody(
            investmentAmount = (state.currentSelectedAmount ?: 0L).toInt(),
            selectedPreferences = options.prefDataList.flatMap { prefData ->
                prefData.preferenceOptionsList.filter { it.selected }.mapNotNull { it.key.toIntOrNull() }
            },
            tenure = state.selectedTenure?.tenure ?: 0,
            reinvest = options.reInvestmentData?.isChecked ?: false
        )
        val result = updatePreferencesUseCase.p2PInvestmentRepository.remoteDataSource.postPreferencesList(body)
        if (result.status == RestClientResult.Status.SUCCESS) {
            // No loading flag is set for this call. The answer waits in the current copy until
            // ConsentEvent.
            _uiState.update { it.copy(currentPreferencesUpdateResponse = result.data?.data) }
        } else {
            _uiState.update { it.copy(errorMessage = result.message) }
        }
    }

    /**
     * Saves the chosen amount, tenure and preferences as the investment order, then hands the
     * saved order to the screen on events, which moves on to bank verification.
     */
    private suspend fun loadBankVerification() {
        // The snapshot is taken before the loading flag is set. The body uses the committed
        // copies, so edits that were never consented to are not saved.
        val state = uiState.value
        _uiState.update { it.copy(isLoading = true) }
        // prefId comes from the committed response, then from the options' defaultPreferenceId,
        // then 0.
        val result = saveInvestmentOrderDetailsUseCase.repository.remoteDataSource.savePreferences(
            com.cyritra.app.feature_p2p_investment.shared.data.SaveInvestmentOrderDetailsRequestBody(
                prefId = state.lastPreferencesUpdateResponse?.prefId
                    ?: state.lastSelectedPreferenceOptions?.defaultPreferenceId ?: 0,
                investedAmount = state.currentSelectedAmount ?: 0L,
                tenure = state.selectedTenure?.tenure ?: 0,
                reinvest = state.lastSelectedPreferenceOptions?.reInvestmentData?.isChecked ?: false,
                roi = getInterestRate(),
                preferences = getSelectedOptionsMap()
            )
        )
        // Loading is cleared for both outcomes before the branch.
        _uiState.update { it.copy(isLoading = false) }
        if (result.status == RestClientResult.Status.SUCCESS) {
            // A success without a payload still emits, as Unit.
            _events.emit(result.data?.data ?: Unit)
        } else {
            _uiState.update { it.copy(errorMessage = result.message) }
        }
    }

    // The members TenureAndAmountSelectionFragment calls, written from its calls over the events above.

    /** The screen's state, as the tenure-and-amount screen collects it. */
    val state: ForwardingStateFlow<InvestmentUiState> get() = uiState

    /** The screen that opened the tenure-and-amount screen, for analytics. */
    var fromScreen: String = ""

    /** Whether the screen edits an order (the tenures are asked for with isEdit). */
    var kind: Boolean = false

    /**
     * tryEmit never suspends. While a collector has not taken the buffered amount yet, a further
     * amount is not emitted.
     */
    private val _amountInput = MutableSharedFlow<Long>(extraBufferCapacity = 1)

    /** Each amount typed, for the screen to fetch the returns of once typing stops. */
    val amountInputFlow: ForwardingFlow<Long> = _amountInput.toCommonFlow()

    /** The error messages, each time one is set, for the screen to show. */
    val toastFlow = _uiState.map { it.errorMessage }.filterNotNull().distinctUntilChanged()

    /**
     * Selects the default tenure of [tenures] when none is selected yet, and starts the amount at that tenure's
     * default amount (its returns fetched) when none is entered yet.
     */
    fun preselectTenure(tenures: List<com.cyritra.app.feature_p2p_investment.shared.data.InvestmentPlanDetails>?) {
        // A null or empty list changes nothing.
        if (tenures.isNullOrEmpty()) return
        // When no tenure is marked default, the first one is used.
        val index = tenures.indexOfFirst { it.isDefault }.coerceAtLeast(0)
        // Only a screen with no selection gets one; this also starts the preference and returns
        // loads.
        if (uiState.value.selectedTenure == null) handleEvent(TenureSelectedEvent(index, true, kind))
        if (uiState.value.currentSelectedAmount == null) {
            // Falls back to tenures[index] when the selection could not be made from the stored
            // list. A default amount that is not a number leaves the amount unset.
            val defaultAmount = (uiState.value.selectedTenure ?: tenures[index]).defaultAmount.toLongOrNull() ?: return
            // The amount has to be stored before the returns event so that the fetch finds it.
            handleEvent(AmountChangedAction(defaultAmount, true))
            handleEvent(InvestmentAmountChangedEvent(true))
        }
    }

    /** The amount typed: kept, and handed on for its returns. */
    fun onAmountChanged(text: String) {
        // Keeps the digits only: "1,500" gives 1500. Text with no digits, or too many digits for a
        // Long, gives 0.
        val amount = text.filter { it.isDigit() }.toLongOrNull() ?: 0L
        handleEvent(AmountChangedAction(amount, false))
        // The amount is stored first, so a later fetchExpectedReturns call finds it in the state.
        _amountInput.tryEmit(amount)
    }

    /** Fetches the returns of the amount typed (the amount is already in the state). */
    fun fetchExpectedReturns(amount: Long) {
        // Zero or negative amounts fetch nothing.
        if (amount > 0) handleEvent(InvestmentAmountChangedEvent(false))
    }

    /** The screen's content has shown: its launch event. */
    fun onScreenShown() {
        handleEvent(AnalyticsEventWrapper4(AnalyticsEvent(PurchaseScreenLaunchedEvent(fromScreen))))
    }

    /** A tenure chip tapped. */
    fun onTenureSelected(tenure: com.cyritra.app.feature_p2p_investment.shared.data.InvestmentPlanDetails) {
        // Finds the chip by equality with the stored list; a tenure not in the list is ignored.
        val index = uiState.value.tenureDataListModel?.schemeListDataList?.indexOf(tenure) ?: -1
        // false as isDefaultTenure makes the returns fetch use TENURE_CHANGED.
        if (index >= 0) handleEvent(TenureSelectedEvent(index, false, kind))
    }

    /** Proceed: the order is saved with the amount, tenure and preferences. */
    fun onProceedClicked() {
        handleEvent(ShowInfoEvent.INSTANCE)
    }

    /** The reinvest box in the preferences sheet. */
    fun onPreferenceOptionSelected(isChecked: Boolean) {
        handleEvent(ReInvestmentCheckChangedEvent(isChecked))
    }

    /** The info of the preferences tapped. */
    fun onPreferenceInfoClicked(info: String?) {
        handleEvent(AnalyticsEventWrapper4(AnalyticsEvent(LendingBsClickedEvent("info"))))
    }

    /** A preference option of a group ticked or unticked. */
    fun onPreferenceToggled(group: com.cyritra.app.feature_p2p_investment.shared.data.PrefData, option: com.cyritra.app.feature_p2p_investment.shared.data.PreferenceOption) {
        // The new checked value is the opposite of the option's selected flag as passed in.
        handleEvent(TogglePreferenceOption(!option.selected, option.key))
    }

    /** Saves the edited preferences: the server answers their returns, which are then confirmed. */
    fun savePreferences(state: InvestmentUiState) {
        // Both steps run in order in one coroutine, so consent runs only after the post has
        // finished. It runs even when the post fails, and then commits whatever response was
        // current before.
        coroutineScope.launch {
            confirmPreferences()
            handleEvent(ConsentEvent.INSTANCE)
        }
    }

    /** The preferences sheet's shown event. */
    fun onPreferencesSheetShown() {
        handleEvent(AnalyticsEventWrapper4(AnalyticsEvent(LendingBottomSheetShownEvent.INSTANCE)))
    }

    /** An analytics event of the screen (AnalyticsEventWrapper's). */
    fun handleEvent(event: ScreenEvent) {
        // Only PortfolioAnalyticsEvent is forwarded, rewrapped so it reaches the analytics branch
        // of the PreferenceEvent overload; any other ScreenEvent is ignored.
        if (event is PortfolioAnalyticsEvent) handleEvent(AnalyticsEventWrapper4(AnalyticsEvent(event.event)))
    }
}
