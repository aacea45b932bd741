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
import com.cyritra.app.feature_p2p_investment.shared.ui.ConfirmPreferenceEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentAmountChangedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentUiState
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
import kotlinx.coroutines.launch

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
     * Set from outside and reported unchanged in the launch analytics event.
     */
    var isEditFlow: Boolean = false
    var kycVerified: Boolean = false

    companion object {
        /**
         * Returns 0 when no tenure is selected.
         */
        fun getSelectedTenureAmount(viewModel: StateViewModel): Int {
            return viewModel.uiState.value.selectedTenure?.amount ?: 0
        }
    }

    private val _uiState: MutableStateFlow<InvestmentUiState> = MutableStateFlow(InvestmentUiState())
    val uiState: ForwardingStateFlow<InvestmentUiState> =
        _uiState.toCommonStateFlow()

    private var cachedText: String = ""

    private var isFirstLoad: Boolean = true

    private val _events: MutableSharedFlow<Any> = MutableSharedFlow()
    val events: ForwardingFlow<Any> = _events.toCommonFlow()

    private val _scrollState = MutableStateFlow(Pair(0L, true))
    val scrollState = _scrollState.toCommonStateFlow()

    private fun buildAnalyticsParams(state: InvestmentUiState): Map<String, String> {
        val params = mutableMapOf<String, String>()
        params["page_name"] = "Version 1"
        params["investment_value"] = (state.investmentAmount ?: 0L).toString()
        params["maturity_value"] = (state.investmentSummary?.maturityValue ?: 0).toString()
        // toString on a null name gives the text "null", unlike the orEmpty fields, which give "".
        params["popular_tenure"] = state.tenureDataList?.tenures?.firstOrNull { it.isPopular == true }?.tenureName.toString()
        params["tenure_selected"] = state.selectedTenure?.tenureName.toString()
        params["card_title"] = state.investmentSummary?.cardTitle.toString()
        // kycVerified is set from outside; it is sent as "true" or "false".
        params["kyc_status"] = kycVerified.toString()
        params["pre_selected_investment_value"] = state.tenureDataList?.tenures?.firstOrNull()?.displayValue.orEmpty()
        return params
    }

    /**
     * Builds one entry per preference that has at least one selected option. The key is the
     * preference title and the value is the selected option names joined with ", ". Preferences
     * with nothing selected are left out.
     */
    fun getSelectedOptionsMap(): java.util.HashMap<String, String> {
        // Reads the committed preferenceOptions, not the editable copy, so a click logged before
        // consent reports the last confirmed choices.
        val selected = uiState.value.preferenceOptions?.preferences.orEmpty()
        val selectedOptionsMap = HashMap<String, String>()
        selected.forEach { option ->
            if (option.options.orEmpty().any { it.isSelected }) {
                selectedOptionsMap[option.title] =
                    option.options.orEmpty().filter { it.isSelected }.joinToString(", ") { it.name }
            }
        }
        return selectedOptionsMap
    }


    /**
     * Prefers the rate from the confirmed preferences response. Otherwise it falls back to the
     * selected tenure's rate, then to 0.
     */
    fun getInterestRate(): Float {
        return uiState.value.preferencesResponse?.interestRate
            ?: uiState.value.selectedTenure?.interestRate?.toFloat() ?: 0f
    }

    /**
     * Applies a selection to editablePreferenceOptions only; the committed preferenceOptions stay
     * as they are until ConsentEvent. A null optionName means every option in every preference.
     * Otherwise only options whose name matches, ignoring case, are changed, and the match applies
     * across all preferences.
     */
    private fun updateSelection(optionName: String?, isSelected: Boolean, isSelectAll: Boolean) {
        _uiState.update {
            it.copy(
                editablePreferenceOptions = it.editablePreferenceOptions?.let { preferenceOptions ->
                    val selectedDataList = preferenceOptions.preferences.map {
                        val selectedOption = it.options.map { option ->
                            if (optionName != null) {
                                if (option.name.equals(optionName, true)) {
                                    option.withSelected(isSelected)
                                } else option
                            }
                            else option.withSelected(isSelected)
                        }
                        it.copy(options = selectedOption)
                    }
                    preferenceOptions.copy(
                        preferences = selectedDataList,
                        reInvestmentData = preferenceOptions.reInvestmentData?.let { reInvestmentData ->
                            reInvestmentData.withConsent(if (isSelected) true else reInvestmentData.isConsentGiven)
                        }
                    )
                }, hasPreferenceChanges = true
            )
        }
        // A "select_all" click event is logged whenever isSelected is true, including
        // single-option toggles. It goes through handleEvent, so it reads the state just updated.
        if (isSelected) {
            handleEvent(
                AnalyticsEventWrapper4(
                    LendingBsClickedEvent(
                        ctaValue = "select_all"
                    )
                )
            )
        }
        // Consent follows the checkboxes. Select-all sets it straight to the chosen value.
        // Unticking any one option clears it. Ticking one sets it only if every option in every
        // preference is now selected, so it reads the state after the first update. If
        // editablePreferenceOptions is null, the result is null.
        val consent = if(isSelectAll) {
            isSelected
        } else {
            if(!isSelected) {
                false
            } else {
                // Only Auto set the consent if all values are selected, else reset it to false
                uiState.value.editablePreferenceOptions?.preferences?.all { it.options.all { it.isSelected } }
            }
        }
        _uiState.update {
            it.copy(
                isConsentChecked = consent
            )
        }
    }

    fun handleEvent(eventType: PreferenceEvent) {
        when (eventType) {
            is AmountChangedAction -> {
                _uiState.update { it.copy(investmentAmount = eventType.amount) }
                // Each amount change republishes the scroll target with its own flag. Pair(0,
                // true) is the starting value.
                _scrollState.value = Pair(eventType.amount, eventType.shouldScroll)
            }

            is LoadTenuresData -> {
                // Network-backed work runs in coroutineScope, so closing that scope cancels any
                // fetch still in flight.
                coroutineScope.launch {
                    loadTenuresDataRequest(eventType.request)
                }
            }

            is TenureSelectedEvent -> {
                _uiState.update {
                    it.copy(
                        selectedTenure = it.tenureDataList?.tenures?.getOrNull(eventType.index)
                    )
                }
                // Reads back the tenure just stored. An index outside the list leaves
                // selectedTenure null, so no quote fetch is started.
                uiState.value.selectedTenure?.let { investmentPlanDetails ->
                    handleEvent(
                        FetchPreferencesOptions(
                            amount = investmentPlanDetails.amount,
                            cta = eventType.cta,
                            millionairePopupCTA = eventType.millionairePopupCTA,
                        )
                    )
                }
            }

            is ResetAmountEvent -> _uiState.update { it.copy(amountErrorMessage = null) }

            is InvestmentAmountChangedEvent -> {
                // Only the entry-point type differs between the first amount value and later user
                // edits.
                val getTenuresDataEntryPoint =
                    if (eventType.isInitialized) GetReturnsFlowType.AMOUNT_INITIALIZED else GetReturnsFlowType.AMOUNT_ENTERED
                coroutineScope.launch { fetchReturnsFlow(getTenuresDataEntryPoint) }
            }

            is FetchPreferencesOptions -> {
                coroutineScope.launch {
                    fetchInvestmentQuote(eventType.amount, eventType.millionairePopupCTA, eventType.cta)
                }
            }

            is SelectAllEvent -> {
                updateSelection(null, eventType.isSelected, true)
            }

            is TogglePreferenceOption -> {
                updateSelection(eventType.optionName, eventType.isSelected, false)
            }

            is ConfirmPreferenceEvent -> {
                coroutineScope.launch { confirmPreferences() }

            }

            is ConsentEvent -> {
                // Confirming consent copies the editable preference copy and response into the
                // committed fields before re-fetching returns. The fetch therefore sees the newly
                // confirmed preferences.
                _uiState.update {
                    it.copy(
                        preferenceOptions = it.editablePreferenceOptions,
                        hasPreferenceChanges = false,
                        preferencesResponse = it.editablePreferencesResponse
                    )
                }
                coroutineScope.launch { fetchReturnsFlow(GetReturnsFlowType.CONFIRM_PREFERENCE) }
            }

            is ResetEvent -> {
                // Reset is the reverse of ConsentEvent. It throws away edits by copying the
                // committed preferences and response back into the editable copies, and clears the
                // pending-change flag.
                _uiState.update {
                    it.copy(
                        editablePreferenceOptions = it.preferenceOptions,
                        hasPreferenceChanges = false,
                        editablePreferencesResponse = it.preferencesResponse
                    )
                }
            }

            is ShowInfoEvent -> {
                coroutineScope.launch {
                    loadBankVerification()
                }
            }

            is ReInvestmentCheckChangedEvent -> {
                _uiState.update {
                    val reInvestmentData = it.editablePreferenceOptions?.reInvestmentData?.withConsent(eventType.isChecked)
                    val preferenceOptionsDataModel = it.editablePreferenceOptions?.copy(
                        reInvestmentData = reInvestmentData
                    )
                    it.copy(
                        editablePreferenceOptions = (preferenceOptionsDataModel), hasPreferenceChanges = true
                    )
                }
            }

            is AnalyticsEventWrapper4 -> {
                val analyticsEvent = eventType.event
                val analyticsApiType = analyticsEvent.eventName
                when (analyticsEvent) {
                    is LendingBsClickedEvent -> {
                        // For the "recalculate" CTA, the rate logged is the editable,
                        // not-yet-confirmed response rate, or 0 if that is absent. Other CTAs log
                        // the committed rate from getInterestRate.
                        val recalculateRate = uiState.value.editablePreferencesResponse?.interestRate
                        val selectedOptionsMap = getSelectedOptionsMap()
                        val ctaType = analyticsEvent.ctaValue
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
                        val uiState = uiState.value
                        analyticsApi.trackEventWithRestriction(
                            analyticsApiType, buildAnalyticsParams(uiState) + mapOf(
                                "cta_text" to analyticsEvent.ctaText,
                                "pre_selected_tenure" to uiState.tenureDataList?.tenures?.first { it.isPreSelected }?.tenureName.orEmpty()
                            )
                        )
                    }

                    is PurchaseScreenClickedEvent -> {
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
                        analyticsApi.trackEventWithRestriction(
                            analyticsApiType, mapOf(
                                "from_screen" to analyticsEvent.fromScreen,
                                "kyc_status" to kycVerified.toString(),
                                "page_name" to "Version 1",
                                "pre_selected_investment_value" to uiState.tenureDataList?.tenures?.firstOrNull()?.displayValue.orEmpty(),
                                "pre_selected_tenure" to uiState.tenureDataList?.tenures?.first { it.isPreSelected }?.tenureName.orEmpty(),
                                "pre_selected_tenure_pill_number" to ((uiState.tenureDataList?.tenures?.indexOfFirst { it.isPreSelected }
                                    ?: 0) + 1),
                                "suggested_tenures" to uiState.tenureDataList?.tenures?.joinToString { it.displayValue }.orEmpty(),
                                "popular_tenure" to uiState.tenureDataList?.tenures?.firstOrNull { it.isPopular == true }?.tenureName.toString(),
                                "popular_tenure_pill_number" to ((uiState.tenureDataList?.tenures?.indexOfFirst { it.isPopular == true }
                                    ?: 0) + 1).toString(),
                                "isEditFlow" to isEditFlow,
                                "cta_text" to uiState.tenureDataList?.cta?.text.orEmpty()
                            )
                        )
                    }
                }
            }
        }
    }
}
