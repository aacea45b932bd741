package com.cyritra.app.feature_check_bankstatement.ui.banks

import com.cyritra.app.feature_check_bankstatement.domain.usecase.GetBankAccountsUseCase
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AaSdkConsentUseCase
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.BankSelectionDataUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State holder for bank selection, driven by the given scope; its two collectors start as soon as
 * the instance is built.
 */
internal class BankSelectionViewModel(
    private val getBankAccountsUseCase: GetBankAccountsUseCase,
    private val bankSelectionDataUseCase: BankSelectionDataUseCase,
    private val bankSelectedUseCase: AaSdkConsentUseCase,
    private val analyticsApi: AnalyticsApi,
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
    private val _events = MutableSharedFlow<BankSelectionUiEvent>()
    val events = _events.toCommonFlow()

    fun setLoading(isLoading: Boolean) = uiState.update { it.copy(isUpdateList = isLoading) }

    private var banks: List<BankSelectionListItem>? = null

    /**
     * Step labels for the tab header; their order is the order shown.
     */
    val bankTabs = listOf("Select Bank", "Link Account", "Statement")

    private var isBusy = false

    private var pendingBank: BankDetails? = null

    init {
        // Both collectors start in the constructor and receive this instance before its later
        // properties are used, so they must not assume work done after init.
        scope.launch { BankListCollector(this@BankSelectionViewModel).invoke() }
        scope.launch { BankFlowCollector(this@BankSelectionViewModel).invoke() }
    }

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
