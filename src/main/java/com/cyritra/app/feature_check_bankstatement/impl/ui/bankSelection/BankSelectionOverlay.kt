/*
 * Builds two overlay pieces for bank selection. BankSelectionOverlay stacks the selection content,
 * whose list is driven by the shared bankListState, above a footer that also reads that state and
 * gets onDismiss. BankOptionsMenuContent is a one-entry dropdown for deleting a statement whose
 * click handler passes the current option to onOptionClick and then dismisses the menu.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.components.DeleteStatementMenuIcon
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.components.DeleteStatementMenuText
import com.cyritra.app.feature_check_bankstatement.ui.banks.SelectBankStatementUiState
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails

/**
 * Receives taps as (bank, index) pairs through onBankSelected, which is handed unchanged to
 * BankSelectionList.
 */
class BankSelectionOverlay(
    private val bankListState: State<SelectBankStatementUiState>,
    private val onDismiss: () -> Unit,
    private val onBankSelected: (BankDetails, Int) -> Unit,
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column {
            // isUpdateList is read from the state value, so a change to it recomposes this Column
            // and is passed to BankSelectionContent.
            val isUpdateList = bankListState.value.isUpdateList
            BankSelectionContent(isUpdateList, null) {
                BankSelectionList(bankListState, onBankSelected)
            }
            Spacer(Modifier.height(24.scaledDp()))
            // A 24 scaled-dp gap separates the list from the footer.
            BankSelectionFooter(bankListState, onDismiss)
        }
    }
}

/**
 * selectedOption is held as State, so the click handler reads its value at click time rather than
 * at composition time.
 */
class BankOptionsMenuContent<T>(
    private val onOptionClick: (T) -> Unit,
    private val onDismiss: () -> Unit,
    private val selectedOption: State<T>,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        val horizontalPadding = 12.scaledDp()
        val verticalPadding = 2.scaledDp()
        // Item height is fixed at 28 scaled dp, with 12 horizontal and 2 vertical scaled-dp
        // content padding; the handler calls onOptionClick before onDismiss.
        DropdownMenuItem(
            text = { DeleteStatementMenuText() },
            onClick = {
                onOptionClick(selectedOption.value)
                onDismiss()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(28.scaledDp()),
            leadingIcon = { DeleteStatementMenuIcon() },
            enabled = false,
            contentPadding = PaddingValues(horizontal = horizontalPadding, vertical = verticalPadding),
            interactionSource = null,
        )
    }
}
