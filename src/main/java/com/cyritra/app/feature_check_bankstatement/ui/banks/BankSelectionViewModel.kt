package com.cyritra.app.feature_check_bankstatement.ui.banks

import com.cyritra.app.feature_check_bankstatement.domain.usecase.GetBankAccountsUseCase
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AaSdkConsentUseCase
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.BankSelectionDataUseCase
import com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection.BankSearchResultHandler
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import com.cyritra.app.feature_check_bankstatement.data.model.SdkAAConsentStatusRequest
import com.cyritra.app.feature_check_bankstatement.data.model.toBankStaticData
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State holder for bank selection, driven by the given scope; the bank list starts loading as soon
 * as the instance is built.
 */
class BankSelectionViewModel(
    internal val getBankAccountsUseCase: GetBankAccountsUseCase,
    internal val bankSelectionDataUseCase: BankSelectionDataUseCase,
    private val bankSelectedUseCase: AaSdkConsentUseCase,
    internal val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope
) {

    /**
     * Public and mutable, so collectors and callers outside this class write to it directly.
     */
    val uiState = MutableStateFlow(SelectBankStatementUiState())

    /**
     * No replay and no buffer, so emit suspends until a collector receives; events sent before
     * anyone collects are not kept.
     */
    private val _events = MutableSharedFlow<RestClientResult<Unit?>>()
    val events = _events.toCommonFlow()

    /** The state as the screen collects it. */
    val uiStateFlow = uiState.toCommonStateFlow()

    fun setLoading(isLoading: Boolean) = uiState.update { it.copy(isUpdateList = isLoading) }

    private var banks: List<BankDetails>? = null

    /**
     * Step labels for the tab header; their order is the order shown.
     */
    val bankTabs = listOf("Select Bank", "Link Account", "Statement")

    private var isBusy = false

    private var pendingBank: BankDetails? = null

    init {
        // The load starts in the constructor and runs until its first suspension before init
        // ends, so it must not assume work done after init.
        scope.launch { fetchBanks() }
        uiState.update { it.copy(stepperList = bankTabs.toImmutableList()) }
    }

    /**
     * Loads the banks to pick from: the primary banks (tiles, by their order) and every bank (the searchable list,
     * by name), with the screen's header. A failed load keeps the loader off and the error's message.
     */
    suspend fun fetchBanks() {
        bankSelectionDataUseCase.fetchBankSelectionData().collect { result ->
            val data = result.data
            if (result.status == RestClientResult.Status.SUCCESS) banks = data?.bankList
            uiState.update {
                it.copy(
                    isLoading = result.status == RestClientResult.Status.LOADING,
                    primaryBanks = banks?.filter { bank -> bank.isPrimary == true }?.sortedWith(LendingModelComparator(0)),
                    secondaryBanks = banks?.sortedWith(LendingModelComparator(1)),
                    staticData = data?.bankListStaticData?.toBankStaticData() ?: it.staticData,
                    errorMessage = if (result.status == RestClientResult.Status.ERROR) result.message else null,
                )
            }
        }
    }

    /** Filters the searchable list: names match case-insensitively; a blank query shows every bank. */
    fun searchBank(query: String) {
        uiState.update { state ->
            state.copy(
                secondaryBanks = if (query.isBlank()) banks?.sortedWith(LendingModelComparator(1))
                else banks?.filter { it.bankName?.contains(query.trim(), ignoreCase = true) == true },
            )
        }
    }

    /** A row highlighted in the searchable list (its confirm button then picks it, through [onBankSelected]). */
    fun onBankSelectedFromDropdown(bank: BankDetails) = BankSearchResultHandler(this, 0)(bank)

    /** Whether the search's "no results" event went out already (it goes out once per view model). */
    var isNoResultsEventLogged = false

    /** A search that found no bank: the first commit's handler sends its event with the typed text (once). */
    fun sendNoResultsFoundEvent(query: String) {
        if (query.isNotBlank()) BankSearchResultHandler(this, 1)(query)
    }

    fun trackBankSelectionScreenEvent() = trackAction("shown")

    /**
     * A bank picked (a primary tile, or a row of the list confirmed): it becomes the selected bank and is sent to
     * the server as the user's bank ("BANK_NAME"); the server's answer goes out on [events], where the screen
     * moves on to the bank's consent.
     */
    fun onBankSelected(bank: BankDetails, isPrimary: Boolean) {
        if (isBusy) return
        isBusy = true
        pendingBank = bank
        uiState.update { it.copy(selectedBank = bank, resetSelection = false) }
        scope.launch {
            try {
                bankSelectedUseCase.fetchConsentStatus(SdkAAConsentStatusRequest(null, bank.bankDataMappingId), "BANK_NAME")
                    .collect { result ->
                        setLoading(result.status == RestClientResult.Status.LOADING)
                        if (result.status != RestClientResult.Status.LOADING) _events.emit(result)
                    }
            } finally {
                isBusy = false
            }
        }
    }

    /** The bank the user picked last, for the consent screen. */
    val selectedBank: BankDetails? get() = pendingBank

    /**
     * All three tracking calls share one event name and are told apart by the "action" property.
     */
    fun trackAction(action: String) = analyticsApi.trackEventWithRestriction(
        eventName = "Rlending_BankSelectionScreenLaunched",
        properties = mapOf(
            "action" to action, "screen_name" to "bank_selection_screen",
            "flow_type" to "check_bank_statement",
        )
    )

    fun trackBackClicked() = analyticsApi.trackEventWithRestriction(
        eventName = "Rlending_BankSelectionScreenLaunched",
        properties = mapOf(
            "screen_name" to "bank_selection_screen", "action" to "back_button_clicked",
            "flow_type" to "check_bank_statement",
        )
    )

    fun trackBankSelected(bankName: String, selectedFrom: String) =
        analyticsApi.trackEventWithRestriction(
            eventName = "Rlending_BankSelectionScreenLaunched",
            properties = mapOf(
                "action" to "bank_selected",
                "bank_name" to bankName,
                "selected_from" to selectedFrom,
                "screen_name" to "bank_selection_screen",
                "flow_type" to "check_bank_statement",
            )
        )

}
