/*
 * Draws the partial withdrawal amount screen from WithdrawalAmountPillUiState and turns every tap
 * into a WithdrawalAmountEvent. It keeps no state itself, so the screen changes only after whoever
 * handles onEvent updates the state. Which amount area is shown, which error appears and whether
 * the button is enabled all come from state flags, and the server response supplies the texts and
 * pills.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_amount_selection.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.AmountEntered
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.BackClickEvent
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.EditClickEvent
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.PillSelected
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawClickEvent
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountEvent
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountPillUiState

/**
 * The partial withdrawal amount screen: header, the amount pills, the optional typed amount with
 * its error line, and the withdraw button. Every tap is sent to onEvent.
 */
@Composable
fun WithdrawalAmountPillScreen(
    modifier: Modifier?,
    state: WithdrawalAmountPillUiState,
    onEvent: (WithdrawalAmountEvent) -> Unit
) {
    // When the response is null, the header, pill list and button label are left out or blank. The
    // back arrow, the amount area and the button are still drawn.
    val response = state.partialCashWithdrawalResponse
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // A plain left-arrow character acts as the back control and raises BackClickEvent.
        Text(
            text = "\u2190",
            color = Color.White,
            modifier = Modifier.clickable { onEvent(BackClickEvent) }
        )
        response?.header?.title?.let { Text(text = it, color = Color.White) }
        response?.header?.subTitle?.let { Text(text = it, color = Color.Gray) }
        response?.options?.title?.let { Text(text = it, color = Color.White) }
        // A null option list counts as empty and null entries are dropped, so each pill drawn has
        // a real option to send in PillSelected.
        response?.options?.options.orEmpty().filterNotNull().forEach { option ->
            val isSelected = option == state.selectedOption
            // The background comes before the padding, so the highlight covers the padded area.
            // The clickable comes before the padding, so the whole padded row takes taps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(if (isSelected) Color.DarkGray else Color.Transparent, RoundedCornerShape(12.dp))
                    .clickable { onEvent(PillSelected(option)) }
                    .padding(12.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The symbol and amount are joined with no space, and a null part is left out. A
                // symbol of "$" and an amount of "50" show as "$50".
                Text(text = "${option.symbol.orEmpty()}${option.amount.orEmpty()}", color = Color.White)
                option.text?.let { Text(text = it, color = Color.Gray) }
            }
        }
        // The screen shows either an editable field or the current amount as text. Tapping the
        // text raises EditClickEvent, which can switch it to the field.
        if (state.shouldShowInputField) {
            // The field shows only what the state holds. Each keystroke is sent as AmountEntered,
            // and the number keyboard type suggests digits without filtering them.
            OutlinedTextField(
                value = state.enteredWithdrawalAmount.orEmpty(),
                onValueChange = { onEvent(AmountEntered(it)) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        } else {
            Text(
                text = state.enteredAmount.orEmpty(),
                color = Color.White,
                modifier = Modifier.clickable { onEvent(EditClickEvent) }
            )
        }
        // When both flags are set, the validation error wins for both the message and the icon, so
        // only one error row is shown.
        if (state.shouldShowError || state.shouldShowConfirmErrorMessage) {
            val message = if (state.shouldShowError) state.errorMessage else state.confirmAmountErrorMessage
            val icon = if (state.shouldShowError) state.errorIcon else state.confirmAmountErrorIcon
            Row(verticalAlignment = Alignment.CenterVertically) {
                JarImage(imageUrl = icon, contentDescription = null, modifier = Modifier.size(16.dp))
                Text(text = message, color = Color.Red, modifier = Modifier.padding(start = 4.dp))
            }
        }
        // The tap only raises WithdrawClickEvent, and checking the amount is left to the event
        // handler.
        Button(
            onClick = { onEvent(WithdrawClickEvent) },
            // A selected pill is an amount to withdraw; a typed one enables it once valid (enableButton).
            enabled = state.enableButton || state.selectedOption != null,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The label is blank when the response or its cta text is missing.
            Text(text = response?.cta?.text.orEmpty())
        }
    }
}
