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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.DefaultAppColors
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds

/**
 * The UPI amount entry: a number field prefixed with the rupee sign, with [errorMessage] shown
 * under it (and the field marked as in error) while it is set. Every keystroke goes to
 * [onValueChange]; the caller decides what to keep.
 */
@Composable
fun UpiAmountInputField(
    value: String,
    errorMessage: String?,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            prefix = { Text(text = "₹", color = Color.White) },
            isError = errorMessage != null,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        if (errorMessage != null) {
            Text(
                text = errorMessage,
                color = DefaultAppColors.error,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}

/** The optional note of a UPI payment or request, a one-line field hinted with "tap to add note". */
@Composable
fun UpiRemarkInputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = { Text(text = stringResource(FeatureUpiStringIds.tap_add_note)) },
        singleLine = true
    )
}
