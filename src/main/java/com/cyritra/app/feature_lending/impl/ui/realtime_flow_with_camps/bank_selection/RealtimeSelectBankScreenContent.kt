/*
 * Builds the bank selection screen as a Material 3 scaffold. It has a top bar with back and close
 * actions and a bottom bar driven by the bank state and selected index. The background is the app
 * colour from CoreUiColors, and BankSheetContent is the body. The same bank state and
 * selected-index state objects go to both the bottom bar and the body, so both work on the same
 * values.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import coil3.network.g_2
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.components.BankDetailsStateComposeLambda
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.LoanWaitingActionLambda
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection.BankSelectionUiState
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection.BankSelectionViewModel
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails

internal class RealtimeSelectBankScreenContent(
    private val onBack: () -> Unit,
    private val onClose: () -> Unit,
    private val bankState: MutableState<BankSelectionUiState>,
    private val onConfirm: () -> Unit,
    private val onBankQueryChanged: (String) -> Unit,
    private val selectedIndexState: MutableState<Int>,
    private val onBankSelected: (BankDetails, Boolean) -> Unit,
    private val viewModel: BankSelectionViewModel
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // onConfirm is also passed as the body's dismiss callback, so whatever the body triggers
        // as a dismiss runs the caller's confirm callback.
        Scaffold(
            topBar = LoanWaitingActionLambda(onBack, onClose, 6, 0.toByte()),
            bottomBar = BankDetailsStateComposeLambda(bankState, selectedIndexState, onConfirm, onBankQueryChanged),
            containerColor = g_2.j(currentComposer, CoreUiColors.color_bg),
            content = BankSheetContent(bankState, onBankSelected, viewModel, onConfirm, selectedIndexState)
        )
    }
}
