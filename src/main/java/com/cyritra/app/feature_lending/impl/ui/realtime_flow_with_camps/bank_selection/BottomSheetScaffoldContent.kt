/*
 * Chooses the bottom sheet body from the sheet type held in shared state: a searchable bank
 * picker, or an error view for an unsupported bank. The picker reports bank choices, dropdown
 * picks and no-result searches to the view model's analytics. For a confirmed bank choice it calls
 * the caller's handler before tracking. Both views read the same bank UI state and wrap the
 * bank-click callback in ActionThunkLambda for their back or row action.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.components.ActionThunkLambda
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection.BankSelectionUiState
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection.BankSelectionViewModel
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails

/** Bottom sheet body, chosen by the current sheet type. */
internal class BottomSheetScaffoldContent(
    private val sheetTypeState: MutableState<BottomSheetType?>,
    private val bankState: MutableState<BankSelectionUiState>,
    private val onBankClick: () -> Unit,
    private val onBankSelected: (BankDetails, Boolean) -> Unit,
    private val viewModel: BankSelectionViewModel,
    private val onSearchChanged: (String) -> Unit,
    private val onPrimaryAction: () -> Unit,
    private val lazyListState: LazyListState,
    private val onSecondaryAction: () -> Unit,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // With no sheet type set, the sheet body is empty.
        val currentSheetType = sheetTypeState.value ?: return
        when (currentSheetType) {
            BottomSheetType.BANK_SELECTION -> {
                BankSelectionComposables.BankSelectionContent(
                    stateHolder = bankState,
                    onAction = ActionThunkLambda(28, onBankClick),
                    onBankSelected = { bank, isDebounced ->
                        onBankSelected(bank, isDebounced)
                        viewModel.analytics.trackEventWithRestriction("Rlending_BankSelectionScreenLaunched", mapOf("action" to "dropdown_confirm_clicked", "screen_name" to "bank_selection_screen", "bank_name" to bank.bankName.toString()))
                    },
                    onSearchChanged = onSearchChanged,
                    onOpenSearch = SequentialActions(onPrimaryAction, onBankClick, 0),
                    onAnalyticsBankSelected = { viewModel.trackAction("dropdown_bank_selected"); viewModel.trackBankSelected(it.bankName.toString(), "drop_down_list") },
                    onNoResultsFound = { fieldData ->
                        if (!viewModel.noResultsTracked) {
                            // The event is sent only while the view model's noResultsTracked flag
                            // is false. Setting the flag right after means later empty searches
                            // log nothing while it stays true. The text typed in the field goes
                            // along as data_in_field.
                            viewModel.analytics.trackEventWithRestriction("Rlending_BankSelectionScreenLaunched", mapOf("action" to "no_results_found_shown", "screen_name" to "bank_selection_screen", "data_in_field" to fieldData))
                            viewModel.noResultsTracked = true
                        }
                    },
                    listState = lazyListState
                )
            }
            BottomSheetType.BANK_NOT_SUPPORTED -> {
                // The error view needs the chosen bank, so showing this sheet while selectedBank
                // is null throws a NullPointerException.
                val selectedBank = bankState.value.selectedBank!!
                // Back reuses the same bank-click callback as the picker's row action, wrapped in
                // ActionThunkLambda with a different numeric argument.
                BankSelectionComposables.ErrorState(
                    bankDetails = selectedBank,
                    onBack = ActionThunkLambda(29, onBankClick),
                    reason = onSecondaryAction
                )
            }
        }
    }
}
