/*
 * Copies the entered amount from the daily saving state into the amount text field, leaving the
 * field empty for a zero amount and putting the cursor at the end.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import com.cyritra.app.base.util.orZero

/**
 * Manages amount text updates.
 * Encapsulates the update of amount field value from state.
 */
internal fun updateAmountText(
    it: DailySavingState,
    amountTextFieldValue: MutableState<TextFieldValue>
) {
    // Any amount that orZero turns into 0 gives empty text rather than "0".
    val formattedAmount = if (it.enteredAmount.orZero() == 0) {
        ""
    } else {
        it.enteredAmount.toString()
    }

    // A collapsed selection at the text length puts the caret after the last digit; for example,
    // "250" gives TextRange(3, 3).
    amountTextFieldValue.value = TextFieldValue(
        text = formattedAmount,
        selection = TextRange(
            formattedAmount.length,
            formattedAmount.length
        )
    )
}
