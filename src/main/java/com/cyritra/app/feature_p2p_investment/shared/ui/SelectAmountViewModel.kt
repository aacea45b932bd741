/*
 * Holds the state of the investment amount screen and turns its actions into state changes,
 * network calls and analytics events. All screen state sits in one MutableStateFlow of
 * SelectAmountScreenUiState, and every write to it goes through update with copy. onEvent
 * dispatches each action; state-only actions run at once on the caller, and network work is
 * launched on the given scope. Preferences are kept twice: the current (edited) options and
 * preferences response, and the last (confirmed) ones. Confirming copies current to last,
 * resetting copies last back to current, and a refetch overwrites both.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_p2p_investment.shared.data.GetReturnsFlowType
import com.cyritra.app.feature_p2p_investment.shared.domain.AmountPreviewUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.AmountValidationUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPreferenceOptionsUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.SaveInvestmentOrderDetailsUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.UpdatePreferencesUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.feature_p2p_investment.shared.data.PreferencesUpdateBody
import com.cyritra.app.feature_p2p_investment.shared.data.quote.ExpectedReturnsRequestBody
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero

class SelectAmountViewModel(
    private val fetchSelectAmountScreenDataUseCase: AmountPreviewUseCase,
    val fetchInvestmentQuoteV2UseCase: AmountValidationUseCase,
    val fetchPreferenceOptionsUseCase: FetchPreferenceOptionsUseCase,
    private val updatePreferencesUseCase: UpdatePreferencesUseCase,
    private val saveInvestmentOrderDetailsUseCase: SaveInvestmentOrderDetailsUseCase,
    private val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope
) {

    /**
     * update runs its copy atomically against the latest value, so coroutines writing different
     * fields do not drop each other's changes.
     */
    private val _selectAmountScreenData = MutableStateFlow(SelectAmountScreenUiState())
    val selectAmountScreenDataFlow =
        _selectAmountScreenData.toCommonStateFlow()

    private val _actionEvents =
        MutableSharedFlow<InvestmentActionMarker>()

    val actionEventsFlow = _actionEvents.toCommonFlow()

    /** The saved order of each proceed (its id), or the server's refusal; the screen opens the redirection with it. */
    private val _saveOrderData = MutableSharedFlow<RestClientResult<com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper<com.cyritra.app.feature_p2p_investment.shared.data.SaveInvestmentOrderDetailsResponse?>>>()
    val saveOrderDataStateFlow = _saveOrderData.toCommonFlow()

    /**
     * First is the amount and second is true when the user entered it. It starts at 0, flagged as
     * user-entered, before any load.
     */
    private val _currentSelectedAmount = MutableStateFlow(Pair<Long, Boolean>(0, true))
    val currentSelectedAmount = _currentSelectedAmount.toCommonStateFlow()

    var pageTitle: String = ""
    /**
     * Set by loadSelectAmountScreen. It feeds the analytics tenure label and every preferences,
     * returns and save request made here.
     */
    var tenureMonths = 0

    /**
     * Prefers the confirmed preferences response's rate, then the screen's default ROI, else 0.
     * For example, with no confirmed response and a defaultRoi of 12 it returns 12.0; edited but
     * unconfirmed responses are never read here.
     */
    fun getInterestRate(): Float {
        selectAmountScreenDataFlow.value.apply {
            lastPreferencesUpdateResponse?.let {
                return it.expectedReturns
            }
            selectAmountDataModel?.defaultRoi?.let {
                return it.toFloat()
            }
        }
        return 0F
    }

    /**
     * Keeps the UI state and the amount flow in step. amountIndex is the chosen suggestion, and it
     * is null for typed and default amounts.
     */
    fun updateSelectedAmount(amount: Long, fromUser: Boolean, amountIndex: Int?) {
        _selectAmountScreenData.update {
            it.copy(
                currentSelectedAmount = amount,
                selectedAmountIndex = amountIndex
            )
        }
        _currentSelectedAmount.value = Pair(amount, fromUser)
    }

    /**
     * Maps each preference title to its selected option values joined by ", ", for example "x, y"
     * when options x and y are selected; titles with nothing selected are left out. The inner
     * return@forEach ends only the current option's lambda, so a title is rewritten once per
     * selected option, each time with the same value.
     */
    fun buildSelectedPreferences(): HashMap<String, String> {
        val selectedPrefs = HashMap<String, String>()
        // No loaded options gives an empty map.
        selectAmountScreenDataFlow.value.currentSelectedPreferenceOptions?.apply {
            prefDataList?.forEach { prefData ->
                prefData.preferenceOptionsList.forEach { option ->
                    if (option.selected) {
                        val prefDataList = prefData.preferenceOptionsList
                        val selectedOptions =
                            prefDataList.filter { it.selected }
                        selectedPrefs[prefData.title] =
                            selectedOptions.joinToString(separator = ", ", transform = { it.value })
                        return@forEach
                    }
                }
            }
        }
        return selectedPrefs
    }

    /**
     * A null key changes every option; otherwise only options whose key matches ignoring case
     * change. Reinvestment can only be switched on here, because unchecking keeps its earlier
     * flag. Every call flags the returns for recalculation.
     */
    fun toggleOptionSelection(preferenceKey: String?, isChecked: Boolean, selectAll: Boolean) {
        _selectAmountScreenData.update { uiState ->
            uiState.copy(
                currentSelectedPreferenceOptions = uiState.currentSelectedPreferenceOptions?.copy(
                    prefDataList = uiState.currentSelectedPreferenceOptions.prefDataList.map { prefData ->
                        prefData.copy(
                            preferenceOptionsList = prefData.preferenceOptionsList.map { option ->
                                if (preferenceKey != null) {
                                    if (option.key.equals(preferenceKey, ignoreCase = true)) {
                                        option.copy(selected = isChecked)
                                    } else {
                                        option
                                    }
                                } else {
                                    option.copy(selected = isChecked)
                                }
                            }
                        )
                    },
                    reInvestmentData = uiState.currentSelectedPreferenceOptions?.reInvestmentData?.copy(
                        isChecked = if (isChecked) isChecked else uiState.currentSelectedPreferenceOptions.reInvestmentData.isChecked
                    )
                ), shouldReCalculateReturns = true
            )
        }
        // Any check, single or select-all, is logged as a select_all click.
        if(isChecked){
            onEvent(
                AnalyticsEventPayload(LendingBsClickedEvent(
                    buttonTapped = "select_all"
                ))
            )
        }
        // Select-all takes the new value directly and any uncheck clears it. A single check
        // re-reads the state just updated, giving true only when every option of every preference
        // is selected, or null when no options are loaded.
        val isSelectAllChecked = if (selectAll) {
            isChecked
        } else if (!isChecked) {
            false
        } else {
            selectAmountScreenDataFlow.value.currentSelectedPreferenceOptions?.prefDataList?.all { it.preferenceOptionsList.all { option -> option.selected } }
        }
        _selectAmountScreenData.update {
            it.copy(
                isSelectAllChecked = isSelectAllChecked
            )
        }
    }

    /**
     * Properties of the proceed events. Amount and maturity default to 0, KYC status is always
     * "false", and a missing default amount becomes "null". Tenure uses whole-year division, so 6
     * gives "6 Months", 12 gives "1 Year" and 30 gives "2 Years".
     */
    fun buildAnalyticsParams(uiState: SelectAmountScreenUiState): Map<String, String> {
        val analyticsParams = mapOf(
            PAGE_NAME to "Version 2",
            INVESTMENT_VALUE to (uiState.currentSelectedAmount.orZero()).toString(),
            MATURITY_VALUE to (uiState.expectedReturnsDataModel?.summary?.value.orZero()).toString(),
            TENURE_SELECTED to when {
                tenureMonths == 1 ->
                    "$1 Month"
                tenureMonths < 12 ->
                    "$tenureMonths Months"
                tenureMonths == 12 ->
                    "1 Year"
                else ->
                    "${tenureMonths / 12} Years"
            },
            KYC_STATUS to false.toString(),
            PRE_SELECTED_INVESTMENT_VALUE to uiState.selectAmountDataModel?.textField?.defaultAmount.toString(),
        )
        return analyticsParams
    }

    fun onEvent(eventType: InvestmentActionMarker) {
        when (eventType) {
            is ClearErrorAction -> {
                _selectAmountScreenData.update {
                    it.copy(errorMessage = null)
                }
            }

            is LoadSelectAmountScreenData -> scope.launch {
                loadSelectAmountScreen(tenure = eventType.tenure, isEdit = eventType.isEdit)
            }

            is AmountChangedEvent -> _selectAmountScreenData.value.selectAmountDataModel?.textField?.suggestions?.getOrNull(
                eventType.selectedAmountIndex
            )
                ?.let {
                    // An index outside the suggestions is ignored. A match selects that
                    // suggestion's value as a non-user amount and keeps its index.
                    updateSelectedAmount(
                        it.value,
                        fromUser = false,
                        amountIndex = eventType.selectedAmountIndex
                    )
                }

            is UpdateSelectedAmountEvent -> updateSelectedAmount(eventType.amount, eventType.fromUser, null)
            is InvestmentAmountChangedAction -> scope.launch {
                // The default-amount flag only picks the flow type, and fetchReturns fetches the
                // same way for both.
                fetchReturns(
                    if (eventType.isDefaultAmount) {
                        GetReturnsFlowType.AMOUNT_INITIALIZED
                    } else GetReturnsFlowType.AMOUNT_ENTERED
                )
            }

            is ToggleOptionSelectionEvent -> scope.launch {
                // Launched because the toggle is followed by a suspending preferences update call.
                updateOptionSelection(
                    eventType.preferenceKey,
                    eventType.isChecked
                )
            }

            is ReInvestmentCheckChangedAction -> _selectAmountScreenData.update {
                // Changes only the edited reinvestment flag; the confirmed one stays until
                // ConfirmPreferenceAction.
                it.copy(
                    currentSelectedPreferenceOptions = it.currentSelectedPreferenceOptions?.copy(
                        reInvestmentData = it.currentSelectedPreferenceOptions.reInvestmentData?.copy(
                            isChecked = eventType.isChecked
                        )
                    ),
                    shouldReCalculateReturns = true
                )
            }

            is AmountResetEvent -> {
                // Drops edits by restoring the confirmed options and response.
                _selectAmountScreenData.update {
                    it.copy(
                        currentSelectedPreferenceOptions = it.lastSelectedPreferenceOptions,
                        currentPreferencesUpdateResponse = it.lastPreferencesUpdateResponse,
                        shouldReCalculateReturns = false
                    )
                }
            }

            is ToggleSelectAllAction -> toggleOptionSelection(
                null,
                eventType.isChecked,
                selectAll = true
            )

            is ConfirmPreferenceAction -> {
                // Promotes the edits to confirmed before the fetch is launched, so getInterestRate
                // inside fetchReturns already reads the new rate.
                _selectAmountScreenData.update {
                    it.copy(
                        lastSelectedPreferenceOptions = it.currentSelectedPreferenceOptions,
                        lastPreferencesUpdateResponse = it.currentPreferencesUpdateResponse,
                        shouldReCalculateReturns = false
                    )
                }
                scope.launch { fetchReturns(GetReturnsFlowType.CONFIRM_PREFERENCE) }
            }

            is ResetPreferenceEvent -> scope.launch {
                resetPreference()
            }

            is TogglePreferenceOption -> toggleOptionSelection(eventType.key, eventType.isChecked, selectAll = false)
            // THIRD is the hub's discard-changes action.
            InvestmentEventHub.THIRD ->scope.launch { refreshPreferences(false) }
            is SubmitAction -> scope.launch { saveOrder() }
            is AnalyticsEventPayload -> {
                when (eventType.event) {
                    is LendingBsClickedEvent -> {
                        val uiState = selectAmountScreenDataFlow.value
                        // For "recalculate" the edited response's rate is reported, or 0 when
                        // there is none; every other button reports getInterestRate's confirmed
                        // rate.
                        val interestRate = uiState.currentPreferencesUpdateResponse?.expectedReturns.orZero()
                        val selectedPrefs = buildSelectedPreferences()

                        // Preference titles go in first, so a title equal to "cta" or
                        // "Interest_shown" would be overwritten by the button entries, since plus
                        // keeps the right-hand value.
                        val analyticsParams = selectedPrefs.plus(
                            mapOf(
                                BUTTON_TAPPED to eventType.event.buttonTapped,
                                INTEREST_SHOWN to if (eventType.event.buttonTapped == "recalculate") interestRate.toString() else getInterestRate().toString()
                            )
                        )
                        analyticsApi.trackEventWithRestriction(
                            eventName = eventType.event.eventName,
                            properties = analyticsParams
                        )
                    }

                    is LendingBottomSheetEvent -> {
                        // Reports only the confirmed or default rate.
                        val analyticsParams = mapOf(INTEREST_SHOWN to getInterestRate().toString())
                        analyticsApi.trackEventWithRestriction(
                            eventName = eventType.event.eventName,
                            properties = analyticsParams
                        )
                    }

                    is PurchaseProceedClickedEvent -> {
                        val analyticsParams = buildAnalyticsParams(selectAmountScreenDataFlow.value)
                        analyticsApi.trackEventWithRestriction(
                            eventName = eventType.event.eventName,
                            properties = analyticsParams
                        )
                    }

                    is PurchaseScreenClickedEvent -> {
                        // Adds the click type and source screen to the shared proceed properties.
                        val analyticsParams = buildAnalyticsParams(selectAmountScreenDataFlow.value).plus(
                            mapOf(
                                CLICK_TYPE to eventType.event.clickType,
                                FROM_SCREEN to eventType.event.fromScreen
                            )
                        )
                        analyticsApi.trackEventWithRestriction(
                            eventName = eventType.event.eventName,
                            properties = analyticsParams
                        )
                    }

                    is PurchaseScreenLaunchedEvent -> {
                        // The launch event carries no amount or tenure, only the source screen, a
                        // fixed "false" KYC status and the page name.
                        val analyticsParams = mapOf(
                            FROM_SCREEN to eventType.event.fromScreen,
                            KYC_STATUS to false.toString(),
                            PAGE_NAME to "Version 2"
                        )
                        analyticsApi.trackEventWithRestriction(
                            eventName = eventType.event.eventName,
                            properties = analyticsParams
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the amount screen for the tenure (months); on success the default amount is selected
     * and the preference options for the tenure are loaded. A failure leaves its message.
     */
    private suspend fun loadSelectAmountScreen(tenure: Int, isEdit: Boolean) {
        // Stored before the fetch, so later returns, preference and save requests use this tenure
        // even if the load fails.
        tenureMonths = tenure
        _selectAmountScreenData.update { it.copy(isLoading = true) }
        val result = fetchSelectAmountScreenDataUseCase.repository.remoteDataSource.fetchSelectAmount(tenure, isEdit)
        // Any non-success status ends loading and shows the message, leaving the earlier model,
        // amount and preferences in place.
        if (result.status != RestClientResult.Status.SUCCESS) {
            _selectAmountScreenData.update { it.copy(isLoading = false, errorMessage = result.message) }
            return
        }
        val data = result.data?.data
        _selectAmountScreenData.update { it.copy(isLoading = false, selectAmountDataModel = data, errorMessage = null) }
        // The default amount is selected as a non-user amount; with no default, the previous
        // amount stays.
        data?.textField?.defaultAmount?.let { updateSelectedAmount(it, fromUser = false, amountIndex = null) }
        // Preferences are fetched only after a successful load, with the same edit flag.
        refreshPreferences(isEdit)
    }

    /**
     * Loads the preference options for the current tenure; they become both the confirmed and the
     * edited selection.
     */
    private suspend fun refreshPreferences(isEdit: Boolean) {
        // On failure only the message is set, and the existing options are kept.
        val result = fetchPreferenceOptionsUseCase.repository.remoteDataSource.fetchPreferenceOptions(tenureMonths, isEdit)
        if (result.status == RestClientResult.Status.SUCCESS) {
            val options = result.data?.data
            // Both copies get the same object, so no edit is pending afterwards; a null payload
            // clears both.
            _selectAmountScreenData.update {
                it.copy(
                    lastSelectedPreferenceOptions = options,
                    currentSelectedPreferenceOptions = options,
                    shouldReCalculateReturns = false
                )
            }
        } else {
            _selectAmountScreenData.update { it.copy(errorMessage = result.message) }
        }
    }

    /** Saves the order of the selected amount, tenure and confirmed preferences (the proceed CTA). */
    private suspend fun saveOrder() {
        // One snapshot supplies every field of the request.
        val state = selectAmountScreenDataFlow.value
        // prefId falls back from the confirmed response to the default preference id to 0.
        // Reinvest uses the confirmed options, while preferences come from
        // buildSelectedPreferences, which reads the current options. Success or failure is
        // emitted; with no collector the default MutableSharedFlow drops it.
        _saveOrderData.emit(saveInvestmentOrderDetailsUseCase.repository.remoteDataSource.savePreferences(
            com.cyritra.app.feature_p2p_investment.shared.data.SaveInvestmentOrderDetailsRequestBody(
                prefId = state.lastPreferencesUpdateResponse?.prefId ?: state.lastSelectedPreferenceOptions?.defaultPreferenceId ?: 0,
                investedAmount = state.currentSelectedAmount.orZero(),
                tenure = tenureMonths,
                reinvest = state.lastSelectedPreferenceOptions?.reInvestmentData?.isChecked ?: false,
                roi = getInterestRate(),
                preferences = buildSelectedPreferences()
            )
        ))
    }

    /** Goes back to the preference options the server proposes for the tenure. */
    private suspend fun resetPreference() {
        // Always refetches with the edit flag false, whatever the screen was opened with.
        refreshPreferences(false)
    }

    /**
     * Fetches the expected returns of the selected amount at the current rate and tenure. The flow
     * type says what asked for them; each one fetches the same way.
     */
    private suspend fun fetchReturns(flowType: GetReturnsFlowType) {
        // Nothing is fetched while no amount is selected.
        val amount = selectAmountScreenDataFlow.value.currentSelectedAmount ?: return
        // Amount and rate go as strings, for example 5000 and 12.5 become "5000" and "12.5". The
        // rate is the confirmed one from getInterestRate.
        val result = fetchInvestmentQuoteV2UseCase.p2PInvestmentRepository.remoteDataSource.getExpectedReturns(
            ExpectedReturnsRequestBody(amount.toString(), getInterestRate().toString(), tenureMonths)
        )
        // On failure the previous expected returns stay, and only the message is set.
        if (result.status == RestClientResult.Status.SUCCESS) {
            _selectAmountScreenData.update { it.copy(expectedReturnsDataModel = result.data?.data) }
        } else {
            _selectAmountScreenData.update { it.copy(errorMessage = result.message) }
        }
    }

    /**
     * Checks or unchecks the option, then sends the edited selection so the preview of its returns
     * (the current preferences response) follows it; a failure leaves its message.
     */
    private suspend fun updateOptionSelection(preferenceKey: String?, isChecked: Boolean) {
        // The toggle runs synchronously first, so the state read next already holds the change.
        toggleOptionSelection(preferenceKey, isChecked, selectAll = false)
        val state = selectAmountScreenDataFlow.value
        val options = state.currentSelectedPreferenceOptions ?: return
        // The amount is converted with toInt. Option keys that are not integers are skipped, so
        // keys "3", "x" and "7" send [3, 7].
        val body = PreferencesUpdateBody(
            investmentAmount = state.currentSelectedAmount.orZero().toInt(),
            selectedPreferences = options.prefDataList.flatMap { prefData ->
                prefData.preferenceOptionsList.filter { it.selected }.mapNotNull { it.key.toIntOrNull() }
            },
            tenure = tenureMonths,
            reinvest = options.reInvestmentData?.isChecked ?: false
        )
        val result = updatePreferencesUseCase.p2PInvestmentRepository.remoteDataSource.postPreferencesList(body)
        // Success replaces only the edited response; it becomes confirmed only through
        // ConfirmPreferenceAction, and AmountResetEvent discards it.
        if (result.status == RestClientResult.Status.SUCCESS) {
            _selectAmountScreenData.update { it.copy(currentPreferencesUpdateResponse = result.data?.data) }
        } else {
            _selectAmountScreenData.update { it.copy(errorMessage = result.message) }
        }
    }
}
