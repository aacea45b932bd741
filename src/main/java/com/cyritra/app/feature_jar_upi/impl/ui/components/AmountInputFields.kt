/*
 * Provides the two text inputs of the payment screens: a large, centred amount field and a smaller
 * note line. Both are stateless. The caller owns the text and gets every edit through its
 * callback, so a field only changes when the caller passes the new string back in. When either
 * field is empty, it shows a faint placeholder in place of the input.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The amount entry of the payment screens: a rupee-prefixed number field showing [amountHint]
 * while empty, with [errorMessage] under it when there is one; each edit goes to [onAmountChange].
 */
@Composable
fun AmountInputField(
    amount: String,
    amountHint: String,
    errorMessage: String?,
    onAmountChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().padding(top = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The decimal keyboard only limits what the user is offered. The field accepts any string,
        // and onAmountChange receives the string as typed.
        BasicTextField(
            value = amount,
            onValueChange = onAmountChange,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            textStyle = TextStyle(color = Color.White, fontSize = 40.sp, textAlign = TextAlign.Center),
            decorationBox = { inner ->
                if (amount.isEmpty()) {
                    // The rupee sign belongs only to the hint. Once something is typed, the inner
                    // field draws the bare amount without it.
                    Text(text = "\u20b9$amountHint", color = Color(0x99FFFFFF), fontSize = 40.sp)
                } else {
                    // inner() is called only when the text is not empty, so an empty field shows
                    // the hint without the text cursor.
                    inner()
                }
            },
        )
        if (errorMessage != null) {
            Text(text = errorMessage, color = Color(0xFFEB6A6E), fontSize = 12.sp, modifier = Modifier.padding(top = 8.dp))
        }
    }
}

/** The note of a payment: an editable line while [isNoteEnabled], else the note as plain text. */
@Composable
fun PaymentNoteField(
    note: String,
    onNoteChange: (String) -> Unit,
    isNoteEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    if (isNoteEnabled) {
        BasicTextField(
            value = note,
            onValueChange = onNoteChange,
            singleLine = true,
            modifier = modifier.padding(top = 16.dp),
            textStyle = TextStyle(color = Color.White, fontSize = 14.sp, textAlign = TextAlign.Center),
            decorationBox = { inner ->
                if (note.isEmpty()) Text(text = "Add a note", color = Color(0x99FFFFFF), fontSize = 14.sp) else inner()
            },
        )
    } else {
        // When editing is off, an empty note still lays out an empty Text with its 16dp top
        // padding.
        Text(text = note, color = Color.White, fontSize = 14.sp, modifier = modifier.padding(top = 16.dp))
    }
}
