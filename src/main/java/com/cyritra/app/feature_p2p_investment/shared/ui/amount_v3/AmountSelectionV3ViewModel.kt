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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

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
     * All screen state lives in this one flow. Each change goes through update, which re-applies
     * the lambda if another writer changed the value first, so no concurrent edit is lost.
     */
    val mutableState = MutableStateFlow(AmountSelectionV3UiState())
    val state = mutableState.toCommonStateFlow()

    var fromScreen: String = ""

    var isFirstLoad = true

    /**
     * No replay and no buffer. An event emitted while nothing is collecting is dropped, not
     * queued.
     */
    val mutableEvents = MutableSharedFlow<AmountEvent>()
    val events = mutableEvents.toCommonFlow()

    // Latest amount together with a flag, starting at 0 / true
    private val mutableAmountUpdate = MutableStateFlow(Pair(0L, true))
    val amountUpdate = mutableAmountUpdate.toCommonStateFlow()

    var kycCompleted = false

    var isEditFlow = false

    var preSelectedInvestmentValue: Int? = null


    fun onEvent(event: AmountEvent) {
        when (event) {
            AmountEvent.ClearEvent -> {
                coroutineScope.launch {
                    SelectAllItemsUpdater(this@AmountSelectionV3ViewModel)
                }
            }

            is AmountEvent.ResetStateEvent -> {
                mutableState.update {
                    it.copy(
                        continueCtaError = null,
                    )
                }
            }

            AmountEvent.DismissEvent -> {
                coroutineScope.launch {
                    SelectedIndexEmitter(this@AmountSelectionV3ViewModel)
                }
            }

            AmountEvent.RefreshEvent -> {
                coroutineScope.launch {
                    AmountLoadCollector(this@AmountSelectionV3ViewModel)
                }
            }

            AmountEvent.AmountV3ClickEvent -> {
                // Restore the last confirmed preferences
                mutableState.update {
                    it.copy(
                        currentSelectedPreferenceOptions = it.lastSelectedPreferenceOptions,
                        enableCTA = false,
                        currentPreferencesUpdateResponse = it.lastPreferencesUpdateResponse
                    )
                }
            }

            is AmountEvent.NavigationEvent -> {
                coroutineScope.launch {
                    AmountSubmitCollector(this@AmountSelectionV3ViewModel,event.context)
                }
            }

            is AmountEvent.UpdateFooterEvent -> {
                mutableState.update {
                    val currentPreference = it.currentSelectedPreferenceOptions

                    // If no preference options are loaded, they stay null, but the CTA is still
                    // enabled.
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

            is AmountEvent.AmountEnteredEvent -> {
                // This checks that preference options are already loaded, not the event's own
                // flag. Before they load, amount entries start no returns request. The event's
                // flag only chooses between the initialized and entered flow types.
                val isFirstEntry = state.value.currentSelectedPreferenceOptions != null
                if (isFirstEntry) {
                    val amountEnteredFlowType =
                        if (event.isFirstEntry) GetReturnsFlowType.AMOUNT_INITIALIZED else GetReturnsFlowType.AMOUNT_ENTERED
                    coroutineScope.launch {
                        AmountSelectionLoader(this@AmountSelectionV3ViewModel,amountEnteredFlowType)
                    }
                }
            }

            is AmountEvent.ConfirmPreferenceEvent -> {
                mutableState.update {
                    // This is true when at least one option in any group is unselected, and null
                    // when no options are loaded. That value becomes disableCTA.
                    val areAllItemsAreUnSelected = it.currentSelectedPreferenceOptions?.prefDataList?.any {
                        it.preferenceOptionsList.any { !it.selected }
                    }
                    // The current selection becomes the confirmed one here, before the loader is
                    // launched, so the loader reads the confirmed state.
                    it.copy(
                        lastSelectedPreferenceOptions = it.currentSelectedPreferenceOptions,
                        enableCTA = false,
                        lastPreferencesUpdateResponse = it.currentPreferencesUpdateResponse,
                        disableCTA = areAllItemsAreUnSelected
                    )
                }
                val confirmPreferencesFlowType = GetReturnsFlowType.CONFIRM_PREFERENCE
                coroutineScope.launch {
                    AmountSelectionLoader(this@AmountSelectionV3ViewModel,confirmPreferencesFlowType)
                }
            }

            is AmountEvent.AmountChangedAction -> {
                coroutineScope.launch {
                    AmountInputUpdateCoroutine(
                        this@AmountSelectionV3ViewModel,
                        event.buyType,
                        event.triggerEvent,
                        event.manuallyUpdate
                    )
                }
            }

            is AmountEvent.ProceedEvent -> {
                coroutineScope.launch {
                    AmountLoadCoroutine(this@AmountSelectionV3ViewModel,event.buyType,event.triggerEvent,event.selectedAmount,event.selectedMaturityValue)
                }
            }

            is AmountEvent.ContinueEvent -> {
                coroutineScope.launch {
                    AmountLimitsUpdater(this@AmountSelectionV3ViewModel,event.applicationContext,
                    event.selectedAmount,
                    event.selectedMaturityValue,
                    event.buyGold)
                }
            }

            AmountEvent.ClearSelectionEvent -> {
                // Only the amount is cleared. The tenure and preferences are kept.
                mutableState.update {
                    it.copy(
                        currentSelectedAmount = null
                    )
                }
            }

            is AmountEvent.SelectAllToggleEvent -> {
                updatePillSelection(
                    key = null,
                    isSelectAll = true,
                    isChecked = event.isChecked
                )
            }

            is AmountEvent.TogglePreferenceOption -> {
                updatePillSelection(
                    key = event.key,
                    isSelectAll = false,
                    isChecked = event.isChecked
                )
            }

            is AmountEvent.LaunchEvent -> {
                coroutineScope.launch {
                    PurchaseFlowCoroutine(this@AmountSelectionV3ViewModel,event.triggerEvent)
                }
            }

            is AnalyticsEventAction -> {
                // The preselected tenure is used for every event below. It is null when no item
                // matches, and each property then falls back to "" or "null".
                val selectedTenureData = state.value.amountScreenData?.amountItems?.find {
                    it.isPreSelected.orFalse()
                }

                when (val analyticsEvent = event.event) {
                    is PurchaseScreenLaunchedEvent -> {
                        val eventName = analyticsEvent.eventName
                        // Each suggested amount already ends with ",", and joinToString adds ", "
                        // between them. For amounts 100 and 200, the value is "100,, 200,".
                        val properties = mapOf(
                            "from_screen" to analyticsEvent.fromScreen,
                            "version" to (state.value.amountScreenData?.version ?: ""),
                            "AllPillsSuggestedAmount" to (selectedTenureData?.options?.options?.joinToString { option -> "${option.amount}," }
                                ?: ""),
                            "pill_number" to (selectedTenureData?.options?.options?.indexOfFirst {
                                // The index is 1-based for reporting. Index 2 is sent as "3".
                                it.isPreSelected.orFalse()
                            }?.plus(1)).toString(),
                            "popular_amount" to (selectedTenureData?.options?.options?.find {
                                it.isPreSelected.orFalse()
                            }?.amount).toString(),
                            "kyc_status" to (kycCompleted.toString()),
                            "page_name" to "Version 3",
                            "pre_selected_investment_value" to preSelectedInvestmentValue.toString(),
                            "pre_selected_tenure" to selectedTenureData?.tenure.toString(),
                            "pre_selected_tenure_pill_number" to ((state.value.amountScreenData?.amountItems?.indexOfFirst {
                                it.isPreSelected.orFalse()
                            }).orZero() + 1),
                            "suggested_tenures" to (state.value.amountScreenData?.amountItems?.joinToString { amountItem ->
                                amountItem.tenure.toString() + ","
                            } ?: ""),
                            "isEditFlow" to isEditFlow,
                            "cta_text" to (state.value.amountScreenData?.investCta?.text ?: "")
                        )
                        analyticsApi.trackEventWithRestriction(eventName, properties)
                    }

                    is PurchaseScreenClickedEvent -> {
                        val eventName = analyticsEvent.eventName
                        val properties = buildAnalyticsParams(state.value)
                            .plus("click_type" to analyticsEvent.clickType)
                            .plus("from_screen" to analyticsEvent.fromScreen)
                        analyticsApi.trackEventWithRestriction(eventName, properties)
                    }

                    is PurchaseProceedClickedEvent -> {
                        val eventName = analyticsEvent.eventName
                        // Suggested amounts here come from the selected tenure in state, not from
                        // the preselected one used at launch.
                        val properties = buildAnalyticsParams(state.value).plus(
                            "AllPillsSuggestedAmount" to (state.value.selectedTenure?.options?.options?.joinToString { option ->
                                option.amount.toString() + ","
                            } ?: "")
                        ).plus(
                            "cta_text" to analyticsEvent.ctaText
                        ).plus(
                            "pre_selected_tenure" to selectedTenureData?.tenure.orZero()
                        )
                        analyticsApi.trackEventWithRestriction(eventName, properties)
                    }

                    is InterestShownEvent -> {
                        val eventName = analyticsEvent.eventName
                        val properties = mapOf(
                            "Interest_shown" to getInvestmentAmount().toString()
                        )
                        analyticsApi.trackEventWithRestriction(eventName, properties)
                    }

                    is LendingBSClickedEvent -> {
                        val eventName = analyticsEvent.eventName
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
     * A null key applies the change to every option in every group (select all). A non-null key
     * matches option keys case-insensitively, so "Abc" also toggles "abc".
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
                        // Options whose key does not match are returned unchanged.
                        it.copy(
                            preferenceOptionsList = it.preferenceOptionsList.map { options ->
                                options.takeUnless { key != null && !options.key.equals(key, true) }
                                    ?.withSelected(set = isChecked) ?: options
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
        // This event is sent whenever isChecked is true, whether the call came from select-all or
        // from a single pill.
        if (isChecked){
            onEvent(
                AnalyticsEventAction(
                    LendingBSClickedEvent(clickType = "select_all")
                )
            )
        }
        // This runs after the update above, so it reads the selection that was just written. It is
        // null when no preference options are loaded.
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
     * The map is built from the confirmed options, not the current ones. There is one entry per
     * group title that has at least one selected option. The value is the selected keys joined
     * with ", ", for example "a, c". Groups with the same title overwrite each other, and the last
     * one wins.
     */
    fun getSelectedSuggestions(): HashMap<String, String> {
        val selectedSuggestions = HashMap<String, String>()
        state.value.lastSelectedPreferenceOptions?.prefDataList?.forEach { filterOption ->
            val options = filterOption.preferenceOptionsList
            if (options.isNotEmpty()) {
                options.forEach {
                    if (it.selected) {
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
     * Fallback order: confirmed expected returns, then the selected tenure's interest rate, then
     * 0. With no confirmed response and a rate of 12, the result is 12.0.
     */
    fun getInvestmentAmount(): Float {
        return state.value.lastPreferencesUpdateResponse?.expectedReturns
            ?: state.value.selectedTenure?.interestRate?.toFloat()
            ?: 0f
    }




    /**
     * Missing tenure fields are sent as the string "null", not left out.
     */
    private fun buildAnalyticsParams(
        state: AmountSelectionV3UiState,
    ): Map<String, String> {
        return mapOf(
            "page_name" to "Version 3",
            "investment_value" to state.currentSelectedAmount.orZero().toString(),
            "maturity_value" to state.selectedTenure?.maturityValue.toString(),
            "tenure_selected" to state.selectedTenure?.tenure.toString(),
            "kyc_status" to kycCompleted.toString(),
            "pre_selected_investment_value" to preSelectedInvestmentValue.toString(),
        )
    }

}
