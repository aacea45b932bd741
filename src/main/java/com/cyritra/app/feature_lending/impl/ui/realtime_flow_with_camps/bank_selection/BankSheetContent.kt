/*
 * Fills a scaffold body with the animated bank intro block, offset by the scaffold's padding. Each
 * bank pick from that block goes to the caller first and is then reported to the view model with
 * the source tag top_6. Other actions go to ConfirmActionHandler together with the dismiss
 * callback and the shared selected-index state.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.ConfirmActionHandler
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection.BankSelectionUiState
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection.BankSelectionViewModel
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails

internal class BankSheetContent(
    private val visibleState: MutableState<BankSelectionUiState>,
    private val onBankSelected: (BankDetails, Boolean) -> Unit,
    private val viewModel: BankSelectionViewModel,
    private val onDismiss: () -> Unit,
    private val selectedIndexState: MutableState<Int>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The dismiss callback from the caller reaches only ConfirmActionHandler, not the intro
        // block's own parameters.
        BankSelectionComposables.AnimatedIntroContainer(
            state = visibleState,
            onBankSelected = { bank, isDebounced ->
                onBankSelected(bank, isDebounced)
                viewModel.trackBankSelected(bank.bankName.toString(), "top_6")
            },
            modifier = Modifier.padding(paddingValues),
            onAction = ConfirmActionHandler(viewModel, onDismiss, selectedIndexState, 4)
        )
    }
}
