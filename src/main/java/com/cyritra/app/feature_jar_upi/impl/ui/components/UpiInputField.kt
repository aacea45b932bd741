/*
 * Wraps a single-line outlined text field with an optional supporting line beneath it. That line's
 * text and colour are chosen from the error and helper values, and input is capped in length
 * before it is passed up.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.DefaultAppColors

/**
 * A labelled one-line UPI form field. [error] marks the field and is shown under it; otherwise
 * [helperText] is. Input longer than [maxLength] is cut before it reaches [onValueChange].
 */
@Composable
fun UpiInputField(
    modifier: Modifier = Modifier,
    input: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    label: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    error: String? = null,
    helperText: String? = null,
    maxLength: Int? = null,
    onValueChange: (String) -> Unit,
) {
    Column(modifier = modifier) {
        // The field keeps no state of its own: it always shows input, so whatever the caller
        // stores from onValueChange becomes the next value. take(maxLength) keeps the first
        // characters only, e.g. maxLength 4 turns a pasted "123456" into "1234".
        OutlinedTextField(
            value = input,
            onValueChange = { onValueChange(if (maxLength != null) it.take(maxLength) else it) },
            modifier = Modifier.fillMaxWidth(),
            label = label,
            trailingIcon = trailingIcon,
            isError = !error.isNullOrEmpty(),
            singleLine = true,
            keyboardOptions = keyboardOptions,
            visualTransformation = visualTransformation
        )
        // An empty error counts as no error. For example, error "" with helperText "Optional"
        // shows "Optional" in white and leaves the field unmarked.
        val supportingText = error?.takeIf { it.isNotEmpty() } ?: helperText
        // When both values are null or empty, no line is drawn, so the field adds no extra height.
        if (!supportingText.isNullOrEmpty()) {
            // The colour follows the same empty-or-null test as the text choice, so helper text
            // never appears in the error colour.
            Text(
                text = supportingText,
                color = if (error.isNullOrEmpty()) Color.White else DefaultAppColors.error,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}
